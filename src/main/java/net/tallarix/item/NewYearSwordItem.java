/*
 * Registers a SwordItem named new_year_sword that runs
 * NewYearSwordLivingEntityIsHitWithToolProcedure on each entity it hits. The procedure runs after
 * the inherited hit behaviour, whose result is returned. Its inline tier returns fixed values, and
 * an anonymous subclass adds two tooltip lines.
 */
package net.tallarix.item;

import java.util.HashMap;
import java.util.List;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesWeaponsItemGroup;
import net.tallarix.procedures.NewYearSwordLivingEntityIsHitWithToolProcedure;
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
public class NewYearSwordItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:new_year_sword")
	public static final Item block = null;
	public NewYearSwordItem(EtAprilFoolModElements instance) {
		super(instance, 1074);
	}

	@Override
	public void initElements() {
		// The int 3 plus the tier's func_200929_c value of -2 gives 1, and -0.8f on the base
		// attack speed of 4 gives 3.2.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return -2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 32;
			}

			public Ingredient func_200924_f() {
				// Unlike the other tiers here, this one builds no ingredient from a stack and
				// returns the shared Ingredient.field_193370_a.
				return Ingredient.field_193370_a;
			}
		}, 3, -0.8f, new Item.Properties().func_200916_a(EternalTalesWeaponsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Only the first line carries the §8 formatting code; the second is added without
				// one.
				list.add(new StringTextComponent("§82021 attack damage."));
				list.add(new StringTextComponent("Don't attack bosses."));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					NewYearSwordLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("new_year_sword"));
	}
}
