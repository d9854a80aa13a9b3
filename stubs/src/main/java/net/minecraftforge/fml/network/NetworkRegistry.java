// Stand-in for Forge 1.15.2 net.minecraftforge.fml.network.NetworkRegistry (not the real code): makes named channels.
package net.minecraftforge.fml.network;

import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class NetworkRegistry {
	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion,
			Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
		// The version supplier and both predicates are ignored; Forge checks them when a
		// connection is made.
		return new SimpleChannel(name);
	}
}
