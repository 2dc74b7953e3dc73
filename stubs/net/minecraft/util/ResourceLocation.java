// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.util;

public class ResourceLocation {
    public String domain, path;

    /**
     * Keeps case; the real constructor lowercases domain and path.
     */
    public ResourceLocation(String name) {
        int colon = name.indexOf(':');
        domain = colon < 0 ? "minecraft" : name.substring(0, colon);
        path = name.substring(colon + 1);
    }

    public String toString() { return domain + ":" + path; }
}
