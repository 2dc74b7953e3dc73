// Stand-in for Forge's ArrowNockEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Event;

public class ArrowNockEvent extends Event {
    private EntityPlayer player;

    /**
     * Player only; Forge's also carries the bow and whether ammo is held.
     */
    public ArrowNockEvent(EntityPlayer player) { this.player = player; }

    public EntityPlayer getEntityPlayer() { return player; }
}
