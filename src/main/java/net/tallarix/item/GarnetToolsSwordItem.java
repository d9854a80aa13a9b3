/*
 * Registers one sword from an anonymous IItemTier of fixed values, with the int 3 and float -1.8f
 * passed on to SwordItem. The repair ingredient reads GarnetItem.block on each call.
 */
package net.tallarix.item;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesWeaponsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class GarnetToolsSwordItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:garnet_tools_sword")
	public static final Item block = null;

	public GarnetToolsSwordItem(EtAprilFoolModElements instance) {
		super(instance, 3404);
	}

	@Override
	public void initElements() {
		// Construction is deferred to the supplier; the empty braces after the constructor make an
		// anonymous subclass that changes no behaviour.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				// 11f is specific to the sword; the other garnet tools use 4f or 12f here, while
				// their remaining tier values match this one.
				return 11f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(GarnetItem.block, 1));
			}
		}, 3, -1.8f, new Item.Properties().func_200916_a(EternalTalesWeaponsItemGroup.tab)) {
		}.setRegistryName("garnet_tools_sword"));
	}
}
