// Stand-in for Forge's ToolType: the tool the mod names.
package net.minecraftforge.common;

public class ToolType {
	public static final ToolType PICKAXE = new ToolType();
}
