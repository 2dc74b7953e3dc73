// Stand-in for Minecraft's SoundEvent.
package net.minecraft.util;

public class SoundEvent {
    public ResourceLocation name;

    public SoundEvent(ResourceLocation name) { this.name = name; }
}
