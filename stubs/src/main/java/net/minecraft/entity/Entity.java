// Stand-in for the game's class (stubs/): only what the aum mod and its tests use.
package net.minecraft.entity;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

/**
 * Keeps an entity's type, world, position, motion, rotation, fire time and portal cooldown in
 * plain fields, read and written through the accessors.
 */
public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	public float field_70177_z;
	public float field_70125_A;
	public boolean field_70128_L;
	private double x, y, z;
	private Vector3d motion = Vector3d.field_186680_a;
	private int fireTimer;
	private int portalCooldown;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(x, y, z);
	}

	public float func_70047_e() {
		return type.height() * 0.85F;
	}

	/** The unit vector this entity looks along, from its yaw and pitch. */
	public Vector3d func_70040_Z() {
		double yaw = -field_70177_z * Math.PI / 180 - Math.PI, pitch = -field_70125_A * Math.PI / 180;
		return new Vector3d(Math.sin(yaw) * -Math.cos(pitch), Math.sin(pitch), Math.cos(yaw) * -Math.cos(pitch));
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public void func_70015_d(int seconds) {
		fireTimer = Math.max(fireTimer, seconds * 20);
	}

	public int func_223314_ad() {
		return fireTimer;
	}

	/**
	 * Ignores the flag here, whereas the game's entity stores it.
	 */
	public void func_174810_b(boolean silent) {
	}

	/**
	 * Gives null here, whereas the game's Entity leaves this method abstract.
	 */
	public IPacket<?> func_213297_N() {
		return null;
	}

	/** One game tick: the portal cooldown counts down and the block the entity stands in is touched. */
	public void func_70071_h_() {
		if (portalCooldown > 0)
			portalCooldown--;
		BlockPos pos = func_233580_cy_();
		field_70170_p.func_180495_p(pos).func_196950_a(field_70170_p, pos, this);
	}

	public boolean func_184222_aU() {
		return !field_70128_L;
	}

	public boolean func_242280_ah() {
		return portalCooldown > 0;
	}

	public void func_242279_ag() {
		portalCooldown = 300;
	}

	/** Forge: moves this entity into another world, where the teleporter places it. */
	public Entity changeDimension(ServerWorld destination, ITeleporter teleporter) {
		if (!(field_70170_p instanceof ServerWorld) || field_70128_L)
			return null;
		ServerWorld origin = (ServerWorld) field_70170_p;
		Function<Boolean, Entity> reposition = spawnPortal -> {
			origin.removeEntity(this);
			field_70170_p = destination;
			destination.func_217376_c(this);
			return this;
		};
		return teleporter.placeEntity(this, origin, destination, field_70177_z, reposition);
	}
}
