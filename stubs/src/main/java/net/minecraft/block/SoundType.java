// Stand-in for Minecraft 1.15.2 net.minecraft.block.SoundType (not the real code): the set of sounds a block makes, by name
// (the sounds themselves are not played).
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType("wood");
	public static final SoundType field_185849_b = new SoundType("gravel");
	public static final SoundType field_185850_c = new SoundType("grass");
	public static final SoundType field_185851_d = new SoundType("stone");
	public static final SoundType field_185853_f = new SoundType("glass");
	public static final SoundType field_185855_h = new SoundType("sand");
	public static final SoundType field_222473_t = new SoundType("stem");
	public static final SoundType field_222475_v = new SoundType("lantern");
	private final String name;

	/**
	 * Only a name is kept here; the game's sound type holds a volume, a pitch and five sound
	 * events.
	 */
	public SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
