/*
 * Registers a solid block and its block item with the mod's element lists, each built lazily
 * through a supplier. The block needs a pickaxe of harvest level 1. If its inherited drop
 * computation returns nothing, it drops one of itself.
 */
package net.mcreator.elementalmobs.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.elementalmobs.ElementalMobsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ElementalMobsModElements.ModElement.Tag
public class KopperiteBlockBlock extends ElementalMobsModElements.ModElement {
	/**
	 * Forge fills this holder once a block named elemental_mobs:kopperite_block is registered;
	 * before that it is null.
	 */
	@ObjectHolder("elemental_mobs:kopperite_block")
	public static final Block block = null;

	public KopperiteBlockBlock(ElementalMobsModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block only when invoked, so it must run after block
		// registration; run earlier, block.getRegistryName() throws a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(7.5f, 8).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("kopperite_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty inherited list is returned unchanged; a single stack of this block is
			// substituted only when that list is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
