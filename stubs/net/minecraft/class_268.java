// Stand-in for Minecraft's Team (class_268): a named team.
package net.minecraft;

public class class_268 {
  private final String name;

  class_268(String name) { this.name = name; }

  /** Host. */
  public String getName() { return name; }

  @Override public String toString() { return name; }
}
