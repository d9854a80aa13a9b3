// Stand-in for Minecraft 1.15.2 net.minecraft.world.gen.placement.IPlacementConfig (not the real code): a placement's
// configuration.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
	NoPlacementConfig field_202468_e = new NoPlacementConfig();
}
