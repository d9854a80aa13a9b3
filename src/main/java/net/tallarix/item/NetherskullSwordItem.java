/*
 * Registers a SwordItem named netherskull_sword whose hits run
 * NetherskullSwordLivingEntityIsHitWithToolProcedure on the target. initElements builds the sword
 * from an inline tier and an anonymous subclass. That subclass adds a tooltip line and, after the
 * inherited hit behaviour, passes the struck entity to the procedure under the key entity.
 */
package net.tallarix.item;

import java.util.HashMap;
import java.util.List;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesWeaponsItemGroup;
import net.tallarix.procedures.NetherskullSwordLivingEntityIsHitWithToolProcedure;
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
public class NetherskullSwordItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:netherskull_sword")
	public static final Item block = null;
	public NetherskullSwordItem(EtAprilFoolModElements instance) {
		super(instance, 1014);
	}

	@Override
	public void initElements() {
		// The int 3 plus the tier's func_200929_c value of 9 gives 12, and -2.3f on the base
		// attack speed of 4 gives 1.7.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2100;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 9f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 37;
			}

			public Ingredient func_200924_f() {
				// BoneShardItem.block is read each time this method runs, not when the tier is
				// built, so the ingredient uses whatever that static field holds at the call.
				return Ingredient.func_193369_a(new ItemStack(BoneShardItem.block, 1));
			}
		}, 3, -2.3f, new Item.Properties().func_200916_a(EternalTalesWeaponsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§8Sets victim on fire for 10 seconds."));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The procedure runs whatever super returned, and that result is passed back
				// unchanged.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					NetherskullSwordLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("netherskull_sword"));
	}
}
