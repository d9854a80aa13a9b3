/*
 * Builds a four-piece armor set (helmet, chestplate, leggings, boots) from one shared
 * IArmorMaterial. Each piece is queued as a supplier with its own equipment slot and registry
 * name, and Forge injects each registered piece into the matching static holder field. Every piece
 * overrides getArmorTexture the same way, so all pieces draw from one pair of texture layers.
 */
package net.tallarix.item;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.block.BleedwoodLogBlock;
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
public class BleedwoodArmorItem extends EtAprilFoolModElements.ModElement {
	/**
	 * Each of these four fields stays null until Forge injects the item registered under the
	 * matching name, so read them only after registration.
	 */
	@ObjectHolder("tallarix:bleedwood_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tallarix:bleedwood_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("tallarix:bleedwood_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("tallarix:bleedwood_armor_boots")
	public static final Item boots = null;
	public BleedwoodArmorItem(EtAprilFoolModElements instance) {
		super(instance, 1090);
	}

	@Override
	public void initElements() {
		// A single material instance is created per initElements call and captured by all four
		// suppliers, so changing a value here changes every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Both four-entry arrays are indexed by the number slot.func_188454_b() returns,
				// which must lie between 0 and 3 or the lookup throws
				// ArrayIndexOutOfBoundsException. For example, index 2 gives 16 * 30 = 480 here
				// and 3 in the next array.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{1, 2, 3, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 18;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// BleedwoodLogBlock.block is read each time this method runs, not when the
				// material is built, so it sees the value injected after registration.
				return Ingredient.func_193369_a(new ItemStack(BleedwoodLogBlock.block, 1));
			}

			// @OnlyIn(Dist.CLIENT) strips this method from dedicated-server builds, so server-side
			// code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "bleedwood_armor";
			}

			public float func_200901_e() {
				return 3f;
			}
		};
		// All four overrides pick layer 2 only for LEGS and layer 1 otherwise, e.g. LEGS yields
		// "tallarix:textures/models/armor/bleedwoodarnor__layer_2.png". Texture files must
		// carry exactly these names.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			// The layer depends on the slot argument passed in, not on the slot this item was
			// built for.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tallarix:textures/models/armor/" + "bleedwoodarnor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bleedwood_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tallarix:textures/models/armor/" + "bleedwoodarnor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bleedwood_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tallarix:textures/models/armor/" + "bleedwoodarnor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bleedwood_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tallarix:textures/models/armor/" + "bleedwoodarnor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bleedwood_armor_boots"));
	}
}
