// Stand-in for Minecraft's Chunk.
package net.minecraft.world.chunk;

public class Chunk {
    public int field_76635_g, field_76647_h;
    public boolean loaded;

    public Chunk(int x, int z) {
        field_76635_g = x;
        field_76647_h = z;
    }

    public boolean func_177410_o() { return loaded; }
}
