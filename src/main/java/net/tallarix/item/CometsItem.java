/*
 * Used on a block, this item tries to spawn the CometsDimension portal at the position next to the
 * clicked face and then damages itself by one. It fails early if the player check on that position
 * and face is false. It also fails, without damage, if the world check on that position is false.
 */
package net.tallarix.item;

import net.tallarix.itemgroup.EternalTalesUsableItemsItemGroup;
import net.tallarix.world.dimension.CometsDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class CometsItem extends Item {
	@ObjectHolder("tallarix:comets")
	public static final Item block = null;

	public CometsItem() {
		super(new Item.Properties().func_200916_a(EternalTalesUsableItemsItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target is the clicked position passed through func_177972_a with the clicked face,
		// so every later check and the spawn use this derived position and not the clicked block
		// itself.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		Direction direction = context.func_196000_l();
		World world = context.func_195991_k();
		// A false result stops the use before anything in the world changes or the stack is
		// damaged.
		if (!entity.func_175151_a(pos, direction, itemstack)) {
			return ActionResultType.FAIL;
		}
		// The portal spawns only when this check passes; otherwise FAIL is returned and the stack
		// is not damaged.
		if (world.func_175623_d(pos)) {
			CometsDimension.portal.portalSpawn(world, pos);
		} else {
			return ActionResultType.FAIL;
		}
		// Damage is reached only after portalSpawn has run. The callback receives the entity and
		// is given the context's func_221531_n value.
		itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
