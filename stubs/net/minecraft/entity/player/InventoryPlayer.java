// Stand-in for Minecraft's InventoryPlayer.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public List<ItemStack> stacks = new ArrayList<>();

    public boolean func_70431_c(ItemStack stack) {
        // Matches the item only; the real check also compares damage.
        return stacks.stream().anyMatch(held -> held.item == stack.item);
    }
}
