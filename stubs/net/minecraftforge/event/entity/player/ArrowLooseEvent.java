// Stand-in for Forge's ArrowLooseEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Event;

public class ArrowLooseEvent extends Event {
    private EntityPlayer player;

    /**
     * Player only; Forge's also carries bow and charge, and is cancelable.
     */
    public ArrowLooseEvent(EntityPlayer player) { this.player = player; }

    public EntityPlayer getEntityPlayer() { return player; }
}
