// Stand-in for Minecraft's GameSettings.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class GameSettings {
    public boolean field_74319_N;
    public float field_74334_X = 70;
    public int field_74320_O;
    /**
     * Starts empty; the real settings' key array holds the vanilla bindings.
     */
    public List<KeyBinding> keyBindings = new ArrayList<>();
}
