/*
 * Registers a sword whose anonymous IItemTier returns fixed numbers and the shared
 * Ingredient.field_193370_a, and whose anonymous SwordItem subclass overrides only func_77624_a to
 * append one tooltip line, so hits behave as in SwordItem itself. The sword is built only when the
 * supplier queued in elements.items is invoked.
 */
package net.tallarix.item;

import java.util.List;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesWeaponsItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class JacksScytheItem extends EtAprilFoolModElements.ModElement {
	/**
	 * Forge fills this once tallarix:jacks_scythe is registered. It is null until then.
	 */
	@ObjectHolder("tallarix:jacks_scythe")
	public static final Item block = null;
	public JacksScytheItem(EtAprilFoolModElements instance) {
		super(instance, 1072);
	}

	@Override
	public void initElements() {
		// SwordItem adds the int 3 passed after the tier to the 8f from func_200929_c, a damage
		// modifier of 11; -2.4f on the base speed of 4 gives 1.6.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 5000;
			}

			public float func_200928_b() {
				return 26f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(EternalTalesWeaponsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first places the added line below super's lines.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78Becomes stronger if the player wears Halloween Armor."));
			}
		}.setRegistryName("jacks_scythe"));
	}

}
