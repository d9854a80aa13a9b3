/*
 * Registers a food item named melon_salad that, once eaten, yields an extra one-item stack of
 * Items.field_151054_z. initElements queues a supplier for FoodItemCustom, and FoodItemCustom's
 * func_77654_b runs the inherited behaviour first and then decides where that extra stack goes.
 */
package net.tallarix.item;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesFoodItemGroup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class MelonSaladItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:melon_salad")
	public static final Item block = null;
	public MelonSaladItem(EtAprilFoolModElements instance) {
		super(instance, 1156);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(EternalTalesFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(

					(new Food.Builder()).func_221456_a(18).func_221454_a(6.6f).func_221453_d()

			));
			setRegistryName("melon_salad");
		}

		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			ItemStack retval = new ItemStack(Items.field_151054_z, 1);
			super.func_77654_b(itemstack, world, entity);
			// The check runs after super, so it sees the stack as super left it; when
			// func_190926_b is true, the caller gets the new stack in place of the eaten one and
			// no inventory is touched.
			if (itemstack.func_190926_b()) {
				return retval;
			}
			if (entity instanceof PlayerEntity) {
				PlayerEntity player = (PlayerEntity) entity;
				// func_70441_a is tried only when func_184812_l_ is false, and func_71019_a gets
				// the stack only when func_70441_a returns false; an entity that is not a
				// PlayerEntity never receives it.
				if (!player.func_184812_l_() && !player.field_71071_by.func_70441_a(retval))
					player.func_71019_a(retval, false);
			}
			return itemstack;
		}

	}

}
