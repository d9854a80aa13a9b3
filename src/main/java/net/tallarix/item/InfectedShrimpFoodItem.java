/*
 * Registers a food item through FoodItemCustom, whose constructor sets the creative tab, stack
 * size, rarity, food values and registry name. Using it plays UseAction.EAT, its tooltip gets one
 * extra line, and func_77654_b runs InfectedMeatFoodEatenProcedure with the eating entity after
 * super has handled the stack.
 */
package net.tallarix.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesFoodItemGroup;
import net.tallarix.procedures.InfectedMeatFoodEatenProcedure;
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
public class InfectedShrimpFoodItem extends EtAprilFoolModElements.ModElement {
	/**
	 * Forge injects the registered item here; it is null until tallarix:infected_shrimp_food is
	 * registered.
	 */
	@ObjectHolder("tallarix:infected_shrimp_food")
	public static final Item block = null;
	public InfectedShrimpFoodItem(EtAprilFoolModElements instance) {
		super(instance, 1128);
	}

	@Override
	public void initElements() {
		// Each call of the supplier makes a new FoodItemCustom carrying the same registry name.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(EternalTalesFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0f).func_221451_a().func_221453_d()));
			setRegistryName("infected_shrimp_food");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("\u00A78Is covered in weird green slime."));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The stack super returns is kept and returned after the procedure, so the procedure
			// cannot replace it.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// Only the entity goes in, under "entity"; world and itemstack are not passed.
				$_dependencies.put("entity", entity);
				InfectedMeatFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
