// Stand-in for Minecraft's Minecraft.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    public World field_71441_e;
    public EntityPlayer field_71439_g;
    public GameSettings field_71474_y = new GameSettings();
    public Entity field_175622_Z;
    public GuiIngame field_71456_v = new GuiIngame();
    public FontRenderer field_71466_p = new FontRenderer();
    private TextureManager textureManager = new TextureManager();

    public static Minecraft func_71410_x() { return instance; }

    /**
     * Only sets the view entity; the real method also loads that entity's shader.
     */
    public void func_175607_a(Entity entity) { field_175622_Z = entity; }

    public TextureManager func_110434_K() { return textureManager; }
}
