// Stand-in for Minecraft's AbstractRecipeScreenHandler.
package net.minecraft;

public class class_1729 {}
