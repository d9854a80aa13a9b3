// Stand-in for Minecraft 1.15.2 net.minecraft.client.util.ITooltipFlag (not the real code): how detailed a tooltip is
// asked to be (client only).
package net.minecraft.client.util;

/**
 * Has no isAdvanced method here, unlike the game's.
 */
public interface ITooltipFlag {
}
