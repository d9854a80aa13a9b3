/*
 * Registers a single sword item built on an inline tool tier. The item is queued as a supplier in
 * the shared elements item list, and Forge injects the registered result back into the static
 * block field after registration, so the field reads null before then.
 */
package net.tallarix.item;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesWeaponsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class HalloweenDaggerItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:halloween_dagger")
	public static final Item block = null;
	public HalloweenDaggerItem(EtAprilFoolModElements instance) {
		super(instance, 1027);
	}

	@Override
	public void initElements() {
		// The anonymous IItemTier carries the tier numbers. SwordItem takes 3 and -2.4f as its
		// base attack damage and attack speed arguments, and the empty class body after the
		// arguments adds no behavior.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 5000;
			}

			public float func_200928_b() {
				return 26f;
			}

			public float func_200929_c() {
				return 11f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(EternalTalesWeaponsItemGroup.tab)) {
		}.setRegistryName("halloween_dagger"));
	}
}
