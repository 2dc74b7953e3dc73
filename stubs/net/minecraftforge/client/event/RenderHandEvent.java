// Stand-in for Forge's RenderHandEvent.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderHandEvent extends Event {
    public boolean isCancelable() { return true; }
}
