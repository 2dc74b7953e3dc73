// The game's part, not the mod's: what the Minecraft client and Forge do for it, through stubs/.
package game;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;
import net.minecraftforge.event.entity.player.ArrowNockEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.gameevent.InputEvent;

/**
 * Drives the mod as the client would: start builds the world, load creates the mod, and play turns
 * words into Forge events on the current EVENT_BUS.
 */
public class Game {
    // A client world with chunks loaded around the spawn, a survival player there with arrows, the view on him.
    public static Minecraft start() {
        Minecraft mc = Minecraft.func_71410_x();
        mc.field_71474_y = new GameSettings();
        mc.field_71441_e = new World(true);
        // Loads chunks -4 to 4 on each axis, which covers blocks -64 to 79, since a block's chunk
        // is its coordinate shifted right by 4; the player at 8.5 is in chunk 0,0.
        for (int x = -4; x <= 4; x++)
            for (int z = -4; z <= 4; z++) mc.field_71441_e.func_72964_e(x, z).loaded = true;
        EntityPlayer player = mc.field_71439_g = new EntityPlayer(mc.field_71441_e);
        player.func_70012_b(8.5, 64, 8.5, 0, 0);
        player.field_71071_by.stacks.add(new ItemStack(Items.field_151032_g));
        mc.field_71441_e.func_72838_d(player);
        mc.func_175607_a(player);
        // A new bus on each start drops handlers from earlier loads, so load must follow start.
        MinecraftForge.EVENT_BUS = new EventBus();
        return mc;
    }

    // As Forge does: makes the @Mod class, sets its @Mod.Instance, calls its @Mod.EventHandler.
    public static void load(Class<?> modClass) throws ReflectiveOperationException {
        // Needs a public no-argument constructor; set gets null as its target because the instance
        // field is static.
        Object mod = modClass.getConstructor().newInstance();
        for (Field field : modClass.getFields())
            if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, mod);
        // Each handler gets a new pre-init event, so it must take just that one argument; several
        // handlers run in getMethods order, which Java leaves unspecified.
        for (Method method : modClass.getMethods())
            if (method.isAnnotationPresent(Mod.EventHandler.class)) method.invoke(mod, new FMLPreInitializationEvent());
    }

    /**
     * Unknown words do nothing; plus and minus queue a press of key code 78 or 74 before the key
     * event is posted, so handlers see that press through func_151468_f.
     */
    public static void play(String word) {
        Minecraft mc = Minecraft.func_71410_x();
        EventBus bus = MinecraftForge.EVENT_BUS;
        if (word.equals("plus") || word.equals("minus")) {
            KeyBinding.press(word.equals("plus") ? 78 : 74);
            bus.post(new InputEvent.KeyInputEvent());
        } else if (word.equals("nock")) {
            bus.post(new ArrowNockEvent(mc.field_71439_g));
        } else if (word.equals("loose")) {
            bus.post(new ArrowLooseEvent(mc.field_71439_g));
        } else if (word.equals("frame")) {
            Entity view = mc.field_175622_Z;
            System.out.printf("view from %s at %.2f %.2f %.2f, yaw %.1f pitch %.1f%n", view.getClass().getSimpleName(),
                    view.field_70165_t, view.field_70163_u, view.field_70161_v, view.field_70177_z, view.field_70125_A);
            // The hand prints only when no handler cancels RenderHandEvent.
            if (!bus.post(new RenderHandEvent())) System.out.println("hand");
            ScaledResolution resolution = new ScaledResolution(427, 240);
            for (RenderGameOverlayEvent.ElementType type : RenderGameOverlayEvent.ElementType.values()) {
                // A canceled Pre skips both the element's name and its Post.
                if (bus.post(new RenderGameOverlayEvent.Pre(type, resolution))) continue;
                System.out.println(type);
                bus.post(new RenderGameOverlayEvent.Post(type, resolution));
            }
        }
    }

    /**
     * Each argument is one play word, for example plus nock frame.
     */
    public static void main(String[] args) throws ReflectiveOperationException {
        start();
        load(Class.forName("torvavel.Torvavel"));
        for (String word : args) play(word);
    }
}
