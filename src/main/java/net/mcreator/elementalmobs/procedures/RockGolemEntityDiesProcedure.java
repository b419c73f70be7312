/*
 * Writes the default state of Blocks.field_150347_e at the coordinates supplied in the dependency
 * map. MobsTest expects that block at the spot where a rock golem dies.
 */
package net.mcreator.elementalmobs.procedures;

import java.util.Map;

import net.mcreator.elementalmobs.ElementalMobsModElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@ElementalMobsModElements.ModElement.Tag
public class RockGolemEntityDiesProcedure extends ElementalMobsModElements.ModElement {
	public RockGolemEntityDiesProcedure(ElementalMobsModElements instance) {
		super(instance, 9);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Keys are checked in this order, and only the first missing or null one is reported
		// before returning.
		for (String dependency : new String[]{"x", "y", "z", "world"}) {
			if (dependencies.get(dependency) == null) {
				System.err.println("Failed to load dependency " + dependency + " for procedure RockGolemEntityDies!");
				return;
			}
		}
		// The values must be boxed Doubles; an Integer here would make the cast throw
		// ClassCastException.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// BlockPos floors each coordinate, so (2.7, -0.5, 3.0) becomes (2, -1, 3).
		world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150347_e.func_176223_P(), 3);
	}
}
