// Stand-in for Minecraft's RecipeBookProvider.
package net.minecraft;

public interface class_518 {}
