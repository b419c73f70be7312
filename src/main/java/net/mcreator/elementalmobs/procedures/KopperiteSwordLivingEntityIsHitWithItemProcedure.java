/*
 * Takes an entity from the dependency map and calls func_70015_d(5) on it. If the entry is absent
 * or null, it logs to stderr and returns without acting.
 */
package net.mcreator.elementalmobs.procedures;

import java.util.Map;

import net.mcreator.elementalmobs.ElementalMobsModElements;
import net.minecraft.entity.Entity;

@ElementalMobsModElements.ModElement.Tag
public class KopperiteSwordLivingEntityIsHitWithItemProcedure extends ElementalMobsModElements.ModElement {
	public KopperiteSwordLivingEntityIsHitWithItemProcedure(ElementalMobsModElements instance) {
		super(instance, 8);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Map.get gives null both for a missing key and for a key mapped to null, and both cases
		// end here.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure KopperiteSwordLivingEntityIsHitWithItem!");
			return;
		}
		// A value that is not an Entity makes this cast throw ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d(5);
	}
}
