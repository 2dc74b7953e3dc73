// Stand-in for Minecraft's FontRenderer.
package net.minecraft.client.gui;

public class FontRenderer {
    /**
     * Prints instead of drawing; the real method returns an int.
     */
    public void func_78276_b(String text, int x, int y, int colour) {
        System.out.println("text " + text + " at " + x + "," + y + " " + colour);
    }
}
