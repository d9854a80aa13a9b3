/*
 * Registers a sword built from an anonymous IItemTier and an anonymous SwordItem subclass that
 * adds a tooltip line and an on-hit hook. The tier returns 2033, 4f, 5f, 3 and 20, and its
 * func_200924_f returns Ingredient.field_193370_a rather than an ingredient built from an item.
 * Each call to func_77644_a first runs the parent logic, then passes the struck entity to
 * GrandMinecraftSwordLivingEntityIsHitWithToolProcedure through a map.
 */
package net.tallarix.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesWeaponsItemGroup;
import net.tallarix.procedures.GrandMinecraftSwordLivingEntityIsHitWithToolProcedure;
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
public class LapsidianSwordItem extends EtAprilFoolModElements.ModElement {
	/**
	 * Forge fills this once "tallarix:lapsidian_sword" is registered; null before that.
	 */
	@ObjectHolder("tallarix:lapsidian_sword")
	public static final Item block = null;

	public LapsidianSwordItem(EtAprilFoolModElements instance) {
		super(instance, 1031);
	}

	@Override
	public void initElements() {
		// The overrides live in the anonymous subclass body, which sits between the constructor
		// arguments (3, -2.4f, weapons tab) and setRegistryName.
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 2033;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 5f;
					}

					public int func_200925_d() {
						return 3;
					}

					public int func_200927_e() {
						return 20;
					}

					public Ingredient func_200924_f() {
						// The same shared constant is returned on every call, with no item stack
						// built.
						return Ingredient.field_193370_a;
					}
				}, 3, -2.4f, new Item.Properties().func_200916_a(EternalTalesWeaponsItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						// The line is fixed text, and nothing in this class checks it against what
						// the hit procedure does.
						list.add(new StringTextComponent("§8Adds Plague on target with 50 percent chance."));
					}

					@Override
					public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
						// The base hit handling runs first and its boolean is returned unchanged.
						// Only the target, not sourceentity, is put into the map.
						boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						GrandMinecraftSwordLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
						return retval;
					}
				}.setRegistryName("lapsidian_sword"));
	}
}
