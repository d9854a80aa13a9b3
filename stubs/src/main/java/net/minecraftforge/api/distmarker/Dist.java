// Stand-in for Forge 1.15.2 net.minecraftforge.api.distmarker.Dist (not the real code): client or dedicated server.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
