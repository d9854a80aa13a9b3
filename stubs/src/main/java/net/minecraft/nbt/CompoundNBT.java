// Stand-in for Minecraft 1.15.2 net.minecraft.nbt.CompoundNBT (not the real code): a tag of named values (only passed
// along here, so it holds none).
package net.minecraft.nbt;

public class CompoundNBT {
}
