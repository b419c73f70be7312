/*
 * Loads the mod once, then checks that each Forge registry holds exactly the expected
 * elemental_mobs ids, no more and no fewer. It also checks that every ObjectHolder field on a
 * tagged element class points at the object registered under the annotation's name.
 */
package net.mcreator.elementalmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class ElementalMobsModTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void theModLoadsAndRegistersAllItHolds() throws Exception {
		assertIds(ForgeRegistries.BLOCKS, "kopperite_ore", "kopperite_block");
		assertIds(ForgeRegistries.ITEMS, "kopperite_ore", "kopperite_block", "kopperite_helmet", "kopperite_chestplate", "kopperite_leggings",
				"kopperite_boots", "kopperite_sword", "kopperite_battle_axe", "kopperite_pickaxe", "wind", "guardianheart", "frozen_guardianheart",
				"windgeist", "frozen_ghoul", "guardianofthe_woods", "guardianofthe_birch", "magma_golem", "rock_golem");
		assertIds(ForgeRegistries.ENTITIES, "windgeist", "frozen_ghoul", "guardianofthe_woods", "guardianofthe_birch", "magma_golem",
				"rock_golem", "entitybulletwind");
		assertIds(ForgeRegistries.SOUND_EVENTS, "windgeistliving", "windgeistpain", "windgeistdeath", "frozenghoulliving", "frozenghoulpain",
				"frozenghouldeath", "guardianofthewoodsliving", "guardianofthewoodspain", "guardianofthewoodsdeath", "magmagolemliving",
				"magmagolempain", "magmagolemdeath", "rockgolemliving", "rockgolempain", "rockgolemdeath", "kopperiteequip", "windprojectilesound");
		// Walks the same scan data that ElementalMobsModElements uses, so only fields on
		// Tag-annotated classes are counted; field.get(null) requires each holder field to be
		// static.
		int holders = 0;
		for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("elemental_mobs").getFile().getScanResult().getAnnotations())
			if (annotation.getAnnotationType().getClassName().equals(ElementalMobsModElements.ModElement.Tag.class.getName()))
				for (Field field : Class.forName(annotation.getClassType().getClassName()).getDeclaredFields())
					if (field.isAnnotationPresent(ObjectHolder.class)) {
						holders++;
						// The field's toString is the failure message, so a mismatch names the
						// exact holder.
						assertEquals(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()),
								((ForgeRegistryEntry<?>) field.get(null)).getRegistryName(), field.toString());
					}
		// Adding or removing an ObjectHolder field on any tagged class changes this count.
		assertEquals(13, holders);
	}

	private static void assertIds(IForgeRegistry<?> registry, String... paths) {
		// Keys from other namespaces are dropped. Because sets are compared, order and duplicates
		// in paths do not matter, but any missing or extra id fails.
		Set<String> registered = registry.getKeys().stream().filter(key -> key.getNamespace().equals("elemental_mobs")).map(ResourceLocation::getPath)
				.collect(Collectors.toSet());
		assertEquals(new HashSet<>(Arrays.asList(paths)), registered);
	}
}
