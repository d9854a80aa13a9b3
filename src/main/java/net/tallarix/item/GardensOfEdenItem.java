/*
 * Item that, when used on a block, checks func_175151_a for a target position and func_175623_d at
 * that position. It then has GardensOfEdenDimension.portal spawn a portal there and charges the
 * stack. Either failed check returns FAIL with nothing spawned or charged.
 */
package net.tallarix.item;

import net.tallarix.itemgroup.EternalTalesUsableItemsItemGroup;
import net.tallarix.world.dimension.GardensOfEdenDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class GardensOfEdenItem extends Item {
	@ObjectHolder("tallarix:gardens_of_eden")
	public static final Item block = null;

	public GardensOfEdenItem() {
		super(new Item.Properties().func_200916_a(EternalTalesUsableItemsItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// pos is func_195995_a() shifted by func_177972_a along func_196000_l(), and that same
		// direction goes to the check below.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			if (world.func_175623_d(pos)) {
				// portalSpawn runs before the stack is charged, so the charge and SUCCESS only
				// follow a spawn call.
				GardensOfEdenDimension.portal.portalSpawn(world, pos);
			} else {
				return ActionResultType.FAIL;
			}

			// The stack is charged 1 through func_222118_a only when func_175623_d was true.
			itemstack.func_222118_a(1, entity, p -> {
				p.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}
	}
}
