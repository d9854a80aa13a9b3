package net.tallarix.item;

import net.tallarix.itemgroup.EternalTalesUsableItemsItemGroup;
import net.tallarix.world.dimension.KarvatDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class KarvatItem extends Item {

    /**
     * Forge fills this from the "tallarix:karvat" registration; it is null until then.
     */
    @ObjectHolder(value = "tallarix:karvat")
    public static final Item block = null;

    public KarvatItem() {
        super(new Item.Properties().func_200916_a(EternalTalesUsableItemsItemGroup.tab).func_200918_c(64));

    }


    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {

        PlayerEntity entity = context.func_195999_j();

        // The target position comes from the clicked location and face, and the same face value is
        // passed to the check below.
        BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());

        ItemStack itemstack = context.func_195996_i();

        World world = context.func_195991_k();

        // When this check fails nothing is spawned and the stack is not damaged.
        if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
            return ActionResultType.FAIL;
        } else {

            //Spawns the Karvat portal
            if (world.func_175623_d(pos)) {
                // Runs only when the world check at pos is true; otherwise FAIL is returned and
                // the item is not damaged.
                KarvatDimension.portal.portalSpawn(world, pos);
            } else {
                return ActionResultType.FAIL;
            }

            // Damage of 1 is applied on every use that reaches the portal; the callback gets the
            // context's hand value.
            itemstack.func_222118_a(1, entity, c -> {
                c.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        }
    }
}
