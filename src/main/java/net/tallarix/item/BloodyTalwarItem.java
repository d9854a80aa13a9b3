/*
 * Registers a sword item named "bloody_talwar" with an inline tier whose ingredient comes from
 * VampyreBloodItem. The sword's hit callback first runs the normal SwordItem handling, then hands
 * the attacker to BloodyTalwarLivingEntityIsHitWithToolProcedure through a string-keyed dependency
 * map.
 */
package net.tallarix.item;

import java.util.HashMap;
import java.util.Map;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesWeaponsItemGroup;
import net.tallarix.procedures.BloodyTalwarLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class BloodyTalwarItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:bloody_talwar")
	public static final Item block = null;

	public BloodyTalwarItem(EtAprilFoolModElements instance) {
		super(instance, 3323);
	}

	@Override
	public void initElements() {
		// The 3 and -3.1f after the tier are SwordItem's damage bonus and speed modifier. Against
		// a base speed of 4, that gives 0.9 attacks per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 16.5f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(VampyreBloodItem.block, 1));
			}
		}, 3, -3.1f, new Item.Properties().func_200916_a(EternalTalesWeaponsItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Super runs first and its result is returned unchanged, so the sword's own hit
				// handling happens before the procedure and the procedure cannot alter the return
				// value.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				Map<String, Object> $_dependencies = new HashMap<>();
				// Only the attacking entity goes into the map, under the key "sourceentity". The
				// hit entity and the stack are not passed on.
				$_dependencies.put("sourceentity", sourceentity);
				BloodyTalwarLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("bloody_talwar"));
	}
}
