// Stand-in for Minecraft 1.15.2 net.minecraft.block.material.Material (not the real code): what a block is made of: its map
// colour, whether it is solid, can be replaced by placing into it, and can be harvested without the right tool.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(false, true);
	public static final Material field_151577_b = new Material(MaterialColor.field_151661_c, true, false, false);
	public static final Material field_151578_c = new Material(MaterialColor.field_151664_l, true, false, false);
	public static final Material field_151575_d = new Material(MaterialColor.field_151663_o, true, false, false);
	public static final Material field_151576_e = new Material(MaterialColor.field_151665_m, true, false, true);
	public static final Material field_151573_f = new Material(MaterialColor.field_151668_h, true, false, true);
	public static final Material field_151585_k = new Material(MaterialColor.field_151669_i, false, false, false);
	public static final Material field_151595_p = new Material(MaterialColor.field_151658_d, true, false, false);
	public static final Material field_151572_C = new Material(MaterialColor.field_151669_i, true, false, false);
	public static final Material field_151567_E = new Material(false, false);
	public static final Material field_151587_i = new Material(false, true);
	public static final Material field_151580_n = new Material(true, false);
	public static final Material field_151594_q = new Material(false, false);
	/**
	 * Only colour, solidity, replaceability and tool need are kept here; the game's material also
	 * holds liquid, movement blocking, opacity, flammability and push reaction.
	 */
	private final MaterialColor color;
	private final boolean solid;
	private final boolean replaceable;
	private final boolean requiresTool;

	public Material(boolean solid, boolean replaceable) {
		this(MaterialColor.field_151660_b, solid, replaceable, false);
	}

	public Material(MaterialColor color, boolean solid, boolean replaceable, boolean requiresTool) {
		this.color = color;
		this.solid = solid;
		this.replaceable = replaceable;
		this.requiresTool = requiresTool;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public boolean func_76222_j() {
		return replaceable;
	}

	public boolean func_76229_l() {
		return !requiresTool;
	}

	public MaterialColor func_151565_r() {
		return color;
	}
}
