// Stand-in for Minecraft's KeyBinding.
package net.minecraft.client.settings;

import net.minecraft.client.Minecraft;

public class KeyBinding {
    private int keyCode;
    private int presses;

    /**
     * Name and category are ignored; the real constructor records them.
     */
    public KeyBinding(String name, int keyCode, String category) {
        this.keyCode = keyCode;
    }

    public boolean func_151468_f() {
        if (presses == 0) return false;
        presses--;
        return true;
    }

    // Game side: one press of that key.
    public static void press(int keyCode) {
        for (KeyBinding binding : Minecraft.func_71410_x().field_71474_y.keyBindings)
            if (binding.keyCode == keyCode) binding.presses++;
    }
}
