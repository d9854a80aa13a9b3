// Stand-in for Minecraft 1.15.2 net.minecraft.world.gen.OverworldGenSettings (not the real code): the overworld-style
// generator's settings.
package net.minecraft.world.gen;

public class OverworldGenSettings extends GenerationSettings {
}
