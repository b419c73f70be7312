// Stand-in for Forge 31 (not Forge's code): the kind of tool that harvests a block.
package net.minecraftforge.common;

public final class ToolType {
	public static final ToolType PICKAXE = new ToolType();
	public static final ToolType AXE = new ToolType();
}
