/*
 * Registers a cobalt sword through a queued supplier. Its anonymous tier is repaired by
 * CobaltIngotItem, and the SwordItem subclass has no overrides. Forge injects the registered sword
 * into the static holder.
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
public class CobaltSwordItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:cobaltsword")
	public static final Item block = null;
	public CobaltSwordItem(EtAprilFoolModElements instance) {
		super(instance, 1009);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2100;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				// 2.8f, against 3f on the pickaxe and shovel and 2f on the axe. The remaining
				// values match the axe and pickaxe.
				return 2.8f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				// The ingot holder is read when this runs, so repair depends on CobaltIngotItem
				// having been injected first.
				return Ingredient.func_193369_a(new ItemStack(CobaltIngotItem.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(EternalTalesWeaponsItemGroup.tab)) {
		}.setRegistryName("cobaltsword"));
	}
}
