/*
 * An item that opens a Purgatorium portal where it is used. On use it targets the block next to
 * the clicked face, checks the player's edit permission and the spot, asks PurgatoriumDimension's
 * portal to spawn there, and only then spends one point of durability. With a max damage of 64, a
 * stack lasts about 64 successful uses.
 */
package net.tallarix.item;

import net.tallarix.itemgroup.EternalTalesUsableItemsItemGroup;
import net.tallarix.world.dimension.PurgatoriumDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class PurgatoriumItem extends Item {
	/**
	 * Forge injects the registered tallarix:purgatorium item here after registration.
	 */
	@ObjectHolder("tallarix:purgatorium")
	public static final Item block = null;
	public PurgatoriumItem() {
		super(new Item.Properties().func_200916_a(EternalTalesUsableItemsItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// Target is the neighbour on the clicked face: clicking the top of (10, 64, 10) gives (10,
		// 65, 10).
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// Permission is checked for the target spot and face before anything changes, so a refusal
		// leaves world and stack untouched.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		}
		// The coordinates are unpacked only to rebuild an equal BlockPos for portalSpawn.
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		// The portal spawns only when this check on pos passes; otherwise FAIL is returned and the
		// stack is not damaged.
		if (world.func_175623_d(pos)) {
			{
				PurgatoriumDimension.portal.portalSpawn(world, new BlockPos(x, y, z));
			}
		} else {
			return ActionResultType.FAIL;
		}
		// Damage is taken only after a spawn; if it breaks the stack, the callback plays the break
		// animation for the hand that used the item.
		itemstack.func_222118_a(1, entity, _stkprov -> {
			_stkprov.func_213334_d(context.func_221531_n());
		});
		return ActionResultType.SUCCESS;
	}
}
