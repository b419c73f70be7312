// Stand-in for Minecraft 1.15.2 (not the game's code): the vanilla items that the mod names, registered.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_151123_aH = new Item(new Item.Properties()).setRegistryName(new ResourceLocation("slime_ball"));

	static {
		ForgeRegistries.ITEMS.register(field_151123_aH);
	}
}
