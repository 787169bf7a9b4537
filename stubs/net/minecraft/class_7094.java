// Stand-in for Minecraft's AnimationState (class_7094): only what this mod uses.
package net.minecraft;

public class class_7094 {
    private boolean running;
    private int startAge;

    public void method_41322(int age) {
        if (!running) {
            running = true;
            startAge = age;
        }
    }

    public void method_41325() {
        running = false;
    }

    public boolean method_41327() {
        return running;
    }

    /** Host: the entity age at which the running animation started. */
    public int getStartAge() {
        return startAge;
    }
}
