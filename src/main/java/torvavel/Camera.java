/*
 * Builds a zero-size living entity from a player's coordinates, angles and the static Event.zoom,
 * so Torvavel can pass it to func_175607_a as a viewpoint. The player constructor does all of the
 * placement, and it reads Event.zoom only once, when the camera is built. Most overrides return
 * false or null or do nothing, while func_70644_a asks the client's field_71439_g instead of the
 * camera.
 */
package torvavel;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Zero-size living entity built around a player; Torvavel.startCam adds it to the world and
 * passes it to func_175607_a.
 */
public class Camera extends EntityLivingBase {
    public EntityPlayer target;
    /**
     * Every constructor sets this to 20, since the player constructor chains to the world one.
     */
    public int deathDelay;

    /**
     * Passes zeros to func_70105_a; the player constructor reaches this through this(...), so
     * these steps run before any placement.
     */
    public Camera(final World world) {
        super(world);
        this.func_70105_a(0.0f, 0.0f);
        this.deathDelay = 20;
    }

    /**
     * Placement runs in stages: start at the target with func_70047_e added to the height, then
     * shift back by 0.16 from the yaw and down by 0.1, then push by the zoom and average with the
     * player.
     */
    public Camera(final EntityPlayer player) {
        this(player.field_70170_p);
        this.setTarget(player);
        // Integer division on the angle offset: zoom 5 adds 0, zoom 10 adds 1 and zoom 20 adds 2.
        this.func_70012_b(this.target.field_70165_t, this.target.field_70163_u + this.target.func_70047_e(), this.target.field_70161_v, this.target.field_70177_z, this.target.field_70125_A + Event.zoom / 10);
        // field_70177_z is in degrees, and dividing by 180 and multiplying by 3.1415927 turns it
        // into radians for MathHelper; this line and the z line scale the result by 0.16.
        this.field_70165_t -= MathHelper.func_76134_b(this.field_70177_z / 180.0f * 3.1415927f) * 0.16f;
        this.field_70163_u -= 0.10000000149011612;
        this.field_70161_v -= MathHelper.func_76126_a(this.field_70177_z / 180.0f * 3.1415927f) * 0.16f;
        if (this.target != null) {
            // Push the camera forward along the look direction, scaled by the zoom
            this.field_70159_w = -MathHelper.func_76126_a(this.field_70177_z / 180.0f * 3.1415927f) * MathHelper.func_76134_b(this.field_70125_A / 180.0f * 3.1415927f) * Event.zoom;
            // The x and z components are stored in field_70159_w and field_70179_y, then reused as
            // offsets in the position call below.
            this.field_70179_y = MathHelper.func_76134_b(this.field_70177_z / 180.0f * 3.1415927f) * MathHelper.func_76134_b(this.field_70125_A / 180.0f * 3.1415927f) * Event.zoom;
            // Places the camera at the midpoint of its start and the player, 0.8 higher, plus the
            // push. With zoom 20 and both angles 0, the z push is 20.
            this.func_70107_b((this.field_70165_t + this.target.field_70165_t) / 2.0 + this.field_70159_w, (this.field_70163_u + this.target.field_70163_u) / 2.0 + 0.800000011920929, (this.field_70161_v + this.target.field_70161_v) / 2.0 + this.field_70179_y);
            // Angles are copied from the target again after the position call, with the same
            // integer zoom/10 added to the pitch.
            this.func_70101_b(this.target.field_70177_z, this.target.field_70125_A + Event.zoom / 10);
        }
        // Only a negative field_70181_x while field_70122_E is false gets cleared; positive values
        // and the field_70122_E case are left as they are.
        if (!this.field_70122_E && this.field_70181_x < 0.0) {
            this.field_70181_x = 0.0;
        }

        // Coordinates are floored before the shift right by 4, so x of -0.5 floors to -1 and maps
        // to index -1, not 0.
        final Chunk chunk = this.field_70170_p.func_72964_e((int)Math.floor(this.field_70165_t) >> 4, (int)Math.floor(this.field_70161_v) >> 4);
        // When func_177410_o is false, the chunk's field_76635_g and field_76647_h go to
        // func_186026_b on the world's func_72863_F.
        if (!chunk.func_177410_o()) {
            this.field_70170_p.func_72863_F().func_186026_b(chunk.field_76635_g, chunk.field_76647_h);
        }
    }

    public void setTarget(final EntityPlayer player) {
        this.target = player;
    }

    public EntityPlayer getTarget() {
        return this.target;
    }

    /**
     * Potion queries are answered from the client's field_71439_g, so the camera reports whatever
     * that player has.
     */
    public boolean func_70644_a(final Potion potion) {
        return Minecraft.func_71410_x().field_71439_g.func_70644_a(potion);
    }

    protected boolean func_70041_e_()  {
        return false;
    }

    public boolean func_70067_L() {
        return false;
    }

    public boolean func_70104_M() {
        return false;
    }

    @SideOnly(Side.CLIENT)
    public boolean func_90999_ad() {
        return false;
    }

    /**
     * The equipment hooks keep nothing: reads give null and func_184201_a ignores the stack it is
     * given.
     */
    public Iterable<ItemStack> func_184193_aE() {
        return null;
    }

    public ItemStack func_184582_a(EntityEquipmentSlot slotIn) {
        return null;
    }

    public void func_184201_a(final EntityEquipmentSlot slotIn, final ItemStack stack) {
    }

    public EnumHandSide func_184591_cq() {
        return null;
    }
}
