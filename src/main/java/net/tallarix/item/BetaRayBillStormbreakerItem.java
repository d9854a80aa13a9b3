/*
 * Registers one sword in the weapons tab, with a fixed-value tier and Ingredient.field_193370_a as
 * its ingredient, plus two overrides that pass work to procedure classes. In func_77644_a, the
 * superclass call runs first, then RyusukeSwordLivingEntityIsHitWithToolProcedure receives the
 * first entity argument. In onEntitySwing, the superclass call runs, then
 * BetaRayBillStormbreakerEntitySwingsItemProcedure receives the swinging entity and its world.
 * Both overrides return the superclass result unchanged, so the procedures cannot alter the
 * boolean.
 */
package net.tallarix.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesWeaponsItemGroup;
import net.tallarix.procedures.BetaRayBillStormbreakerEntitySwingsItemProcedure;
import net.tallarix.procedures.RyusukeSwordLivingEntityIsHitWithToolProcedure;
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
public class BetaRayBillStormbreakerItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:beta_ray_bill_stormbreaker")
	public static final Item block = null;
	public BetaRayBillStormbreakerItem(EtAprilFoolModElements instance) {
		super(instance, 1039);
	}

	@Override
	public void initElements() {
		// Each tier value is above the ancienzyte sword's (2000 vs 941, 26F vs 11F, 10F vs 4F, 8
		// vs 4), and 3 and -2.7f go to the SwordItem constructor.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 26F;
			}

			public float func_200929_c() {
				return 10F;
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
		}, 3, -2.7f, new Item.Properties().func_200916_a(EternalTalesWeaponsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The line is added after the superclass tooltip lines, so it appears last.
				list.add(new StringTextComponent("\u00A78Shoots lightning."));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass result is captured before the procedure runs and returned
				// afterwards; sourceentity is not put into the map, so the procedure sees only the
				// first entity.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					RyusukeSwordLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
				// The world is read from the swinging entity after the superclass call, and a
				// fresh map carrying both is built on every swing.
				boolean retval = super.onEntitySwing(itemstack, entity);
				World world = entity.field_70170_p;
				{
					Map $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					BetaRayBillStormbreakerEntitySwingsItemProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("beta_ray_bill_stormbreaker"));
	}
}
