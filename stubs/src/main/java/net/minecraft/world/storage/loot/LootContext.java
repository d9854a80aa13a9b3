// Stand-in for Minecraft 1.15.2 net.minecraft.world.storage.loot.LootContext (not the real code): what a loot table is
// rolled in; only its builder, holding the world, is used.
package net.minecraft.world.storage.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	/**
	 * This Builder has none of Minecraft's parameter or build methods.
	 */
	public static class Builder {
		private final ServerWorld world;

		public Builder(ServerWorld world) {
			this.world = world;
		}
	}
}
