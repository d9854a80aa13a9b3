// Stand-in for Minecraft 1.15.2 net.minecraft.network.IPacket (not the real code): a packet; client and server share one
// process here, so none is sent.
package net.minecraft.network;

/**
 * Declares no read, write or process methods, unlike Minecraft.
 */
public interface IPacket<T> {
}
