/*
 * Spawns each of the six mobs through its spawn egg into fresh worlds and checks attributes,
 * sounds, targeting, the windgeist's projectile, damage immunities, drops, biome spawn entries and
 * placement rules. MOBS fixes an index order that the per-mob tables in the later tests follow, so
 * reordering it means reordering every table. The spawn and player helpers add entities to the
 * world in call order, and the windgeist test relies on this when it picks its projectile by list
 * index.
 */
package net.mcreator.elementalmobs.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.elementalmobs.item.FrozenGuardianheartItem;
import net.mcreator.elementalmobs.item.GuardianheartItem;
import net.mcreator.elementalmobs.item.WindItem;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	/**
	 * This index order lines up with the ignored, drops and spawns tables below.
	 */
	private static final String[] MOBS = {"windgeist", "frozen_ghoul", "guardianofthe_woods", "guardianofthe_birch", "magma_golem", "rock_golem"};
	/**
	 * A source named generic with no entities; no mob is expected to ignore it, so it serves both
	 * to query pain sounds and to deal killing damage.
	 */
	private static final DamageSource GENERIC = new DamageSource("generic", null, null);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private static World world() {
		return new World(DimensionType.field_223227_a_, false);
	}

	// the mob as its spawn egg makes it, put in the world at (x, 0, z)
	@SuppressWarnings("unchecked")
	private static <T extends MobEntity> T spawn(World world, String id, double x, double z) {
		// The mob's id must also name a SpawnEggItem; the unchecked cast to T fails only where the
		// caller assigns the result to a wrong type.
		T mob = (T) ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("elemental_mobs", id))).getType().create(world);
		mob.setPosition(x, 0, z);
		world.func_217376_c(mob);
		return mob;
	}

	private static ServerPlayerEntity player(World world, double z) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.setPosition(0, 0, z);
		world.func_217376_c(player);
		return player;
	}

	private static void assertMob(MobEntity mob, double health, double speed, double attack, CreatureAttribute creature, int experience,
			String sounds, SoundEvent living, SoundEvent pain, SoundEvent death) {
		// Max and current health are both compared, which shows the mob starts at full health.
		assertEquals(health, mob.getMaxHealth());
		assertEquals(health, mob.getHealth());
		assertEquals(speed, mob.func_110148_a(SharedMonsterAttributes.field_111263_d).getValue());
		// The second attribute must be zero for every mob.
		assertEquals(0, mob.func_110148_a(SharedMonsterAttributes.field_188791_g).getValue());
		assertEquals(attack, mob.func_110148_a(SharedMonsterAttributes.field_111264_e).getValue());
		assertSame(creature, mob.func_70668_bt());
		assertEquals(experience, mob.field_70728_aV);
		// The sounds prefix expands to three ids: for rockgolem these are
		// elemental_mobs:rockgolemliving, elemental_mobs:rockgolempain and
		// elemental_mobs:rockgolemdeath, in that order.
		assertEquals(Arrays.asList("elemental_mobs:" + sounds + "living", "elemental_mobs:" + sounds + "pain", "elemental_mobs:" + sounds + "death"),
				Arrays.asList(living, pain, death).stream().map(sound -> sound.getRegistryName().toString()).collect(Collectors.toList()));
	}

	@Test
	void windgeistFliesAndShootsWindAtAPlayer() {
		World world = world();
		WindgeistEntity.CustomEntity windgeist = spawn(world, "windgeist", 0, 0);
		assertMob(windgeist, 16, 0.3, 3, CreatureAttribute.field_223222_a_, 0, "windgeist", windgeist.func_184639_G(),
				windgeist.func_184601_bQ(GENERIC), windgeist.func_184615_bR());
		assertEquals(0.3, windgeist.func_110148_a(SharedMonsterAttributes.field_193334_e).getValue());
		// Even after func_189654_d(false) the windgeist must still report no gravity, and the
		// calls that follow must leave fallDistance at 0 and health at 16.
		windgeist.func_189654_d(false);
		assertTrue(windgeist.hasNoGravity());
		windgeist.func_184231_a(-5, false, null, null);
		assertEquals(0, windgeist.fallDistance);
		assertFalse(windgeist.func_225503_b_(10, 1));
		assertEquals(16, windgeist.getHealth());

		ServerPlayerEntity player = player(world, 6);
		// Twenty ticks give the windgeist time to pick the player six blocks away and fire.
		for (int tick = 0; tick < 20; tick++)
			world.tick();
		assertSame(player, windgeist.getAttackTarget());
		// Index 2 because the windgeist was added first and the player second, so the first
		// projectile is the third entity.
		WindItem.ArrowCustomEntity wind = (WindItem.ArrowCustomEntity) world.entities.get(2);
		assertSame(windgeist, wind.func_212360_k());
		assertEquals(2, wind.getDamage());
		// The player stands on positive z from the windgeist, so a shot aimed at them moves mostly
		// along +z.
		assertTrue(wind.getMotion().field_72449_c > 0.9);
		assertEquals("elemental_mobs:windprojectilesound", world.sounds.get(0).getRegistryName().toString());
		// Exactly 40 particles, all of one type, and no others.
		assertEquals(Collections.nCopies(40, ParticleTypes.field_197613_f), world.particles);
	}

	@Test
	void frozenGhoulHitsAPlayerInReach() {
		World world = world();
		FrozenGhoulEntity.CustomEntity ghoul = spawn(world, "frozen_ghoul", 0, 0);
		assertMob(ghoul, 14, 0.2, 4, CreatureAttribute.field_223223_b_, 0, "frozenghoul", ghoul.func_184639_G(), ghoul.func_184601_bQ(GENERIC),
				ghoul.func_184615_bR());
		// At one block away the ghoul reaches the player within a single tick, and its attack
		// value of 4 comes off the player's 20 health.
		ServerPlayerEntity player = player(world, 1);
		world.tick();
		assertSame(player, ghoul.getAttackTarget());
		assertEquals(20 - 4, player.getHealth());
	}

	@Test
	void guardianOfTheWoodsTurnsOnAPlayerWhoHurtsIt() {
		World world = world();
		GuardianoftheWoodsEntity.CustomEntity guardian = spawn(world, "guardianofthe_woods", 0, 0);
		assertMob(guardian, 37, 0.3, 6, CreatureAttribute.field_223223_b_, 7, "guardianofthewoods", guardian.func_184639_G(),
				guardian.func_184601_bQ(GENERIC), guardian.func_184615_bR());
		// At 30 blocks the guardian leaves the player alone until that player hurts it.
		ServerPlayerEntity player = player(world, 30);
		world.tick();
		assertEquals(null, guardian.getAttackTarget());
		guardian.func_70097_a(new DamageSource("player", player, player), 1);
		world.tick();
		assertSame(player, guardian.getAttackTarget());
	}

	@Test
	void guardianOfTheBirchTargetsTheNearestPlayer() {
		World world = world();
		GuardianoftheBirchEntity.CustomEntity guardian = spawn(world, "guardianofthe_birch", 0, 0);
		// The birch guardian reuses the guardianofthewoods sound ids; no birch-specific sounds are
		// in the mod's sound list.
		assertMob(guardian, 26, 0.3, 5, CreatureAttribute.field_223223_b_, 7, "guardianofthewoods", guardian.func_184639_G(),
				guardian.func_184601_bQ(GENERIC), guardian.func_184615_bR());
		player(world, 12);
		// This player at z = -8 is 8 away, against 12 for the first, so it must be the target.
		ServerPlayerEntity nearest = player(world, -8);
		world.tick();
		assertSame(nearest, guardian.getAttackTarget());
	}

	@Test
	void magmaGolemHasItsAttributesAndSounds() {
		MagmaGolemEntity.CustomEntity golem = spawn(world(), "magma_golem", 0, 0);
		assertMob(golem, 45, 0.2, 6, CreatureAttribute.field_223222_a_, 12, "magmagolem", golem.func_184639_G(), golem.func_184601_bQ(GENERIC),
				golem.func_184615_bR());
	}

	@Test
	void rockGolemsCallForHelpAndLeaveCobblestoneWhereOneDies() {
		World world = world();
		// Golems stand at x = 2, 8 and 40 on z = 3: near is 6 blocks from the golem that gets
		// hurt, far is 38.
		RockGolemEntity.CustomEntity golem = spawn(world, "rock_golem", 2, 3);
		RockGolemEntity.CustomEntity near = spawn(world, "rock_golem", 8, 3);
		RockGolemEntity.CustomEntity far = spawn(world, "rock_golem", 40, 3);
		assertMob(golem, 30, 0.2, 3, CreatureAttribute.field_223222_a_, 0, "rockgolem", golem.func_184639_G(), golem.func_184601_bQ(GENERIC),
				golem.func_184615_bR());
		ServerPlayerEntity player = player(world, 30);
		// One point of player damage must turn both the victim and the golem 6 blocks away on the
		// player, but not the golem 38 away.
		golem.func_70097_a(new DamageSource("player", player, player), 1);
		world.tick();
		assertSame(player, golem.getAttackTarget());
		assertSame(player, near.getAttackTarget());
		assertEquals(null, far.getAttackTarget());

		// 100 exceeds the 30 health, so the golem dies and RockGolemEntityDiesProcedure's block
		// must appear at the floored position (2, 0, 3).
		golem.func_70097_a(GENERIC, 100);
		assertSame(Blocks.field_150347_e, world.func_180495_p(new BlockPos(2, 0, 3)).func_177230_c());
	}

	@Test
	void eachMobIgnoresTheDamageItsCodeNamesAndTakesTheRest() {
		World world = world();
		DamageSource arrow = new DamageSource("arrow", new ArrowEntity(EntityType.ARROW, world), null);
		DamageSource potion = new DamageSource("thrown", new PotionEntity(EntityType.POTION, world), null);
		// Row i of ignored lists, for MOBS[i], which of these six sources must leave that mob
		// unharmed; magma_golem, for instance, ignores ON_FIRE and arrow but takes the other four.
		List<DamageSource> sources = Arrays.asList(DamageSource.field_180137_b, DamageSource.field_76367_g, DamageSource.ON_FIRE, arrow, potion, GENERIC);
		List<List<DamageSource>> ignored = Arrays.asList(Arrays.asList(DamageSource.field_180137_b), Collections.emptyList(),
				Arrays.asList(DamageSource.field_76367_g), Arrays.asList(DamageSource.field_76367_g), Arrays.asList(DamageSource.ON_FIRE, arrow),
				Arrays.asList(DamageSource.field_76367_g, DamageSource.ON_FIRE, arrow, potion));
		for (int i = 0; i < MOBS.length; i++) {
			// All six mobs stand at the origin of one world and each source deals 1, so a
			// windgeist, which ignores one source, ends at 16 - 5 = 11.
			MobEntity mob = spawn(world, MOBS[i], 0, 0);
			for (DamageSource source : sources) {
				float health = mob.getHealth();
				boolean hurts = !ignored.get(i).contains(source);
				// The return value and the health change must agree: true with exactly 1 lost, or
				// false with nothing lost.
				assertEquals(hurts, mob.func_70097_a(source, 1), MOBS[i] + " by " + source.damageType);
				assertEquals(hurts ? health - 1 : health, mob.getHealth());
			}
		}
	}

	@Test
	void eachMobDropsWhatItsCodeNamesOnDeath() {
		List<List<Item>> drops = Arrays.asList(Arrays.asList(Items.field_151123_aH), Collections.emptyList(), Arrays.asList(GuardianheartItem.block),
				Arrays.asList(FrozenGuardianheartItem.block), Collections.emptyList(), Arrays.asList(Blocks.field_150348_b.asItem()));
		for (int i = 0; i < MOBS.length; i++) {
			// A fresh world per mob keeps each death's item entities apart.
			World world = world();
			// 100 damage kills even the 45-health magma golem.
			spawn(world, MOBS[i], 0, 0).func_70097_a(GENERIC, 100);
			List<Item> dropped = new ArrayList<>();
			world.entities.stream().filter(entity -> entity instanceof ItemEntity).forEach(item -> dropped.add(((ItemEntity) item).getItem().getItem()));
			// Compared as ordered lists, so an extra or repeated drop fails.
			assertEquals(drops.get(i), dropped, MOBS[i]);
		}
	}

	@Test
	void eachMobSpawnsInTheBiomesItsCodeNames() {
		// Each row holds the classification, the expected weight, and space-separated biome paths,
		// where null means every biome.
		Object[][] spawns = {{EntityClassification.CREATURE, 4, "mountains plains"},
				{EntityClassification.MONSTER, 14, "frozen_river frozen_ocean snowy_mountains snowy_tundra snowy_taiga snowy_taiga_hills"},
				{EntityClassification.CREATURE, 5, "forest taiga wooded_hills dark_forest"},
				{EntityClassification.CREATURE, 6, "birch_forest birch_forest_hills"}, {EntityClassification.MONSTER, 10, "nether"},
				{EntityClassification.MONSTER, 6, null}};
		for (int i = 0; i < MOBS.length; i++) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("elemental_mobs", MOBS[i]));
			for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
				String biomes = (String) spawns[i][2];
				List<Biome.SpawnListEntry> entries = biome.func_76747_a((EntityClassification) spawns[i][0]).stream()
						.filter(entry -> entry.entityType == type).collect(Collectors.toList());
				// For example, frozen_ghoul must have exactly one MONSTER entry in snowy_tundra
				// and none in plains, while rock_golem must have one in every biome.
				assertEquals(biomes == null || Arrays.asList(biomes.split(" ")).contains(biome.getRegistryName().getPath()) ? 1 : 0, entries.size(),
						MOBS[i] + " in " + biome.getRegistryName());
				for (Biome.SpawnListEntry entry : entries)
					assertEquals(Arrays.asList(spawns[i][1], 4, 4), Arrays.asList(entry.itemWeight, entry.minGroupCount, entry.maxGroupCount));
			}
		}
	}

	@Test
	void creaturesSpawnOnGrassInLightAndMonstersInTheDark() {
		// A throwaway block whose only role is its material; it goes at pos.func_177977_b() in the
		// light and dark worlds, while noGrass gets stone there.
		Block grass = new Block(Block.Properties.func_200945_a(Material.field_151577_b));
		BlockPos pos = new BlockPos(0, 64, 0);
		World light = world(), dark = world(), noGrass = world();
		// dark is forced to light 0, and light keeps the world's default light.
		dark.light = 0;
		light.func_180501_a(pos.func_177977_b(), grass.func_176223_P(), 3);
		dark.func_180501_a(pos.func_177977_b(), grass.func_176223_P(), 3);
		noGrass.func_180501_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P(), 3);
		for (String mob : MOBS) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("elemental_mobs", mob));
			// Creature placement is expected to need grass and light, and monster placement only
			// darkness.
			boolean creature = type.getClassification() == EntityClassification.CREATURE;
			assertEquals(creature, EntitySpawnPlacementRegistry.canSpawnAtLocation(type, light, SpawnReason.NATURAL, pos, new Random(1)), mob);
			assertEquals(!creature, EntitySpawnPlacementRegistry.canSpawnAtLocation(type, dark, SpawnReason.NATURAL, pos, new Random(1)), mob);
			// noGrass gets the light each kind would otherwise accept, so the result isolates the
			// grass requirement: windgeist, a CREATURE, must fail there, and rock_golem, a
			// MONSTER, must succeed.
			noGrass.light = creature ? 15 : 0;
			assertEquals(!creature, EntitySpawnPlacementRegistry.canSpawnAtLocation(type, noGrass, SpawnReason.NATURAL, pos, new Random(1)), mob);
		}
	}
}
