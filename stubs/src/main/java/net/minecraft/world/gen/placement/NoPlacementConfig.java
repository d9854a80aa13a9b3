// Stand-in for Minecraft 1.15.2 net.minecraft.world.gen.placement.NoPlacementConfig (not the real code): the empty
// placement configuration.
package net.minecraft.world.gen.placement;

public class NoPlacementConfig implements IPlacementConfig {
}
