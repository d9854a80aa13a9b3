// Stand-in for Minecraft 1.15.2 net.minecraft.item.AxeItem (not the real code): the axe kind of tool.
package net.minecraft.item;

import net.minecraftforge.common.ToolType;

/**
 * Passes no effective-block set and has no log stripping, unlike Minecraft's axe.
 */
public class AxeItem extends ToolItem {
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, properties.addToolType(ToolType.AXE, tier.func_200925_d()));
	}
}
