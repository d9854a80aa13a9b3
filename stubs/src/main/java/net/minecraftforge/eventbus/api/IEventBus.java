// Stand-in for Forge 1.15.2 net.minecraftforge.eventbus.api.IEventBus (not the real code): register listeners, post events.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
