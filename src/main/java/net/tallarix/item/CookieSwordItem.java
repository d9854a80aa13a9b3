/*
 * Registers a sword whose anonymous IItemTier returns fixed constants and takes a vanilla item
 * from Items as its ingredient. The tier is passed to SwordItem with 3, -1.6f and the weapons tab.
 * Only a supplier is stored in elements.items, and Forge's ObjectHolder fills the block field by
 * name.
 */
package net.tallarix.item;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesWeaponsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class CookieSwordItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:cookie_sword")
	public static final Item block = null;
	public CookieSwordItem(EtAprilFoolModElements instance) {
		super(instance, 3561);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1500;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Unlike the other tiers in this package, the ingredient comes from a vanilla
				// Items field rather than a mod holder field.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151106_aX, 1));
			}
		}, 3, -1.6f, new Item.Properties().func_200916_a(EternalTalesWeaponsItemGroup.tab)) {
		}.setRegistryName("cookie_sword"));
	}
}
