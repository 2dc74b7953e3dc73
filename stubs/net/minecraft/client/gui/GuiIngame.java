// Stand-in for Minecraft's GuiIngame.
package net.minecraft.client.gui;

public class GuiIngame {
    /**
     * Prints the rectangle instead of drawing it from the bound texture.
     */
    public void func_73729_b(int x, int y, int u, int v, int width, int height) {
        System.out.println("draw " + x + "," + y + " from " + u + "," + v + " " + width + "x" + height);
    }
}
