/*
 * Tests the Wind item from use to impact. useAndRelease spawns a player at the origin, starts
 * using Wind in the main hand and releases it, and projectile then finds the shot in the world's
 * entity list. The tests check the shot's spawn state and sound, and tick the world until the shot
 * is removed. They cover a server world with a mob in the path, a client world, and a stone block
 * in the path.
 */
package net.mcreator.elementalmobs.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.elementalmobs.entity.FrozenGhoulEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModLoader;

class WindItemTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	// a player at the origin, looking along +z, uses Wind and lets go
	private static ItemStack useAndRelease(World world) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		world.func_217376_c(player);
		ItemStack wind = new ItemStack(WindItem.block, 1);
		player.setHeldItem(Hand.MAIN_HAND, wind);
		// The use must succeed, hand back the same stack and leave the player using the main hand.
		ActionResult<ItemStack> used = WindItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(ActionResultType.SUCCESS, used.getType());
		assertSame(wind, used.getResult());
		assertEquals(Hand.MAIN_HAND, player.func_184600_cs());
		// 71990 remaining, against the 72000 maximum checked below, means 10 ticks of use before
		// release.
		WindItem.block.func_77615_a(wind, world, player, 71990);
		return wind;
	}

	/**
	 * Gives the first Wind shot among the world's entities, or null if none was spawned.
	 */
	private static WindItem.ArrowCustomEntity projectile(World world) {
		return (WindItem.ArrowCustomEntity) world.entities.stream().filter(entity -> entity instanceof WindItem.ArrowCustomEntity).findFirst()
				.orElse(null);
	}

	@Test
	void aPlayerShootsWindThatHurtsAMobInItsPath() {
		World world = new World(DimensionType.field_223227_a_, false);
		LivingEntity mob = (LivingEntity) FrozenGhoulEntity.entity.create(world);
		// Five blocks ahead, on the z line the player faces.
		mob.setPosition(0, 0, 5);
		world.func_217376_c(mob);
		ItemStack wind = useAndRelease(world);
		assertEquals(UseAction.BOW, WindItem.block.func_77661_b(wind));
		assertEquals(72000, WindItem.block.func_77626_a(wind));
		assertEquals(1, wind.getDamage());
		assertEquals(100, WindItem.block.getMaxDamage());

		WindItem.ArrowCustomEntity projectile = projectile(world);
		assertSame(WindItem.arrow, projectile.getType());
		// Spawn height: an eye height of 1.8 × 0.85 = 1.53, less 0.1, gives 1.43.
		assertEquals(1.8 * 0.85 - 0.1, projectile.func_226278_cu_(), 1e-6);
		// Yaw and pitch of 0 give the look vector (0, 0, 1), so a z motion of 1.0 is the shot's
		// full speed.
		assertEquals(1.0, projectile.getMotion().field_72449_c, 1e-9);
		assertEquals(2, projectile.getDamage());
		assertEquals(0, projectile.getKnockbackStrength());
		assertTrue(projectile.getIsCritical() && projectile.isSilent());
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, projectile.field_70251_a);
		assertSame(WindItem.block, projectile.func_184543_l().getItem());
		assertEquals("elemental_mobs:windprojectilesound", world.sounds.get(0).getRegistryName().toString());

		// At most 10 ticks, ending early once the shot is gone, so a miss fails the test instead
		// of looping.
		for (int tick = 0; tick < 10 && world.entities.contains(projectile); tick++)
			world.tick();
		assertFalse(world.entities.contains(projectile));
		// The mob takes exactly one hit of damage 2.
		assertEquals(mob.getMaxHealth() - 2, mob.getHealth());
		assertEquals(0, mob.func_85035_bI());
	}

	@Test
	void windOnAClientWorldShootsNothingAndDoesNotWear() {
		World world = new World(DimensionType.field_223227_a_, true);
		ItemStack wind = useAndRelease(world);
		assertEquals(null, projectile(world));
		assertEquals(0, wind.getDamage());
	}

	@Test
	void theWindProjectileVanishesInASolidBlock() {
		World world = new World(DimensionType.field_223227_a_, false);
		// Stone at y 1, z 3: the shot flies at a height of 1.43, inside that block row.
		world.func_180501_a(new BlockPos(0, 1, 3), Blocks.field_150348_b.func_176223_P(), 3);
		useAndRelease(world);
		WindItem.ArrowCustomEntity projectile = projectile(world);
		for (int tick = 0; tick < 3; tick++)
			world.tick();
		// After three ticks at speed 1, the shot must stop at the stone's face (z 3, within 0.1)
		// and be removed.
		assertEquals(3.0, projectile.func_226281_cx_(), 0.1);
		assertFalse(world.entities.contains(projectile));
	}
}
