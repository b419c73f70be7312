// Stand-in for Minecraft 1.15.2 and Forge 31 (not their code): a tool harvests the blocks of its type up to its tier's level.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Hand;
import net.minecraftforge.common.ToolType;

public class ToolItem extends TieredItem {
	private final ToolType toolType;

	public ToolItem(IItemTier tier, ToolType toolType, Item.Properties properties) {
		super(tier, properties);
		this.toolType = toolType;
	}

	public boolean canHarvestBlock(BlockState state) {
		Block.Properties block = state.func_177230_c().properties;
		return block.harvestTool == toolType && block.harvestLevel <= getTier().func_200925_d();
	}

	public float getDestroySpeed(ItemStack stack, BlockState state) {
		return canHarvestBlock(state) ? getTier().func_200928_b() : 1;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.func_222118_a(2, attacker, entity -> entity.func_213334_d(Hand.MAIN_HAND));
		return true;
	}
}
