// Stand-in for Minecraft 1.15.2 (not the game's code): a feature with its config and, if given, its placement.
package net.minecraft.world.gen.feature;

import java.util.Collections;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC, F extends Feature<FC>> {
	public final F feature;
	public final FC config;
	private ConfiguredPlacement<?> placement;

	public ConfiguredFeature(F feature, FC config) {
		this.feature = feature;
		this.config = config;
	}

	/**
	 * This changes and returns this object; the game wraps it in a new one.
	 */
	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
		this.placement = placement;
		return this;
	}

	// places the feature at each position that the placement gives for the chunk at pos
	public boolean place(IWorld world, ChunkGenerator<?> generator, Random rand, BlockPos pos) {
		boolean placed = false;
		for (BlockPos at : placement == null ? Collections.singletonList(pos) : placement.getPositions(rand, pos))
			placed |= feature.func_212245_a(world, generator, rand, at, config);
		return placed;
	}
}
