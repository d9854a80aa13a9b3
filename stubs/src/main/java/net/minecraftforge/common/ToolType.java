// Stand-in for Forge 1.15.2 net.minecraftforge.common.ToolType (not the real code): a kind of tool a block needs, by name.
package net.minecraftforge.common;

public final class ToolType {
	public static final ToolType AXE = new ToolType("axe");
	public static final ToolType PICKAXE = new ToolType("pickaxe");
	public static final ToolType SHOVEL = new ToolType("shovel");
	private final String name;

	/**
	 * No get(name) here, unlike Forge, so only these three exist.
	 */
	private ToolType(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}
}
