// Stand-in for Minecraft 1.15.2 net.minecraft.potion.EffectType (not the real code): good, bad or neutral effect.
package net.minecraft.potion;

public enum EffectType {
	BENEFICIAL, HARMFUL, NEUTRAL
}
