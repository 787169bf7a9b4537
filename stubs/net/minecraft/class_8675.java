// Stand-in for Minecraft's ClientConnectionState (class_8675): a constructor parameter type only.
package net.minecraft;

public class class_8675 {}
