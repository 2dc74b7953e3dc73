// Stand-in for Minecraft's EntityPlayer.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer();
    public boolean creative;

    public EntityPlayer(World world) { super(world); }

    public boolean func_184812_l_() { return creative; }

    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
        System.out.println("play " + sound.name + " " + volume + " " + pitch);
    }

    /**
     * Fixed here; a real player's eye height drops when sneaking.
     */
    public float func_70047_e() { return 1.62f; }
}
