// Stand-in for Minecraft 1.15.2 (not the game's code): a world as features and spawn rules see it.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

public interface IWorld extends IBlockReader {
	Dimension func_201675_m();

	int func_226659_b_(BlockPos pos, int amount);

	boolean func_180501_a(BlockPos pos, BlockState state, int flags);
}
