// Stand-in for Minecraft 1.15.2 net.minecraft.world.server.ServerWorld (not the real code): the server's world of one
// dimension, with its dimension's chunk generator (which gives the biomes). Chunks generate only when asked for with
// generateChunk (the stand-in loads no chunks around players).
package net.minecraft.world.server;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.storage.SaveHandler;

public class ServerWorld extends World {
	private final MinecraftServer server;
	private final SaveHandler saveHandler = new SaveHandler();
	private final Set<Long> generatedChunks = new HashSet<>();
	private ChunkGenerator<?> chunkGenerator;

	public ServerWorld(MinecraftServer server, DimensionType dimensionType) {
		super(dimensionType, false);
		this.server = server;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	public SaveHandler func_217485_w() {
		return saveHandler;
	}

	/** A lightning bolt joins the world's entities (it strikes on its first tick). */
	public void func_217468_a(LightningBoltEntity bolt) {
		func_217376_c(bolt);
	}

	public ChunkGenerator<?> getChunkGenerator() {
		if (chunkGenerator == null)
			chunkGenerator = func_201675_m().func_186060_c();
		return chunkGenerator;
	}

	@Override
	public Biome func_226691_t_(BlockPos pos) {
		// Reads the generator's biome provider at x, y and z shifted right by 2 (x = -5 gives -2);
		// Minecraft's world goes through its biome manager.
		return getChunkGenerator().func_202090_b().func_225526_b_(pos.func_177958_n() >> 2, pos.func_177956_o() >> 2, pos.func_177952_p() >> 2);
	}

	/** Generates the chunk (ground, then features) unless it was generated before; true if it was generated now. */
	public boolean generateChunk(int chunkX, int chunkZ) {
		if (!generatedChunks.add(((long) chunkX << 32) ^ (chunkZ & 0xFFFFFFFFL)))
			return false;
		generating = true;
		getChunkGenerator().generate(chunkX, chunkZ);
		generating = false;
		return true;
	}
}
