// Stand-in for Minecraft 1.15.2 net.minecraft.block.material.MaterialColor (not the real code): a colour on maps, by index.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151660_b = new MaterialColor(0);
	public static final MaterialColor field_151661_c = new MaterialColor(1);
	public static final MaterialColor field_151658_d = new MaterialColor(2);
	public static final MaterialColor field_151668_h = new MaterialColor(6);
	public static final MaterialColor field_151669_i = new MaterialColor(7);
	public static final MaterialColor field_151664_l = new MaterialColor(10);
	public static final MaterialColor field_151665_m = new MaterialColor(11);
	public static final MaterialColor field_151663_o = new MaterialColor(13);
	public final int field_76290_q;

	/**
	 * Only the index is kept here; the game's map colour also holds an RGB value.
	 */
	private MaterialColor(int index) {
		this.field_76290_q = index;
	}
}
