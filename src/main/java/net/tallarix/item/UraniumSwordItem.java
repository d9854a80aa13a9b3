/*
 * Defines a sword with an anonymous tier whose repair Ingredient is the uranium item. initElements
 * queues a builder lambda, and Forge injects the registered sword into the static holder. On each
 * hit the base logic runs first, then the struck entity is passed to a procedure under the key
 * "entity".
 */
package net.tallarix.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesWeaponsItemGroup;
import net.tallarix.procedures.UraniumOreProcedureProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class UraniumSwordItem extends EtAprilFoolModElements.ModElement {
	/**
	 * Forge fills this holder with the item registered as "uranium_sword"; it reads null until
	 * injection.
	 */
	@ObjectHolder("tallarix:uranium_sword")
	public static final Item block = null;

	public UraniumSwordItem(EtAprilFoolModElements instance) {
		super(instance, 1017);
	}

	@Override
	public void initElements() {
		// Each call of the lambda creates a fresh tier object. The int 3 and float -2.4f after the
		// tier are SwordItem's attack damage and attack speed arguments.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1561;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 2;
			}

			public net.minecraft.item.crafting.Ingredient func_200924_f() {
				// UraniumItem.block is read whenever this method is called, not when the tier is
				// built.
				return net.minecraft.item.crafting.Ingredient.func_193369_a(new ItemStack(UraniumItem.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(EternalTalesWeaponsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78Adds radiation on target."));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base hit logic runs first and its result is returned untouched, so the
				// procedure cannot change it. Only the first LivingEntity is stored; the attacker
				// is not passed.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				UraniumOreProcedureProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("uranium_sword"));
	}
}
