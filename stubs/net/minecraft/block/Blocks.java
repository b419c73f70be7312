// Stand-in for Minecraft 1.15.2 (not the game's code): the vanilla blocks that the mod names, registered with their block items.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block AIR = register("air", Material.AIR);
	public static final Block field_150348_b = register("stone", Material.field_151576_e);
	public static final Block field_150347_e = register("cobblestone", Material.field_151576_e);
	public static final Block field_150351_n = register("gravel", Material.field_151576_e);
	public static final Block field_150424_aL = register("netherrack", Material.field_151576_e);
	public static final Block field_196766_fg = register("nether_quartz_ore", Material.field_151576_e);
	public static final Block field_196814_hQ = register("magma_block", Material.field_151576_e);

	/**
	 * Blocks get only a material, so hardness stays 0, unlike the game's 1.5 for stone; gravel
	 * shares stone's material, whereas the game gives it sand.
	 */
	private static Block register(String id, Material material) {
		Block block = new Block(Block.Properties.func_200945_a(material)).setRegistryName(new ResourceLocation(id));
		ForgeRegistries.BLOCKS.register(block);
		ForgeRegistries.ITEMS.register(new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName()));
		return block;
	}
}
