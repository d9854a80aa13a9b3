// Stand-in for Minecraft 1.15.2 net.minecraft.world.IWorldReader (not the real code): reads blocks, biomes, column
// heights and the dimension.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.gen.Heightmap;

public interface IWorldReader extends IBlockReader {
	Biome func_226691_t_(BlockPos pos);

	boolean func_175623_d(BlockPos pos);

	Dimension func_201675_m();

	int func_201676_a(Heightmap.Type type, int x, int z);
}
