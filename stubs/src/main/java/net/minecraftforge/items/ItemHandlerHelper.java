// Stand-in for Forge 1.15.2 net.minecraftforge.items.ItemHandlerHelper (not the real code): puts a stack into a player's
// inventory (what does not fit would be dropped at the player; the stand-in has no item entities to drop).
package net.minecraftforge.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		player.field_71071_by.func_70441_a(stack);
	}
}
