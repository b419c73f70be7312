/*
 * Registers a sword through a deferred supplier, pairing a constant anonymous IItemTier with a
 * SwordItem subclass. After each hit, that subclass runs the same
 * KopperiteSwordLivingEntityIsHitWithItemProcedure that the battle axe uses. Forge fills the
 * static holder once the "kopperite_sword" registry name is resolved.
 */
package net.mcreator.elementalmobs.item;

import java.util.HashMap;

import net.mcreator.elementalmobs.ElementalMobsModElements;
import net.mcreator.elementalmobs.procedures.KopperiteSwordLivingEntityIsHitWithItemProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ElementalMobsModElements.ModElement.Tag
public class KopperiteSwordItem extends ElementalMobsModElements.ModElement {
	@ObjectHolder("elemental_mobs:kopperite_sword")
	public static final Item block = null;
	public KopperiteSwordItem(ElementalMobsModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// The tier is created afresh each time the supplier runs, but every call returns the same
		// constants.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1580;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 5.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -0.5f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base hit logic runs before the procedure, and its boolean is returned as is,
				// so the procedure only adds side effects.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				java.util.Map<String, Object> $_dependencies = new HashMap<>();
				// The dependency map carries just the struck entity; the attacker in sourceentity
				// is left out.
				$_dependencies.put("entity", entity);
				KopperiteSwordLivingEntityIsHitWithItemProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("kopperite_sword"));
	}
}
