// Stand-in for Forge 1.15.2 net.minecraftforge.items.ItemHandlerHelper (not the real code): puts a stack into a player's
// inventory and drops what does not fit at the player.
package net.minecraftforge.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		// No pickup sound is played, unlike Forge.
		if (!player.field_71071_by.func_70441_a(stack) && !stack.func_190926_b())
			player.func_71019_a(stack, false);
	}
}
