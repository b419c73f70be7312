// Stand-in for Minecraft 1.15.2 (not the game's code): the armour slots, by index.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	FEET, LEGS, CHEST, HEAD;

	/**
	 * The game also has the MAINHAND and OFFHAND slots, which this stub lacks.
	 */
	public int func_188454_b() {
		return ordinal();
	}
}
