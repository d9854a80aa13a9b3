// Stand-in for Forge 1.15.2 net.minecraftforge.eventbus.api.GenericEvent (not the real code): an event with a type argument
// that listeners are matched on.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Type getGenericType() {
		return type;
	}
}
