// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A, width, height;
    public boolean field_70122_E, field_70128_L;

    public Entity(World world) { field_70170_p = world; }

    protected void func_70105_a(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        func_70107_b(x, y, z);
        func_70101_b(yaw, pitch);
    }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    /**
     * Stores the angles as given; the real method wraps each modulo 360.
     */
    protected void func_70101_b(float yaw, float pitch) {
        field_70177_z = yaw;
        field_70125_A = pitch;
    }

    public void func_70106_y() { field_70128_L = true; }
}
