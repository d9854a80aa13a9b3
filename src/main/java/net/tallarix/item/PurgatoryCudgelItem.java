/*
 * Registers one sword built on an inline tier: 2000 durability, efficiency 4, tier damage 13,
 * harvest level 8, enchantability 30 and the empty ingredient as repair material. The sword adds
 * its own 3 to the tier damage, giving a 16 bonus, and its -2.4 speed offset leaves 1.6 attacks
 * per second from the base of 4.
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
public class PurgatoryCudgelItem extends EtAprilFoolModElements.ModElement {
	/**
	 * Forge injects the registered purgatory_cudgel item here.
	 */
	@ObjectHolder("tallarix:purgatory_cudgel")
	public static final Item block = null;
	public PurgatoryCudgelItem(EtAprilFoolModElements instance) {
		super(instance, 1030);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 13f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(EternalTalesWeaponsItemGroup.tab)) {
		}.setRegistryName("purgatory_cudgel"));
	}
}
