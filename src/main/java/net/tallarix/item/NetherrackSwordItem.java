/*
 * Registers a SwordItem named netherrack_sword from an inline tier of fixed values. It goes in the
 * weapons tab, unlike the netherrack axe, hoe, pickaxe and shovel, which use the tools tab.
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
public class NetherrackSwordItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:netherrack_sword")
	public static final Item block = null;
	public NetherrackSwordItem(EtAprilFoolModElements instance) {
		super(instance, 1011);
	}

	@Override
	public void initElements() {
		// SwordItem adds the int 3 to the tier's func_200929_c value of 1, giving 4, and -2.4f on
		// the base attack speed of 4 gives 1.6. Its func_200924_f accepts one stack of
		// Blocks.field_150424_aL.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 132;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150424_aL, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(EternalTalesWeaponsItemGroup.tab)) {
		}.setRegistryName("netherrack_sword"));
	}
}
