/*
 * Registers a sword on an anonymous IItemTier that shares 1164, 12f and 28 with the Keybekium
 * tools but returns 10.5f and 6 where they return 7f (4f for the hoe) and 8.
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
public class KeybekiumSwordItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:keybekium_sword")
	public static final Item block = null;

	public KeybekiumSwordItem(EtAprilFoolModElements instance) {
		super(instance, 1077);
	}

	@Override
	public void initElements() {
		// SwordItem receives the int 3 and -2.2f and is placed in the weapons tab, not the tools
		// tab the other Keybekium items use.
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 1164;
					}

					public float func_200928_b() {
						return 12f;
					}

					public float func_200929_c() {
						return 10.5f;
					}

					public int func_200925_d() {
						return 6;
					}

					public int func_200927_e() {
						return 28;
					}

					public Ingredient func_200924_f() {
						// The ingredient is rebuilt from KeybekiumIngotItem.block on each call.
						return Ingredient.func_193369_a(new ItemStack(KeybekiumIngotItem.block, 1));
					}
				}, 3, -2.2f, new Item.Properties().func_200916_a(EternalTalesWeaponsItemGroup.tab)) {
				}.setRegistryName("keybekium_sword"));
	}
}
