// Stand-in for Minecraft 1.15.2 net.minecraft.world.gen.placement.CountRangeConfig (not the real code): how many
// positions per chunk, and the height range they are drawn from.
package net.minecraft.world.gen.placement;

public class CountRangeConfig implements IPlacementConfig {
	public final int count, bottomOffset, topOffset, maximum;

	public CountRangeConfig(int count, int bottomOffset, int topOffset, int maximum) {
		this.count = count;
		this.bottomOffset = bottomOffset;
		this.topOffset = topOffset;
		this.maximum = maximum;
	}
}
