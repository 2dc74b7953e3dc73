// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

public class ItemStack {
    public Item item;

    public ItemStack(Item item) { this.item = item; }
}
