/*
 * Defines and registers a food item that runs CometsGlowlichenItemFoodEatenProcedure with the
 * consuming entity after it is eaten. FoodItemCustom's constructor sets the tab, stack properties,
 * rarity and a Food built from fixed values. It returns a use duration of 24 and the EAT action,
 * and adds one tooltip line. initElements stores a supplier that creates the item on demand.
 */
package net.tallarix.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesFoodItemGroup;
import net.tallarix.procedures.CometsGlowlichenItemFoodEatenProcedure;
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
public class CometsGlowlichenItemItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:comets_glowlichen_item")
	public static final Item block = null;
	public CometsGlowlichenItemItem(EtAprilFoolModElements instance) {
		super(instance, 1159);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(EternalTalesFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(12f)
							.func_221453_d()));
			// The name set here matches the holder's tallarix:comets_glowlichen_item, which is how
			// the static block field above gets this instance.
			setRegistryName("comets_glowlichen_item");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// The same duration is returned for every stack, whatever its contents.
			return 24;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// This line is appended after the superclass's tooltip entries.
			list.add(new StringTextComponent("§8Adds Night Vision."));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass result is captured first, so the procedure runs after the base
			// handling and the caller still receives the stack the superclass returned.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// A fresh map is built on each call. The procedure receives only the "entity" key.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				CometsGlowlichenItemFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
