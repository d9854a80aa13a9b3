// Stand-in for Minecraft 1.15.2 net.minecraft.world.gen.feature.IFeatureConfig (not the real code): a feature's
// configuration.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
	NoFeatureConfig field_202429_e = new NoFeatureConfig();
}
