/*
 * Registers a pickaxe through a deferred supplier, using a constant anonymous IItemTier and an
 * empty anonymous PickaxeItem subclass. Unlike the sword and the axe, it adds no hit behaviour and
 * is placed in the group field_78040_i rather than field_78037_j.
 */
package net.mcreator.elementalmobs.item;

import net.mcreator.elementalmobs.ElementalMobsModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ElementalMobsModElements.ModElement.Tag
public class KopperitePickaxeItem extends ElementalMobsModElements.ModElement {
	@ObjectHolder("elemental_mobs:kopperite_pickaxe")
	public static final Item block = null;
	public KopperitePickaxeItem(ElementalMobsModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// The tier values are fixed literals, and its first value matches the battle axe (1571)
		// while the others differ.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1571;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("kopperite_pickaxe"));
	}
}
