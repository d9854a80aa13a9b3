/*
 * Registers a pickaxe on an anonymous IItemTier that returns 1164, 12f, 7f, 8 and 28. Its
 * func_200924_f ingredient is built from KeybekiumIngotItem.block.
 */
package net.tallarix.item;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class KeybekiumPickaxeItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:keybekium_pickaxe")
	public static final Item block = null;

	public KeybekiumPickaxeItem(EtAprilFoolModElements instance) {
		super(instance, 994);
	}

	@Override
	public void initElements() {
		// PickaxeItem receives the int 1 and -3f. Those are the same values the axe and shovel
		// get, but here the first is passed as an int rather than a float.
		elements.items.add(
				() -> new PickaxeItem(new IItemTier() {
					public int func_200926_a() {
						return 1164;
					}

					public float func_200928_b() {
						return 12f;
					}

					public float func_200929_c() {
						return 7f;
					}

					public int func_200925_d() {
						return 8;
					}

					public int func_200927_e() {
						return 28;
					}

					public Ingredient func_200924_f() {
						// The holder field is read when this method runs, so the ingredient
						// follows whatever value it holds at that time.
						return Ingredient.func_193369_a(new ItemStack(KeybekiumIngotItem.block, 1));
					}
				}, 1, -3f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
				}.setRegistryName("keybekium_pickaxe"));
	}
}
