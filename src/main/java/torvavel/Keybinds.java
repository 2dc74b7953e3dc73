/*
 * Creates three key bindings in one shared category and registers them with the Forge client
 * registry; Event reads minus and plus, so register must run before any key input is handled.
 */
package torvavel;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.client.registry.ClientRegistry;

public class Keybinds {

    public static KeyBinding minus;
    public static KeyBinding plus;
    public static KeyBinding zoom;

    public static void register() {
        Keybinds.minus = new KeyBinding("key.minus", 74, "key.categories.bowscop");
        Keybinds.plus = new KeyBinding("key.plus", 78, "key.categories.bowscop");
        Keybinds.zoom = new KeyBinding("key.zoom", 44, "key.categories.bowscop");

        ClientRegistry.registerKeyBinding(Keybinds.minus);
        ClientRegistry.registerKeyBinding(Keybinds.plus);
        ClientRegistry.registerKeyBinding(Keybinds.zoom);
    }
}
