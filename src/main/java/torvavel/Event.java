/*
 * Client-side handlers drive the zoom camera. The plus and minus keys step a static zoom level,
 * drawing a bow starts the camera when that level is above 0 and the check on Items.field_151032_g
 * or func_184812_l_ passes, and releasing the arrow stops it. While a camera exists, the hand,
 * crosshairs and hotbar are cancelled and a small scope icon is drawn. With a level set but no
 * camera, a larger scope graphic and an "x" zoom label are drawn instead. Camera reads zoom when
 * it is built, so a key change affects the next draw.
 */
package torvavel;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;
import net.minecraftforge.event.entity.player.ArrowNockEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Event {

    /**
     * status is the zoom level from 0 to 3. zoom follows it as 0, 5, 10 and 20, and feeds the
     * camera offsets.
     */
    public static int status = 0;
    /**
     * Only onKeyInput assigns it, always together with status; the other code here reads it.
     */
    public static int zoom = 0;

    @SideOnly(Side.CLIENT)
    @SubscribeEvent(priority = EventPriority.NORMAL)
    public void onRenderHand(final RenderHandEvent event) {
        // The hand is cancelled only while Torvavel holds a camera.
        if (Minecraft.func_71410_x().field_71441_e.field_72995_K && Torvavel.instance.isInCam()) {
            event.setCanceled(true);
        }
    }

    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void onBeforeShoot(final ArrowNockEvent event) {
        final EntityPlayer player = event.getEntityPlayer();
        // A status other than 0 means zoom is at least 5, so this path never builds a camera with
        // zoom 0; startCam also ignores calls while a camera exists.
        if (player.field_70170_p.field_72995_K && status != 0 && (player.field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)) || player.func_184812_l_())) {
            Torvavel.instance.startCam(player);
        }
    }

    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void onAfterShoot(final ArrowLooseEvent event) {
        final EntityPlayer player = event.getEntityPlayer();
        // Uses the checks of onBeforeShoot but the zoom, which may be 0 by now.
        if (player.field_70170_p.field_72995_K && (player.field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)) || player.func_184812_l_())) {
            Torvavel.instance.stopCam();
        }
    }

    @SideOnly(Side.CLIENT)
    @SubscribeEvent(priority = EventPriority.NORMAL)
    public void onRenderScope(final RenderGameOverlayEvent event) {
        if (Minecraft.func_71410_x().field_71441_e.field_72995_K) {
            if (Torvavel.instance.isInCam()) {
                if (event.getType() == RenderGameOverlayEvent.ElementType.CROSSHAIRS || event.getType() == RenderGameOverlayEvent.ElementType.HOTBAR) {
                    event.setCanceled(true);
                }
                // Only the non-cancelable form of the event draws, so the icon is drawn once per
                // frame rather than once for each form.
                if (!event.isCancelable() && event.getType() == RenderGameOverlayEvent.ElementType.EXPERIENCE) {
                    // If func_78326_a gives 320 and func_78328_b gives 240, the 25 by 25 icon
                    // starts at x 148 and y 107.
                    final int xPos = event.getResolution().func_78326_a() / 2 - 12;
                    final int yPos = event.getResolution().func_78328_b() - 133;
                    Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("torvavel:textures/gui/scope.png"));
                    Minecraft.func_71410_x().field_71456_v.func_73729_b(xPos, yPos, 0, 0, 25, 25);
                }
            }
            // isInCam makes this branch and the one above exclusive; here the texture region
            // starts at v 26 and is 50 square, drawn at the corner.
            if (status != 0 && !Torvavel.instance.isInCam() && !event.isCancelable() && event.getType() == RenderGameOverlayEvent.ElementType.EXPERIENCE) {
                Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("torvavel:textures/gui/scope.png"));
                Minecraft.func_71410_x().field_71456_v.func_73729_b(0, 0, 0, 26, 50, 50);
                // The label reads x5, x10 or x20, following the status mapping.
                Minecraft.func_71410_x().field_71466_p.func_78276_b("x" + zoom, 7, 10, 0);
            }
        }
    }

    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void onKeyInput(final InputEvent.KeyInputEvent e) {
        // Each key steps status by one and sets zoom to match; minus at 0 or plus at 3 changes
        // nothing but still plays the sound. If both keys report a press in one event, minus runs
        // first, so from status 2 the result is 1 and then 2 again.
        if (Keybinds.minus.func_151468_f()) {
            if (status == 3) {
                status = 2;
                zoom = 10;
            }
            else if (status == 2) {
                status = 1;
                zoom = 5;
            }
            else if (status == 1) {
                status = 0;
                zoom = 0;
            }
            Minecraft.func_71410_x().field_71439_g.func_184185_a(SoundEvents.field_187909_gi, 1.0f, 1.0f);
        }
        if (Keybinds.plus.func_151468_f()) {
            if (status == 0) {
                status = 1;
                zoom = 5;
            }
            else if (status == 1) {
                status = 2;
                zoom = 10;
            }
            else if (status == 2) {
                status = 3;
                zoom = 20;
            }

            Minecraft.func_71410_x().field_71439_g.func_184185_a(SoundEvents.field_187909_gi, 1.0f, 1.0f);
        }
    }
}
