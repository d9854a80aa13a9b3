// Stand-in for Forge 1.15.2 net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent (not the real code): the mod bus event of client setup, after common setup.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}
