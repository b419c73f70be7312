// Stand-in for Minecraft 1.15.2 (not the game's code): a map colour.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor AIR = new MaterialColor();
	public static final MaterialColor GRASS = new MaterialColor();
	public static final MaterialColor STONE = new MaterialColor();
	public static final MaterialColor IRON = new MaterialColor();
	public static final MaterialColor field_151650_B = new MaterialColor();
}
