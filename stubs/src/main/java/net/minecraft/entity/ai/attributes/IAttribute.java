// Stand-in for Minecraft 1.15.2 net.minecraft.entity.ai.attributes.IAttribute (not the real code): a named attribute.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String func_111108_a();

	double func_111110_b();

	double func_111109_a(double value);
}
