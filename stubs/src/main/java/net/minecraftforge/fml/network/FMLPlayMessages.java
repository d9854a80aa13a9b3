// Stand-in for Forge 1.15.2 net.minecraftforge.fml.network.FMLPlayMessages (not the real code): the spawn message a client
// builds a modded entity from. Client and server share one process here, so none is sent.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
