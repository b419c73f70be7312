/*
 * Queues a plain item with the path frozen_guardianheart at sortid 5, and exposes the registered
 * item through an ObjectHolder field that Forge fills after registration.
 */
package net.mcreator.elementalmobs.item;

import net.mcreator.elementalmobs.ElementalMobsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@ElementalMobsModElements.ModElement.Tag
public class FrozenGuardianheartItem extends ElementalMobsModElements.ModElement {
	/**
	 * ElementalMobsModTest compares this field's registry name with the annotation, so the path
	 * given to setRegistryName below must stay equal to it.
	 */
	@ObjectHolder("elemental_mobs:frozen_guardianheart")
	public static final Item block = null;
	public FrozenGuardianheartItem(ElementalMobsModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("frozen_guardianheart"));
	}
}
