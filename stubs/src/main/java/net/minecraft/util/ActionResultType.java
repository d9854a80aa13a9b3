// Stand-in for Minecraft 1.15.2 net.minecraft.util.ActionResultType (not the real code): the outcome of using something.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL
}
