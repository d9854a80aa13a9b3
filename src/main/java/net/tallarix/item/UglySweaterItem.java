/*
 * Defines one wearable chestplate backed by an anonymous armor material. initElements builds the
 * material, then queues a single builder lambda into the element's items list. The item appends a
 * one-line tooltip and picks its texture layer from the slot.
 */
package net.tallarix.item;

import java.util.List;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesArmorItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class UglySweaterItem extends EtAprilFoolModElements.ModElement {
	/**
	 * Forge injects each holder with the item registered under its quoted name. This file queues
	 * only the chestplate, whose name matches the body holder.
	 */
	@ObjectHolder("tallarix:ugly_sweater_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tallarix:ugly_sweater_chestplate")
	public static final Item body = null;
	@ObjectHolder("tallarix:ugly_sweater_leggings")
	public static final Item legs = null;
	@ObjectHolder("tallarix:ugly_sweater_boots")
	public static final Item boots = null;

	public UglySweaterItem(EtAprilFoolModElements instance) {
		super(instance, 1105);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The multiplier here is 8, so index 2 gives 16 * 8 = 128. An index outside 0..3
				// would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 8;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only index 2 has a nonzero value (2); every other slot index yields 0.
				return new int[]{0, 0, 2, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public net.minecraft.util.SoundEvent func_200899_b() {
				return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public net.minecraft.item.crafting.Ingredient func_200898_c() {
				// The Ingredient is built from three block stacks, and a stack of any one of them
				// matches it.
				return net.minecraft.item.crafting.Ingredient
						.func_193369_a(new ItemStack(Blocks.field_196561_aQ, 1), new ItemStack(Blocks.field_196569_aY, 1), new ItemStack(Blocks.field_196570_aZ, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ugly_sweater";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		// The lambda defers construction until the items list is consumed, and each call builds a
		// fresh item over the shared material.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("\u00A78Clothes."));
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// LEGS maps to layer 2, and every other slot maps to layer 1, so CHEST
						// gives "uglysweater__layer_1.png".
						return "tallarix:textures/models/armor/uglysweater__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("ugly_sweater_chestplate"));
	}
}
