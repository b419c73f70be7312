// Stand-in for Minecraft 1.15.2 (not the game's code): where in a chunk a feature is placed.
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;

public abstract class Placement<DC> {
	// count times at a random x and z in the chunk and a y in [bottomOffset, maximum - topOffset)
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<CountRangeConfig>() {
		@Override
		public List<BlockPos> getPositions(Random rand, CountRangeConfig config, BlockPos pos) {
			List<BlockPos> positions = new ArrayList<>();
			// Here y has maximum - topOffset - bottomOffset choices; the game's has maximum -
			// topOffset.
			for (int i = 0; i < config.count; i++)
				positions.add(pos.add(rand.nextInt(16), config.bottomOffset + rand.nextInt(config.maximum - config.topOffset - config.bottomOffset),
						rand.nextInt(16)));
			return positions;
		}
	};

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	public abstract List<BlockPos> getPositions(Random rand, DC config, BlockPos pos);
}
