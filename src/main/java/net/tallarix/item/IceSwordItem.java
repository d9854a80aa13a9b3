/*
 * Registers one sword with an anonymous IItemTier of fixed values and a repair ingredient from
 * Blocks.field_150432_aD; it goes in EternalTalesWeaponsItemGroup.tab and is created only when the
 * supplier queued in elements.items is invoked.
 */
package net.tallarix.item;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesWeaponsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class IceSwordItem extends EtAprilFoolModElements.ModElement {
	/**
	 * Forge fills this once tallarix:ice_sword is registered. It is null before that.
	 */
	@ObjectHolder("tallarix:ice_sword")
	public static final Item block = null;
	public IceSwordItem(EtAprilFoolModElements instance) {
		super(instance, 1032);
	}

	@Override
	public void initElements() {
		// SwordItem adds the int 3 passed after the tier to the 1f from func_200929_c, a damage
		// modifier of 4; -2f on the base speed of 4 gives 2.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 64;
			}

			public float func_200928_b() {
				return 3.5f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 17;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150432_aD, 1));
			}
		}, 3, -2f, new Item.Properties().func_200916_a(EternalTalesWeaponsItemGroup.tab)) {
		}.setRegistryName("ice_sword"));
	}

}
