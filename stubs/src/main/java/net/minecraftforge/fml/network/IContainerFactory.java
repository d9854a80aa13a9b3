// Stand-in for Forge 1.15.2 net.minecraftforge.fml.network.IContainerFactory (not the real code): builds a menu from its
// window id, the player's inventory and the extra data sent with it.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.network.PacketBuffer;

public interface IContainerFactory<T extends Container> {
	T create(int windowId, PlayerInventory inv, PacketBuffer data);
}
