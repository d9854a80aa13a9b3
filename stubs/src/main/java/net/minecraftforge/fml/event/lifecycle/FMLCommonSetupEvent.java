// Stand-in for Forge 1.15.2 net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent (not the real code): the mod bus event of common setup, after registration.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
