// Stand-in for Minecraft's World.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.entity.Entity;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;

public class World {
    public boolean field_72995_K;
    public List<Entity> entities = new ArrayList<>();
    private Map<String, Chunk> chunks = new HashMap<>();

    public World(boolean client) { field_72995_K = client; }

    public Chunk func_72964_e(int x, int z) {
        return chunks.computeIfAbsent(x + "," + z, key -> new Chunk(x, z));
    }

    public IChunkProvider func_72863_F() {
        return (x, z) -> {
            Chunk chunk = func_72964_e(x, z);
            return chunk.func_177410_o() ? chunk : null;
        };
    }

    /**
     * Refuses any entity in an unloaded chunk; the real world still admits players.
     */
    public boolean func_72838_d(Entity entity) {
        Chunk chunk = func_72964_e((int) Math.floor(entity.field_70165_t) >> 4, (int) Math.floor(entity.field_70161_v) >> 4);
        return chunk.func_177410_o() && entities.add(entity);
    }
}
