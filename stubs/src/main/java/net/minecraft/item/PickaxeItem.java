// Stand-in for Minecraft 1.15.2 net.minecraft.item.PickaxeItem (not the real code): the pickaxe kind of tool; besides the
// blocks that name it as their harvest tool it harvests rock and iron (the stand-in has no anvil material).
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class PickaxeItem extends ToolItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, properties.addToolType(ToolType.PICKAXE, tier.func_200925_d()));
	}

	@Override
	public boolean func_150897_b(BlockState state) {
		// Skips Forge's tier-level check for blocks that name the pickaxe as their tool.
		return state.func_185904_a() == Material.field_151576_e || state.func_185904_a() == Material.field_151573_f;
	}
}
