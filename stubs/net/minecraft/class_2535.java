// Stand-in for Minecraft's ClientConnection (class_2535): a constructor parameter type only.
package net.minecraft;

public class class_2535 {}
