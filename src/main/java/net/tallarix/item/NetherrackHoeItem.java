package net.tallarix.item;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesToolsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class NetherrackHoeItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:netherrack_hoe")
	public static final Item block = null;
	public NetherrackHoeItem(EtAprilFoolModElements instance) {
		super(instance, 969);
	}

	@Override
	public void initElements() {
		// HoeItem takes only an attack speed here: -2f on the base of 4 gives 2. The tier matches
		// the netherrack sword's except func_200929_c, which is -1 here, and func_200925_d, which
		// is 4 here and 1 there.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 132;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150424_aL, 1));
			}
		}, -2f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
		}.setRegistryName("netherrack_hoe"));
	}
}
