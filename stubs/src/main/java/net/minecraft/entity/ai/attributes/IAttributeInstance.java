// Stand-in for Minecraft 1.15.2 net.minecraft.entity.ai.attributes.IAttributeInstance (not the real code): one entity's
// value of an attribute.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	void func_111128_a(double baseValue);

	double func_111126_e();
}
