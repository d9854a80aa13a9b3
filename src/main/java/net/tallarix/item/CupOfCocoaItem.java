/*
 * Defines a drinkable food item that hands back an empty cup once consumed. FoodItemCustom fixes
 * stack size, rarity and food values in its constructor. It reports the DRINK action with a fixed
 * duration and sound. func_77654_b decides whether the cup replaces the stack or goes to the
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
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class CupOfCocoaItem extends EtAprilFoolModElements.ModElement {

	@ObjectHolder("tallarix:cup_of_cocoa")
	public static final Item block = null;

	public CupOfCocoaItem(EtAprilFoolModElements instance) {
		super(instance, 1142);
	}

	public void initElements() {
		// Each run of the supplier builds a new FoodItemCustom, whose constructor sets its own
		// registry name.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(EternalTalesFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(5f).func_221453_d()));
			setRegistryName("cup_of_cocoa");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 16;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			ItemStack retval = new ItemStack(CupItem.block, 1);
			// super must run first, because the empty check below reads the stack as super left
			// it.
			super.func_77654_b(itemstack, world, entity);
			// If super has emptied the stack, the cup is returned in its place. For example, a
			// stack of 1 brought to 0 yields the cup in that slot.
			if (itemstack.func_190926_b())
				return retval;
			// Otherwise the stack is kept, and only players receive a cup.
			if (entity instanceof PlayerEntity) {
				PlayerEntity player = (PlayerEntity) entity;
				// func_71019_a is the fallback when func_70441_a rejects the cup. When
				// func_184812_l_ is true, no cup is given at all.
				if (!player.func_184812_l_() && !player.field_71071_by.func_70441_a(retval))
					player.func_71019_a(retval, false);
			}
			return itemstack;
		}
	}
}
