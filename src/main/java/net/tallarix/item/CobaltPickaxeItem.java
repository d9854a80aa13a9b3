/*
 * Registers a cobalt pickaxe through a queued supplier, with an anonymous tier repaired by
 * CobaltIngotItem. The anonymous PickaxeItem subclass has an empty body, so only the tier numbers
 * and constructor arguments set it apart. Forge injects the registered pickaxe into the static
 * holder.
 */
package net.tallarix.item;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class CobaltPickaxeItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:cobaltpickaxe")
	public static final Item block = null;
	public CobaltPickaxeItem(EtAprilFoolModElements instance) {
		super(instance, 953);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2100;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				// 3f here against 2f in CobaltAxeItem. The other tier values match that axe.
				return 3f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				// CobaltIngotItem.block is read each call, not when the tier is created, so it
				// sees the injected ingot.
				return Ingredient.func_193369_a(new ItemStack(CobaltIngotItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
		}.setRegistryName("cobaltpickaxe"));
	}
}
