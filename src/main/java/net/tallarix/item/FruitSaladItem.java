/*
 * Registers one edible item. initElements queues a supplier that builds FoodItemCustom, whose
 * properties fix its tab, stack size, rarity and food values. After the base func_77654_b call, it
 * gives out a one-item Items.field_151054_z stack, either as the result or by handing it to a
 * player.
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
public class FruitSaladItem extends EtAprilFoolModElements.ModElement {
	/**
	 * Filled by registry injection under "tallarix:fruit_salad", which must match the
	 * registry name set below with the mod prefix added. Until then the field is null.
	 */
	@ObjectHolder("tallarix:fruit_salad")
	public static final Item block = null;

	public FruitSaladItem(EtAprilFoolModElements instance) {
		super(instance, 1155);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so a new FoodItemCustom is built on each run of the
		// supplier, not when initElements is called.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(EternalTalesFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(16).func_221454_a(9.6f).func_221453_d()));
			setRegistryName("fruit_salad");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// the empty bowl is handed back once the salad is eaten
			ItemStack retval = new ItemStack(Items.field_151054_z, 1);
			super.func_77654_b(itemstack, world, entity);
			// When func_190926_b reports the stack used up, retval itself becomes the result, and
			// the player branch below is skipped.
			if (itemstack.func_190926_b()) {
				return retval;
			}
			if (entity instanceof PlayerEntity) {
				PlayerEntity player = (PlayerEntity) entity;
				// Short-circuit order matters: func_70441_a is tried with retval only when
				// func_184812_l_ is false, and func_71019_a runs only if that attempt returns
				// false. A non-player entity gets nothing extra.
				if (!player.func_184812_l_() && !player.field_71071_by.func_70441_a(retval))
					player.func_71019_a(retval, false);
			}
			return itemstack;
		}
	}
}
