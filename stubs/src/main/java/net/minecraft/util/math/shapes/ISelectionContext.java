// Stand-in for Minecraft 1.15.2 net.minecraft.util.math.shapes.ISelectionContext (not the real code): who a shape is asked
// for; the empty context when no entity asks.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
	static ISelectionContext func_216377_a() {
		return new ISelectionContext() {
		};
	}
}
