/*
 * Registers a sword whose anonymous SwordItem subclass adds three tooltip lines and calls
 * InfernalityLivingEntityIsHitWithToolProcedure from func_77644_a with the struck entity. Its
 * anonymous IItemTier returns fixed numbers and the shared Ingredient.field_193370_a rather than
 * one built from a stack. The sword is built only when the supplier queued in elements.items is
 * invoked.
 */
package net.tallarix.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesWeaponsItemGroup;
import net.tallarix.procedures.InfernalityLivingEntityIsHitWithToolProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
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
public class InfernalityItem extends EtAprilFoolModElements.ModElement {
	/**
	 * Forge fills this once tallarix:infernality is registered. It stays null if the id and
	 * the registry name differ.
	 */
	@ObjectHolder("tallarix:infernality")
	public static final Item block = null;
	public InfernalityItem(EtAprilFoolModElements instance) {
		super(instance, 1025);
	}

	@Override
	public void initElements() {
		// SwordItem adds the int 3 passed after the tier to the 15f from func_200929_c, a damage
		// modifier of 18; -2.2f on the base speed of 4 gives 1.8.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 15f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.2f, new Item.Properties().func_200916_a(EternalTalesWeaponsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The three lines follow super's lines and keep this order.
				list.add(new StringTextComponent("\u00A7cFor the glory of Satan."));
				list.add(new StringTextComponent("\u00A78Sets victim on fire for 15 seconds."));
				list.add(new StringTextComponent("\u00A72Storyteller have something to tell about this thing."));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The boolean from super is kept and returned as is; running the procedure does
				// not change it.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					// A new map per hit carries only the struck entity, keyed "entity".
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					InfernalityLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("infernality"));
	}

}
