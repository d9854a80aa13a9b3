// Stand-in for Minecraft 1.15.2 net.minecraft.util.math.ChunkPos (not the real code): a chunk's coordinates (only named
// as a type here).
package net.minecraft.util.math;

public class ChunkPos {
}
