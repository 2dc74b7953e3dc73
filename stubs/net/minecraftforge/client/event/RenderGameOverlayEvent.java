// Stand-in for Forge's RenderGameOverlayEvent.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.ScaledResolution;
import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderGameOverlayEvent extends Event {
    private ElementType type;
    private ScaledResolution resolution;

    public RenderGameOverlayEvent(ElementType type, ScaledResolution resolution) {
        this.type = type;
        this.resolution = resolution;
    }

    public ElementType getType() { return type; }

    public ScaledResolution getResolution() { return resolution; }

    /**
     * Only three types here; Forge's enum has more, ALL among them.
     */
    public enum ElementType { CROSSHAIRS, HOTBAR, EXPERIENCE }

    public static class Pre extends RenderGameOverlayEvent {
        public Pre(ElementType type, ScaledResolution resolution) { super(type, resolution); }

        public boolean isCancelable() { return true; }
    }

    public static class Post extends RenderGameOverlayEvent {
        public Post(ElementType type, ScaledResolution resolution) { super(type, resolution); }
    }
}
