/*
 * Defines a hand-held item named nether_hammer. Its combat and mining values come from the private
 * ItemToolCustom base, while an anonymous subclass built in initElements adds a tooltip line and
 * two procedure calls. Right-clicking runs NetherHammerRightProcedure with the user, and hitting
 * runs NetherHammerAtackProcedure with the target. Each call comes after the inherited behaviour,
 * and the inherited result is passed back unchanged. Each procedure receives a map whose only key
 * is entity.
 */
package net.tallarix.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesWeaponsItemGroup;
import net.tallarix.procedures.NetherHammerAtackProcedure;
import net.tallarix.procedures.NetherHammerRightProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class NetherHammerItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:nether_hammer")
	public static final Item block = null;
	public NetherHammerItem(EtAprilFoolModElements instance) {
		super(instance, 1057);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The leading §8 is a formatting code that the client applies to the line rather
				// than showing as text.
				list.add(new StringTextComponent("§8Right click to activate. Sets target on fire."));
			}

			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					// The procedure runs whatever super returned, so it fires on every call of
					// func_77659_a.
					NetherHammerRightProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Here super is ItemToolCustom's func_77644_a, so the stack is charged 1 through
				// func_222118_a and retval is always true before the procedure runs on the hit
				// entity.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					NetherHammerAtackProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("nether_hammer"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(EternalTalesWeaponsItemGroup.tab).func_200918_c(2000));
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Only the main hand slot gets the two extra ADDITION modifiers, put into the map
			// super returned; any other slot gets that map back as is. The keys are the
			// attributes' func_111108_a names, and the UUIDs are the inherited fields
			// field_111210_e and field_185050_h.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", 5d, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", -3d, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		@Override
		public boolean func_150897_b(BlockState blockIn) {
			// Accepts any block whose Forge harvest level is 3 or less: level 3 gives true, level
			// 4 gives false, and a level of -1 also gives true.
			return 3 >= blockIn.getHarvestLevel();
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 10f;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// Both this and func_179218_a charge 1 to the stack through func_222118_a, with a
			// callback that runs func_213361_c for the main hand; each returns true.
			itemstack.func_222118_a(1, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
			itemstack.func_222118_a(1, entity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 22;
		}

	}

}
