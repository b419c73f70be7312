// Stand-in for Minecraft 1.15.2 (not the game's code): an entity's position, motion, box, fire and fall state.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class Entity {
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	public boolean removed;
	public float rotationYaw;
	public float rotationPitch;
	public float fallDistance;
	private final EntityType<?> type;
	private double posX;
	private double posY;
	private double posZ;
	private Vec3d motion = new Vec3d(0, 0, 0);
	private boolean noGravity;
	private boolean silent;
	private int fire;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void setPosition(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public Vec3d getMotion() {
		return motion;
	}

	public void setMotion(Vec3d motion) {
		this.motion = motion;
	}

	public AxisAlignedBB getBoundingBox() {
		double halfWidth = type.width / 2.0;
		return new AxisAlignedBB(posX - halfWidth, posY, posZ - halfWidth, posX + halfWidth, posY + type.height, posZ + halfWidth);
	}

	public double getDistanceSq(Entity other) {
		double dx = other.posX - posX, dy = other.posY - posY, dz = other.posZ - posZ;
		return dx * dx + dy * dy + dz * dz;
	}

	public float func_70047_e() {
		return type.height * 0.85f;
	}

	public Vec3d func_70040_Z() {
		double pitch = Math.toRadians(rotationPitch), yaw = Math.toRadians(rotationYaw);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/**
	 * Empty: the game's base tick would count the fire timer down, so here the timer never drops.
	 */
	public void func_70071_h_() {
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70106_y() {
		removed = true;
	}

	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Always uses the neutral category; the game asks the entity, and monsters answer hostile.
	 */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		if (!silent)
			field_70170_p.func_184148_a(null, posX, posY, posZ, sound, SoundCategory.NEUTRAL, volume, pitch);
	}

	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	// after a move by y: on landing the fall distance gathered so far is taken as a fall
	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
		// Calls the fall handler even for a distance of zero; the game passes only a positive
		// distance, and does so through the block landed on.
		if (onGround) {
			func_225503_b_(fallDistance, 1);
			fallDistance = 0;
		} else if (y < 0) {
			fallDistance -= y;
		}
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean hasNoGravity() {
		return noGravity;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public boolean isSilent() {
		return silent;
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public void func_70015_d(int seconds) {
		// Skips the fire-protection cut that the game applies to living entities.
		fire = Math.max(fire, seconds * 20);
	}

	public int getFireTimer() {
		return fire;
	}
}
