/*
 * Registers a sword whose anonymous SwordItem subclass adds one tooltip line and runs
 * HyacinthumSwordLivingEntityIsHitWithToolProcedure from func_77644_a with the struck entity. Its
 * anonymous IItemTier returns fixed numbers and a repair ingredient from
 * HyacinthumGoldIngotItem.block. The sword is built only when the supplier queued in
 * elements.items is invoked.
 */
package net.tallarix.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesWeaponsItemGroup;
import net.tallarix.procedures.HyacinthumSwordLivingEntityIsHitWithToolProcedure;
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
public class HyacinthumSwordItem extends EtAprilFoolModElements.ModElement {
	/**
	 * Forge fills this once tallarix:hyacinthum_sword is registered. It is null before that,
	 * or if the id stops matching the registry name below.
	 */
	@ObjectHolder("tallarix:hyacinthum_sword")
	public static final Item block = null;
	public HyacinthumSwordItem(EtAprilFoolModElements instance) {
		super(instance, 1018);
	}

	@Override
	public void initElements() {
		// SwordItem adds the int 3 passed after the tier to the 9f from func_200929_c, so the
		// damage modifier is 12; -2.2f on the player's base attack speed of 4 gives 1.8.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 26f;
			}

			public float func_200929_c() {
				return 9f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(HyacinthumGoldIngotItem.block, 1));
			}
		}, 3, -2.2f, new Item.Properties().func_200916_a(EternalTalesWeaponsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first means the extra line is appended after whatever lines super
				// adds.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78Adds plague on victim."));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The result from super is kept and returned unchanged after the procedure runs,
				// so the procedure cannot alter it.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					// A new map per hit holds only the struck entity under the key "entity";
					// sourceentity and itemstack are not passed on.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					HyacinthumSwordLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("hyacinthum_sword"));
	}

}
