// Stand-in for Minecraft 1.15.2 (not the game's code): a kind of damage, with the entity that dealt it and the one behind it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt", null, null);
	public static final DamageSource field_76367_g = new DamageSource("cactus", null, null);
	public static final DamageSource FALL = new DamageSource("fall", null, null);
	public static final DamageSource ON_FIRE = new DamageSource("onFire", null, null).setFireDamage();
	public final String damageType;
	private final Entity immediateSource;
	private final Entity trueSource;
	private boolean fireDamage;

	/**
	 * Minecraft's DamageSource takes only the type name and its entity subclasses hold the
	 * entities; this stub keeps both here.
	 */
	public DamageSource(String damageType, Entity immediateSource, Entity trueSource) {
		this.damageType = damageType;
		this.immediateSource = immediateSource;
		this.trueSource = trueSource;
	}

	public static DamageSource causeMobDamage(LivingEntity mob) {
		return new DamageSource("mob", mob, mob);
	}

	protected DamageSource setFireDamage() {
		fireDamage = true;
		return this;
	}

	public boolean isFireDamage() {
		return fireDamage;
	}

	public Entity func_76364_f() {
		return immediateSource;
	}

	public Entity func_76346_g() {
		return trueSource;
	}
}
