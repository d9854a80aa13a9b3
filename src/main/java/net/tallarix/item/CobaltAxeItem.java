/*
 * Registers a cobalt axe through a queued supplier. Its anonymous tier repairs with
 * CobaltIngotItem and adds no behavior beyond the fixed numbers, because the anonymous AxeItem
 * subclass body is empty. Forge injects the registered axe into the static holder.
 */
package net.tallarix.item;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesToolsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Cobalt axe. Its tier matches the pickaxe except for attack.
 */
@EtAprilFoolModElements.ModElement.Tag
public class CobaltAxeItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:cobaltaxe")
	public static final Item block = null;
	public CobaltAxeItem(EtAprilFoolModElements instance) {
		super(instance, 954);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2100;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				// Returns 2f where CobaltPickaxeItem returns 3f. This is the one tier value the
				// two differ on.
				return 2f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				// Reads CobaltIngotItem.block at call time, so repair works only after the ingot
				// has been injected.
				return Ingredient.func_193369_a(new ItemStack(CobaltIngotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
		}.setRegistryName("cobaltaxe"));
	}
}
