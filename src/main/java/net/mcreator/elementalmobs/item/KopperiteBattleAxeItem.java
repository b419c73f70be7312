/*
 * Registers a battle axe whose item is built by a deferred supplier from a fixed anonymous
 * IItemTier, and which runs a shared hit procedure on each struck entity. The supplier is added to
 * elements.items in initElements, so the AxeItem is only constructed when the element framework
 * calls it. After registration, Forge fills the static holder field under the same registry name.
 */
package net.mcreator.elementalmobs.item;

import java.util.HashMap;

import net.mcreator.elementalmobs.ElementalMobsModElements;
import net.mcreator.elementalmobs.procedures.KopperiteSwordLivingEntityIsHitWithItemProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ElementalMobsModElements.ModElement.Tag
public class KopperiteBattleAxeItem extends ElementalMobsModElements.ModElement {
	/**
	 * Forge fills this holder by the registry id "elemental_mobs:kopperite_battle_axe" after
	 * registration, so it stays null until then.
	 */
	@ObjectHolder("elemental_mobs:kopperite_battle_axe")
	public static final Item block = null;
	public KopperiteBattleAxeItem(ElementalMobsModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// Every IItemTier method below returns a constant, so the tier ignores the stack and the
		// world.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1571;
			}

			public float func_200928_b() {
				return 9.5f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -1.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The super call runs first, and its result is returned untouched, so the
				// procedure adds an effect without changing the hit outcome.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				java.util.Map<String, Object> $_dependencies = new HashMap<>();
				// Only the struck entity goes under the key "entity"; sourceentity is not passed,
				// so the procedure cannot see the attacker.
				$_dependencies.put("entity", entity);
				KopperiteSwordLivingEntityIsHitWithItemProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("kopperite_battle_axe"));
	}
}
