/*
 * Registers a sword whose hit handler passes the struck entity and its world to
 * CaramelSwordLivingEntityIsHitWithToolProcedure once the normal sword hit logic has run.
 * initElements only queues a supplier. The sword, its anonymous tier and its tooltip override are
 * built when that supplier is called. Forge then injects the registered item into the static
 * holder.
 */
package net.tallarix.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesWeaponsItemGroup;
import net.tallarix.procedures.CaramelSwordLivingEntityIsHitWithToolProcedure;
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
public class CaramelSwordItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:caramel_sword")
	public static final Item block = null;
	public CaramelSwordItem(EtAprilFoolModElements instance) {
		super(instance, 1033);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 35;
			}

			public Ingredient func_200924_f() {
				// CandyCaneItem.block is read each time this method runs, not when the tier object
				// is built. It therefore sees the injected item once that item is registered.
				return Ingredient.func_193369_a(new ItemStack(CandyCaneItem.block, 1));
			}
		}, 3, -2f, new Item.Properties().func_200916_a(EternalTalesWeaponsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The superclass adds its lines first, so this extra line always comes last in the
				// tooltip list.
				list.add(new StringTextComponent("\u00a78+5 damage when player in snowy biome."));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass result is stored and returned unchanged, so the procedure adds
				// its effect without changing what the hit reports to the caller.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// The world comes from the entity that was hit, not from the attacker, so the
				// procedure runs in the target's world.
				World world = entity.field_70170_p;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				CaramelSwordLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("caramel_sword"));
	}
}
