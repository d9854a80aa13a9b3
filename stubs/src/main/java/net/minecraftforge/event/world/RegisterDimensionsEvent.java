// Stand-in for Forge 1.15.2 net.minecraftforge.event.world.RegisterDimensionsEvent (not the real code): posted on the
// game bus as the server starts, before it makes its worlds, for mods to register their dimension types.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

public class RegisterDimensionsEvent extends Event {
}
