/*
 * Registers a food item that shows an extra tooltip line and runs KrakenTentacleFoodEatenProcedure
 * once a use finishes. initElements queues a supplier for FoodItemCustom, and the ObjectHolder
 * field later holds the registered instance. The food is built from 0 and 0f plus func_221451_a().
 * Beyond that, the class depends on its overrides: func_77661_b returns UseAction.EAT,
 * func_77624_a appends text after the base tooltip lines, and func_77654_b hands the entity to the
 * procedure after the parent logic runs.
 */
package net.tallarix.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesFoodItemGroup;
import net.tallarix.procedures.KrakenTentacleFoodEatenProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class KrakenTentacleItem extends EtAprilFoolModElements.ModElement {
	/**
	 * Forge fills this once "tallarix:kraken_tentacle" is registered; it must match the name
	 * set in FoodItemCustom.
	 */
	@ObjectHolder("tallarix:kraken_tentacle")
	public static final Item block = null;

	public KrakenTentacleItem(EtAprilFoolModElements instance) {
		super(instance, 1148);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// func_221451_a() is the only builder call here that the Karst berries food does not
			// make.
			super(new Item.Properties().func_200916_a(EternalTalesFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0f).func_221451_a().func_221453_d()));
			setRegistryName("kraken_tentacle");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// The parent is called first, so any base tooltip lines come before the added one.
			super.func_77624_a(itemstack, world, list, flag);
			// The § prefix is a formatting code kept inside the text itself, and the line is the
			// same for every stack.
			list.add(new StringTextComponent("§8Even the Kraken did not resist a contagion affecting the ocean."));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The parent's result is returned as is, and the procedure only receives the entity,
			// not the stack or the world.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			KrakenTentacleFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
