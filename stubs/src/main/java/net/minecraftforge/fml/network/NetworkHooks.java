// Stand-in for Forge 1.15.2 net.minecraftforge.fml.network.NetworkHooks (not the real code): opens a menu on the server
// side (no client is sent the window or its extra data).
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.network.IPacket;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	/** The packet that would show a modded entity to clients; client and server share one process here, so none is built. */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return null;
	}

	/** Builds the menu with the player's next window id and makes it the player's open menu, with its title. */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		// The pos argument is ignored; Forge writes it into the extra data sent to the client.
		int id = player.func_71117_bO();
		Container container = provider.createMenu(id, player.field_71071_by, player);
		if (container == null)
			return;
		player.field_71070_bA = container;
		player.openContainerTitle = provider.func_145748_c_();
	}
}
