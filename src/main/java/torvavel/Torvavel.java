/*
 * Mod entry point that registers the key bindings and one Event handler at pre-initialization and
 * holds the single active Camera. startCam and stopCam bracket a bow draw: the first saves three
 * client settings before func_175607_a switches to the camera, and the second writes them back,
 * hands func_175607_a the player again and calls func_70106_y on the camera. isInCam is true
 * exactly while camera is non-null, and it guards both methods, so repeated calls do nothing.
 */
package torvavel;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = "torvavel", version = "4.2.0", acceptedMinecraftVersions = "[1.10.2]", clientSideOnly = true)
public class Torvavel {

    public static final String MODID = "torvavel";
    public static final String VERSION = "4.2.0";
    @Mod.Instance("torvavel")
    public static Torvavel instance;
    @SideOnly(Side.CLIENT)
    public Camera camera;
    /**
     * These saved copies are meaningful only while a camera exists, and stopCam writes them back.
     */
    private boolean hideGUI;
    private float fovSetting;
    private int thirdPersonView;

    @Mod.EventHandler
    public void preLoad(final FMLPreInitializationEvent event) {
        Keybinds.register();
        MinecraftForge.EVENT_BUS.register(new Event());
    }

    @SideOnly(Side.CLIENT)
    public void startCam(final EntityPlayer player) {
        if (!isInCam()) {
            this.camera = new Camera(player);
            // If func_72838_d refuses the camera, the field is cleared, so isInCam stays false and
            // no settings are saved.
            if (this.camera.field_70170_p.func_72838_d(this.camera)) {
                final Minecraft mc = Minecraft.func_71410_x();
                this.hideGUI = mc.field_71474_y.field_74319_N;
                this.fovSetting = mc.field_71474_y.field_74334_X;
                this.thirdPersonView = mc.field_71474_y.field_74320_O;
                mc.field_71474_y.field_74320_O = this.thirdPersonView;
                mc.func_175607_a(this.camera);
            }
            else {
                this.camera = null;
            }
        }
    }

    @SideOnly(Side.CLIENT)
    public void stopCam() {
        if (isInCam()) {
            final Minecraft mc = Minecraft.func_71410_x();
            mc.field_71474_y.field_74319_N = this.hideGUI;
            mc.field_71474_y.field_74334_X = this.fovSetting;
            mc.field_71474_y.field_74320_O = this.thirdPersonView;
            mc.func_175607_a(mc.field_71439_g);
            this.camera.func_70106_y();
            // Clearing the field last makes isInCam false, so a later startCam can save fresh
            // settings.
            this.camera = null;
        }
    }

    @SideOnly(Side.CLIENT)
    public boolean isInCam() {
        return this.camera != null;
    }
}
