// Stand-in for Minecraft's TrackedDataHandler (class_2941): a type only.
package net.minecraft;

public final class class_2941<T> {
  class_2941() {}
}
