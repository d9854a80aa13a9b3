// Stand-in for Minecraft 1.15.2 net.minecraft.world.gen.feature.OreFeatureConfig (not the real code): which blocks an
// ore vein may replace, the ore's state and the vein size.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import com.mojang.datafixers.Dynamic;
import net.minecraft.block.BlockState;

public class OreFeatureConfig implements IFeatureConfig {
	public final OreFeatureConfig.FillerBlockType target;
	public final BlockState state;
	public final int size;

	public OreFeatureConfig(OreFeatureConfig.FillerBlockType target, BlockState state, int size) {
		this.target = target;
		this.state = state;
		this.size = size;
	}

	public static OreFeatureConfig func_214641_a(Dynamic<?> data) {
		// Always throws in this stub; Minecraft's reads the target, state and size from the data.
		throw new UnsupportedOperationException("The stand-in does not read configs from serialized data");
	}

	/** Forge's extensible kinds of ore filler: a name and a test on the block state to replace. */
	public static class FillerBlockType {
		private final Predicate<BlockState> predicate;

		private FillerBlockType(Predicate<BlockState> predicate) {
			this.predicate = predicate;
		}

		public static FillerBlockType create(String enumName, String nameInConfig, Predicate<BlockState> predicate) {
			// Drops both names, unlike Forge, which keeps them.
			return new FillerBlockType(predicate);
		}

		public Predicate<BlockState> func_214738_b() {
			return predicate;
		}
	}
}
