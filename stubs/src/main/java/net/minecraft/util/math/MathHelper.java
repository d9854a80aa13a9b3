// Stand-in for Minecraft 1.15.2 net.minecraft.util.math.MathHelper (not the real code): small math helpers.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	public static float func_76134_b(float value) {
		// This is an exact cosine; the game reads a sine lookup table, so its values differ
		// slightly.
		return (float) Math.cos(value);
	}
}
