/*
 * Registers an axe whose anonymous tier and tooltip override are built only when the queued
 * supplier is called. Apart from the tier numbers and constructor arguments, it differs from a
 * plain axe only by one extra tooltip line. Forge injects the registered item into the static
 * holder.
 */
package net.tallarix.item;

import java.util.List;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesToolsItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class ChainsawItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:chainsaw")
	public static final Item block = null;
	public ChainsawItem(EtAprilFoolModElements instance) {
		super(instance, 1007);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 1001f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 11;
			}

			public int func_200927_e() {
				return 1;
			}

			public Ingredient func_200924_f() {
				// Returns the ingredient constant field_193370_a directly, unlike the cobalt
				// tools, which build their ingredient from CobaltIngotItem.block.
				return Ingredient.field_193370_a;
			}
		}, 1f, -3.9f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Added after the superclass lines, so it is always the last tooltip line.
				list.add(new StringTextComponent("\u00a78Break wood very fast."));
			}
		}.setRegistryName("chainsaw"));
	}
}
