/*
 * Registers one edible item that appends two fixed tooltip lines and reports a use duration of 11
 * for any stack. After the base func_77654_b call it passes the entity to
 * GoldenCaneFoodEatenProcedure, then returns the base call's stack.
 */
package net.tallarix.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesFoodItemGroup;
import net.tallarix.procedures.GoldenCaneFoodEatenProcedure;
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
public class GoldenCaneItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:golden_cane")
	public static final Item block = null;

	public GoldenCaneItem(EtAprilFoolModElements instance) {
		super(instance, 1165);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(EternalTalesFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(12).func_221454_a(16f).func_221453_d()));
			setRegistryName("golden_cane");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// A constant, so every stack, whatever its count or data, gets the same 11.
			return 11;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// super runs first, so these two lines come after anything the base call adds to list.
			super.func_77624_a(itemstack, world, list, flag);
			// The text is fixed; nothing in this class reads the effects the eat procedure
			// applies, so the wording must be edited by hand if those change.
			list.add(new StringTextComponent("\u00A78Golden Apple Christmas Edition."));
			list.add(new StringTextComponent("\u00A78Adds Resistance Regeneration Absorption Fire Resistance and Speed."));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base result is saved first and returned untouched, so the procedure only runs
			// after the base call has finished with the stack and entity.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			GoldenCaneFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
