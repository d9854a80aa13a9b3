/*
 * Registers a food item through the mod's element system and runs KarstBerriesFoodEatenProcedure
 * after each finished use. initElements queues a supplier that builds FoodItemCustom, and the
 * ObjectHolder field then points at whatever instance was registered under the same name.
 * FoodItemCustom fixes its properties and registry name in its constructor, reports UseAction.EAT,
 * and in func_77654_b lets the parent logic run before passing the eating entity to the procedure.
 */
package net.tallarix.item;

import java.util.HashMap;
import java.util.Map;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesFoodItemGroup;
import net.tallarix.procedures.KarstBerriesFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class KarstBerriesItem extends EtAprilFoolModElements.ModElement {
	/**
	 * Forge fills this field once "tallarix:karst_berries" is registered, so it is null
	 * before that and must match the name set in FoodItemCustom.
	 */
	@ObjectHolder("tallarix:karst_berries")
	public static final Item block = null;

	public KarstBerriesItem(EtAprilFoolModElements instance) {
		// Every element in these files passes its own distinct number here, from 994 up to 3497.
		super(instance, 3497);
	}

	@Override
	public void initElements() {
		// The element list stores a factory, so FoodItemCustom is built only when that supplier is
		// called, not when the element is constructed.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The food tab, func_200917_a(64), Rarity.COMMON and a Food built from 4 and 0.3f are
			// all fixed here, so every instance gets the same values.
			super(new Item.Properties().func_200916_a(EternalTalesFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("karst_berries");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The parent result is kept and returned unchanged, so the procedure adds behaviour
			// after the base handling but never alters the returned stack.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			// The procedure takes its only input through this map, with the eater stored under the
			// key "entity".
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			KarstBerriesFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
