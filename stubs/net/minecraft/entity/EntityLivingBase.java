// Stand-in for Minecraft's EntityLivingBase.
package net.minecraft.entity;

import java.util.HashSet;
import java.util.Set;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
    public Set<Potion> activePotions = new HashSet<>();

    public EntityLivingBase(World world) { super(world); }

    public boolean func_70644_a(Potion potion) { return activePotions.contains(potion); }
}
