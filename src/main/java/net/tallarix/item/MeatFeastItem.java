/*
 * Registers a food item, built from 25, 30f and func_221451_a(), whose func_77654_b hands back or
 * gives out a new single stack of Items.field_151054_z after eating. The parent logic runs first
 * and its return value is discarded. What happens next depends on the stack's state and on whether
 * the eater is a PlayerEntity.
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
public class MeatFeastItem extends EtAprilFoolModElements.ModElement {
	/**
	 * Forge fills this once "tallarix:meat_feast" is registered; null before that.
	 */
	@ObjectHolder("tallarix:meat_feast")
	public static final Item block = null;

	public MeatFeastItem(EtAprilFoolModElements instance) {
		super(instance, 1147);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(EternalTalesFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(25).func_221454_a(30f).func_221451_a().func_221453_d()));
			setRegistryName("meat_feast");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Fixed at 48 for every stack.
			return 48;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The extra stack is created before the parent runs, so the same one-item stack is
			// used in both branches below.
			ItemStack retval = new ItemStack(Items.field_151054_z, 1);
			super.func_77654_b(itemstack, world, entity);
			// If func_190926_b() is true after the parent ran, the new stack itself is returned in
			// place of the eaten one.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				// A non-player entity gets nothing extra, and the original stack is returned.
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					// Suppose a player for whom func_184812_l_() is false eats from a stack and
					// func_190926_b() stays false. The new stack is offered to field_71071_by
					// through func_70441_a, and if that returns false it goes to
					// func_71019_a(retval, false).
					if (!player.func_184812_l_()) {
						if (!player.field_71071_by.func_70441_a(retval))
							player.func_71019_a(retval, false);
					}
				}
				// The eaten stack, as left by the parent call, is returned here in every non-empty
				// case.
				return itemstack;
			}
		}
	}
}
