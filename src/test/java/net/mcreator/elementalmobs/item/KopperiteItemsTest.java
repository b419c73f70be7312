/*
 * Checks the Kopperite armour, sword, battle axe and pickaxe through their item methods, each test
 * building its own World and player. The armour test equips the four pieces one after another and
 * keeps them on. The weapon test hits a fresh Frozen Ghoul with each weapon. The pickaxe test
 * queries both Kopperite blocks.
 */
package net.mcreator.elementalmobs.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.elementalmobs.block.KopperiteBlockBlock;
import net.mcreator.elementalmobs.block.KopperiteOreBlock;
import net.mcreator.elementalmobs.entity.FrozenGhoulEntity;
import net.minecraft.block.Block;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModLoader;

class KopperiteItemsTest {
	/**
	 * Static and run once for the class, so the mod's static items are read only after loading has
	 * finished.
	 */
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void armourIsWornWithItsSoundDefenceDurabilityAndTexture() {
		World world = new World(DimensionType.field_223227_a_, false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Each row holds the piece, the armour it adds, its max damage and its texture layer
		// number; the legs alone use layer 2.
		Object[][] pieces = {{KopperiteItem.helmet, 5, 110, "1"}, {KopperiteItem.body, 7, 160, "1"}, {KopperiteItem.legs, 6, 150, "2"},
				{KopperiteItem.boots, 2, 130, "1"}};
		int armour = 0;
		for (Object[] piece : pieces) {
			ArmorItem item = (ArmorItem) piece[0];
			ItemStack stack = new ItemStack(item, 1);
			player.setItemStackToSlot(item.getEquipmentSlot(), stack);
			// Pieces stay equipped, so the expected total grows: 5, then 12, 18 and finally 20.
			armour += (int) piece[1];
			assertEquals(armour, player.getTotalArmorValue());
			assertEquals(piece[2], item.getMaxDamage());
			// The last sound the world recorded must be the Kopperite equip sound that was just
			// played.
			assertEquals("elemental_mobs:kopperiteequip", world.sounds.get(world.sounds.size() - 1).getRegistryName().toString());
			ResourceLocation texture = new ResourceLocation(item.getArmorTexture(stack, player, item.getEquipmentSlot(), null));
			assertEquals("textures/models/armor/kopperite_layer_1_layer_" + piece[3] + ".png", texture.getPath());
			assertNotNull(getClass().getResource("/assets/elemental_mobs/" + texture.getPath()));
		}
		// One sound per piece, so equipping plays no second sound.
		assertEquals(4, world.sounds.size());
	}

	@Test
	void swordAndBattleAxeWearAndSetTheTargetOnFire() {
		World world = new World(DimensionType.field_223227_a_, false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Each row holds the weapon and the wear one hit leaves on a fresh stack: 1 for the sword
		// and 2 for the battle axe.
		Object[][] weapons = {{KopperiteSwordItem.block, 1}, {KopperiteBattleAxeItem.block, 2}};
		for (Object[] weapon : weapons) {
			LivingEntity target = (LivingEntity) FrozenGhoulEntity.entity.create(world);
			ItemStack stack = new ItemStack((Item) weapon[0], 1);
			assertTrue(((Item) weapon[0]).func_77644_a(stack, target, player));
			assertEquals(weapon[1], stack.getDamage());
			// 5 * 20 = 100 ticks, a five-second burn at 20 ticks a second, the same for both
			// weapons.
			assertEquals(5 * 20, target.getFireTimer());
		}
	}

	@Test
	void pickaxeHarvestsKopperiteAtItsEfficiency() {
		PickaxeItem pickaxe = (PickaxeItem) KopperitePickaxeItem.block;
		for (Block block : new Block[]{KopperiteOreBlock.block, KopperiteBlockBlock.block}) {
			assertTrue(pickaxe.canHarvestBlock(block.func_176223_P()));
			// Both blocks must be harvestable and mined at speed 12 by a new stack.
			assertEquals(12f, pickaxe.getDestroySpeed(new ItemStack(pickaxe, 1), block.func_176223_P()));
		}
		assertEquals(1571, pickaxe.getMaxDamage());
	}
}
