/*
 * Registers a cobalt shovel through a queued supplier. Its anonymous tier is repaired by
 * CobaltIngotItem, and the ShovelItem subclass body is empty. Forge injects the registered shovel
 * into the static holder.
 */
package net.tallarix.item;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class CobaltShovelItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:cobaltshovel")
	public static final Item block = null;
	public CobaltShovelItem(EtAprilFoolModElements instance) {
		super(instance, 955);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2100;
			}

			public float func_200928_b() {
				// 12f here, where the other cobalt tools return 8f.
				return 12f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				// 8 and, below, 35 replace the 6 and 12 the other cobalt tools use. The shovel's
				// tier differs from theirs in these three values.
				return 8;
			}

			public int func_200927_e() {
				return 35;
			}

			public Ingredient func_200924_f() {
				// CobaltIngotItem.block is looked up on each call, so it is read after injection
				// rather than at tier construction.
				return Ingredient.func_193369_a(new ItemStack(CobaltIngotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
		}.setRegistryName("cobaltshovel"));
	}
}
