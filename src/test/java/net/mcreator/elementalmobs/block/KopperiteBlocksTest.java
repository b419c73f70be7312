/*
 * Checks the two kopperite blocks' construction properties and their self-drops. It also checks
 * that the ore feature exists once per biome, places only in a nether-type world, and replaces
 * only certain filler blocks. The placement check fills a 16×200×16 region with a repeating GROUND
 * pattern, runs the nether biome's ore feature, then works out what each ore block replaced from
 * that same pattern.
 */
package net.mcreator.elementalmobs.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class KopperiteBlocksTest {
	/**
	 * Order matters: ground() and the replacement scan both index this array by (x + y + z) % 5,
	 * and the last entry is the one the ore must never replace.
	 */
	private static final Block[] GROUND = {Blocks.field_150424_aL, Blocks.field_196766_fg, Blocks.field_196814_hQ, Blocks.field_150351_n,
			Blocks.field_150348_b};

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void oreAndBlockKeepTheirPropertiesAndDropThemselves() {
		assertBlock(KopperiteOreBlock.block, Material.field_151576_e, SoundType.field_185851_d, 4f, 10f, 3);
		assertBlock(KopperiteBlockBlock.block, Material.field_151573_f, SoundType.field_185852_e, 7.5f, 8f, 1);
		// The map colour is asked for with null world and position, so it must depend on the state
		// alone.
		assertSame(MaterialColor.field_151650_B, KopperiteOreBlock.block.func_180659_g(KopperiteOreBlock.block.func_176223_P(), null, null));
	}

	private static void assertBlock(Block block, Material material, SoundType sound, float hardness, float resistance, int harvestLevel) {
		Block.Properties properties = block.properties;
		assertSame(material, properties.material);
		assertSame(sound, properties.soundType);
		assertEquals(hardness, properties.hardness);
		assertEquals(resistance, properties.resistance);
		assertEquals(harvestLevel, properties.harvestLevel);
		assertSame(ToolType.PICKAXE, properties.harvestTool);
		// Each block must drop exactly one item, a single count of the item registered under the
		// block's own name.
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), null);
		assertEquals(1, drops.size());
		assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), drops.get(0).getItem());
		assertEquals(1, drops.get(0).getCount());
	}

	@Test
	void oreGeneratesInTheNetherOnlyAndReplacesOnlyItsFillerBlocks() {
		// Every biome, not only the nether, must carry exactly one underground-ore feature, so
		// taking index 0 below is unambiguous.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertEquals(1, biome.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).size());
		ConfiguredFeature<?, ?> ore = ForgeRegistries.BIOMES.getValue(new ResourceLocation("nether"))
				.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).get(0);
		World overworld = ground(DimensionType.field_223227_a_);
		// A fixed seed keeps placement repeatable, and the same feature must refuse the
		// overworld-type world.
		assertFalse(ore.place(overworld, null, new Random(1), new BlockPos(0, 0, 0)));

		World nether = ground(DimensionType.field_223228_b_);
		assertTrue(ore.place(nether, null, new Random(1), new BlockPos(0, 0, 0)));
		Map<Block, Integer> replaced = new HashMap<>();
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 200; y++)
				for (int z = 0; z < 16; z++)
					if (nether.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == KopperiteOreBlock.block)
						replaced.merge(GROUND[(x + y + z) % GROUND.length], 1, Integer::sum);
		// Exactly the first four GROUND blocks must each have been replaced at least once, and
		// GROUND[4] never.
		assertEquals(new HashSet<>(Arrays.asList(GROUND).subList(0, 4)), replaced.keySet());
	}

	// a chunk whose blocks run through netherrack, quartz ore, magma, gravel and stone
	private static World ground(DimensionType dimension) {
		// Flag 2 is used only to lay out the terrain; the cell pattern must match the index
		// formula in the replacement scan.
		World world = new World(dimension, false);
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 200; y++)
				for (int z = 0; z < 16; z++)
					world.func_180501_a(new BlockPos(x, y, z), GROUND[(x + y + z) % GROUND.length].func_176223_P(), 2);
		return world;
	}
}
