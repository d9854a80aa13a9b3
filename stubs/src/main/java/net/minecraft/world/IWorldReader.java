// Stand-in for Minecraft 1.15.2 net.minecraft.world.IWorldReader (not the real code): reads blocks and biomes.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

public interface IWorldReader extends IBlockReader {
	Biome func_226691_t_(BlockPos pos);

	boolean func_175623_d(BlockPos pos);
}
