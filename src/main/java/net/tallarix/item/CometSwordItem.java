/*
 * Registers a single sword whose tier is an anonymous IItemTier returning fixed constants. The
 * tier is passed to SwordItem with 3, -1.8f and the weapons tab. The item is built only when the
 * supplier added to elements.items is invoked, and Forge's ObjectHolder fills the block field by
 * name.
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
public class CometSwordItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:comet_sword")
	public static final Item block = null;
	public CometSwordItem(EtAprilFoolModElements instance) {
		super(instance, 1028);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 26f;
			}

			public float func_200929_c() {
				return 10.5f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				// CometShardItem.block is read on each call, so the ingredient reflects the
				// holder's value at that moment rather than at construction.
				return Ingredient.func_193369_a(new ItemStack(CometShardItem.block, 1));
			}
		}, 3, -1.8f, new Item.Properties().func_200916_a(EternalTalesWeaponsItemGroup.tab)) {
		}.setRegistryName("comet_sword"));
	}
}
