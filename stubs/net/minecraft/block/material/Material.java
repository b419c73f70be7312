// Stand-in for Minecraft 1.15.2 (not the game's code): a block material and its map colour.
package net.minecraft.block.material;

public class Material {
	public static final Material AIR = new Material(MaterialColor.AIR);
	public static final Material field_151577_b = new Material(MaterialColor.GRASS);
	public static final Material field_151576_e = new Material(MaterialColor.STONE);
	public static final Material field_151573_f = new Material(MaterialColor.IRON);
	private final MaterialColor color;

	public Material(MaterialColor color) {
		this.color = color;
	}

	public MaterialColor getColor() {
		return color;
	}
}
