// Stand-in for Minecraft's EnumHandSide.
package net.minecraft.util;

public enum EnumHandSide {
}
