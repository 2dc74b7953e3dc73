// Stand-in for Forge's EventPriority.
package net.minecraftforge.fml.common.eventhandler;

public enum EventPriority {
    NORMAL
}
