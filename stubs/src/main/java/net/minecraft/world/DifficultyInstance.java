// Stand-in for Minecraft 1.15.2 net.minecraft.world.DifficultyInstance (not the real code): the local difficulty at a
// place (only passed along here, so it holds none).
package net.minecraft.world;

public class DifficultyInstance {
}
