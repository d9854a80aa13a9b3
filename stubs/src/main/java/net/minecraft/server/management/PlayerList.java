// Stand-in for Minecraft 1.15.2 net.minecraft.server.management.PlayerList (not the real code): the players on a server.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;

public class PlayerList {
	private final List<ServerPlayerEntity> players = new ArrayList<>();

	public List<ServerPlayerEntity> func_181057_v() {
		return players;
	}

	/** Sends a chat line to every player. */
	public void func_148539_a(ITextComponent message) {
		// Does not echo the line to the server console as Minecraft does.
		for (ServerPlayerEntity player : players)
			player.func_145747_a(message);
	}
}
