/*
 * Registers a sword item named "bonespur" whose inline IItemTier uses a BoneShardItem stack as its
 * ingredient. initElements queues the supplier, and Forge injects the registered sword into the
 * static holder field afterwards.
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
public class BonespurItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:bonespur")
	public static final Item block = null;

	public BonespurItem(EtAprilFoolModElements instance) {
		super(instance, 1013);
	}

	@Override
	public void initElements() {
		// The 3 and -2.4f after the tier are SwordItem's attack-damage bonus and speed modifier.
		// The speed adds to a base of 4, giving 1.6 attacks per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2100;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 37;
			}

			public Ingredient func_200924_f() {
				// BoneShardItem.block is read when this method runs, so it reflects that field's
				// value at call time.
				return Ingredient.func_193369_a(new ItemStack(BoneShardItem.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(EternalTalesWeaponsItemGroup.tab)) {
		}.setRegistryName("bonespur"));
	}
}
