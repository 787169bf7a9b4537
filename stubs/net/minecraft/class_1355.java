// Stand-in for Minecraft's GoalSelector (class_1355): runs a mob's goals each tick.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class class_1355 {
  private final List<Slot> slots = new ArrayList<>();

  public void method_6277(int priority, class_1352 goal) {
    slots.add(new Slot(priority, goal));
    slots.sort(Comparator.comparingInt(s -> s.priority));
  }

  /**
   * Stops the running goals that should not continue; starts each goal that can start unless a
   * running goal of the same or higher priority (lower number) holds one of its controls (lower
   * ones holding them are stopped); then ticks the running goals.
   */
  void tick() {
    for (Slot s : slots) if (s.running && !s.goal.method_6266()) stop(s);
    for (Slot s : slots) {
      if (s.running || blocked(s) || !s.goal.method_6264()) continue;
      for (Slot other : slots) if (other.running && shareControls(other, s)) stop(other);
      s.running = true;
      s.goal.method_6269();
    }
    for (Slot s : slots) if (s.running) s.goal.method_6268();
  }

  private boolean blocked(Slot s) {
    for (Slot other : slots) if (other.running && other.priority <= s.priority && shareControls(other, s)) return true;
    return false;
  }

  private static boolean shareControls(Slot a, Slot b) { return !Collections.disjoint(a.goal.controls, b.goal.controls); }

  private static void stop(Slot s) {
    s.running = false;
    s.goal.method_6270();
  }

  private static final class Slot {
    final int priority;
    final class_1352 goal;
    boolean running;

    Slot(int priority, class_1352 goal) {
      this.priority = priority;
      this.goal = goal;
    }
  }
}
