/*
 * Registers helmet, chestplate and leggings items that share one anonymous armor material, each
 * picking its texture layer by slot. initElements builds the material once and queues one supplier
 * per item, and each supplier constructs its ArmorItem only when invoked. The per-slot methods use
 * func_188454_b to index four-entry tables. Forge later injects the registered items into the
 * matching @ObjectHolder fields.
 */
package net.tallarix.item;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesArmorItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class StrayArmorItem extends EtAprilFoolModElements.ModElement {
	/**
	 * Forge assigns the item registered under this name after registration. Until then the field
	 * reads null.
	 */
	@ObjectHolder("tallarix:stray_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tallarix:stray_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("tallarix:stray_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("tallarix:stray_armor_boots")
	public static final Item boots = null;

	public StrayArmorItem(EtAprilFoolModElements instance) {
		super(instance, 1098);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slotIn) {
				// Examples: index 1 gives 15 * 32 = 480, and index 3 gives 11 * 32 = 352. Any
				// index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slotIn.func_188454_b()] * 32;
			}

			public int func_200902_b(EquipmentSlotType slotIn) {
				return new int[]{8, 11, 15, 8}[slotIn.func_188454_b()];
			}

			public int func_200900_a() {
				return 45;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// With @OnlyIn(Dist.CLIENT), this method is removed on a dedicated server, so only
			// client-side code may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "stray_armor";
			}

			public float func_200901_e() {
				return 3f;
			}
		};
		// The material is captured by all three suppliers, so every piece reads the same per-slot
		// tables.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS picks layer 2 and any other slot picks layer 1. For example, LEGS yields
				// stray__layer_2.png and HEAD yields stray__layer_1.png; the two items below
				// repeat the same rule.
				return "tallarix:textures/models/armor/stray__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("stray_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tallarix:textures/models/armor/stray__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("stray_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tallarix:textures/models/armor/stray__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("stray_armor_leggings"));
	}
}
