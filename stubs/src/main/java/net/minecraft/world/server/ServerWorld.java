// Stand-in for Minecraft 1.15.2 net.minecraft.world.server.ServerWorld (not the real code): the server's world of one
// dimension.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class ServerWorld extends World {
	private final MinecraftServer server;

	public ServerWorld(MinecraftServer server, DimensionType dimensionType) {
		super(dimensionType, false);
		this.server = server;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}
}
