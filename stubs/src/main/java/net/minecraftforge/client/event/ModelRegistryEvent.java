// Stand-in for Forge 1.15.2 net.minecraftforge.client.event.ModelRegistryEvent (not the real code): the client's model
// registration time, on the mod bus.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
