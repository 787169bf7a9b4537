// Stand-in for Minecraft's LimbAnimator (class_8080): limb swing speed and position, plus host getters.
package net.minecraft;

public class class_8080 {
  private float prevSpeed, speed, pos;

  /** Moves the speed toward targetSpeed by that fraction, then advances the position by it. */
  public void method_48568(float targetSpeed, float multiplier) {
    prevSpeed = speed;
    speed += (targetSpeed - speed) * multiplier;
    pos += speed;
  }

  /** Host (renderers): the speed and position between the last two updates. */
  public float getSpeed(float tickDelta) { return prevSpeed + (speed - prevSpeed) * tickDelta; }

  public float getPos(float tickDelta) { return pos - speed * (1.0F - tickDelta); }
}
