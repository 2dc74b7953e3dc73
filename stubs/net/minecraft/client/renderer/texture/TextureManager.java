// Stand-in for Minecraft's TextureManager.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.UncheckedIOException;
import javax.imageio.ImageIO;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
    // Reads the image from the classpath's assets/; a missing or unreadable one throws.
    public void func_110577_a(ResourceLocation location) {
        try {
            BufferedImage image = ImageIO.read(TextureManager.class.getResource("/assets/" + location.domain + "/" + location.path));
            System.out.println("bind " + location + " " + image.getWidth() + "x" + image.getHeight());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
