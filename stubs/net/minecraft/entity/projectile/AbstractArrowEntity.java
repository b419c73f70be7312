// Stand-in for Minecraft 1.15.2 (not the game's code): an arrow flies by its motion under gravity, sticks in the first
// solid block, and hurts the first living entity (not its shooter) whose box it reaches, then is gone.
package net.minecraft.entity.projectile;

import java.util.ArrayList;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private Entity shooter;
	private double damage = 2;
	private int knockbackStrength;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		setPosition(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		setMotion(new Vec3d(x, y, z).normalize().add(field_70146_Z.nextGaussian() * 0.0075 * inaccuracy,
				field_70146_Z.nextGaussian() * 0.0075 * inaccuracy, field_70146_Z.nextGaussian() * 0.0075 * inaccuracy).scale(velocity));
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double getDamage() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public int getKnockbackStrength() {
		return knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean getIsCritical() {
		return critical;
	}

	public Entity func_212360_k() {
		return shooter;
	}

	protected void func_184548_a(LivingEntity entity) {
	}

	protected abstract ItemStack func_184550_j();

	// moves in ten steps along its motion, so that it meets what lies in its path
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		Vec3d motion = getMotion();
		for (int step = 0; step < 10 && !field_70254_i && !removed; step++) {
			double x = func_226277_ct_() + motion.field_72450_a / 10, y = func_226278_cu_() + motion.field_72448_b / 10,
					z = func_226281_cx_() + motion.field_72449_c / 10;
			setPosition(x, y, z);
			field_70254_i = field_70170_p.func_180495_p(new BlockPos(x, y, z)).func_185904_a() != Material.AIR;
			for (Entity entity : new ArrayList<>(field_70170_p.entities))
				if (!field_70254_i && !removed && entity instanceof LivingEntity && entity != shooter && entity.getBoundingBox().contains(x, y, z))
					hit((LivingEntity) entity);
		}
		// There is no drag here, whereas the game's arrow also shrinks its motion by a factor each
		// tick.
		if (!hasNoGravity())
			setMotion(motion.add(0, -0.05, 0));
	}

	private void hit(LivingEntity entity) {
		// Uses the flat damage value, while the game's arrow scales damage by its speed, adds a
		// random bonus when critical and applies knockback.
		if (entity.func_70097_a(new DamageSource("arrow", this, shooter), (float) damage)) {
			entity.func_85034_r(entity.func_85035_bI() + 1);
			func_184548_a(entity);
		}
		// The arrow is removed even when the hit fails, whereas the game's arrow bounces back
		// instead.
		func_70106_y();
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
