/*
 * Registers four armor pieces that share one IArmorMaterial, built once in initElements and
 * captured by all four suppliers. The material's per-slot methods index fixed four-entry arrays by
 * slot.func_188454_b(). Its repair ingredient reads GarnetItem.block at call time. Each piece
 * overrides getArmorTexture with the same slot-based path, and the @ObjectHolder fields receive
 * the registered items under names that must match each setRegistryName with the tallarix prefix
 * added.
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
public class GarnetArmorArmorItem extends EtAprilFoolModElements.ModElement {
	/**
	 * Forge injects these after registration; until then each is null, so they are only usable
	 * once the item registry has been populated.
	 */
	@ObjectHolder("tallarix:garnet_armor_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tallarix:garnet_armor_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("tallarix:garnet_armor_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("tallarix:garnet_armor_armor_boots")
	public static final Item boots = null;

	public GarnetArmorArmorItem(EtAprilFoolModElements instance) {
		super(instance, 3422);
	}

	@Override
	public void initElements() {
		// One material instance serves all four pieces, so changing a value here changes every
		// piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index must be 0 to 3, or the array access throws. Index 0 gives 13 * 25
				// = 325, index 1 gives 375, index 2 gives 400 and index 3 gives 11 * 25 = 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above with no multiplier: index 2 gives 16, and indexes 0 and 3
				// both give 8.
				return new int[]{8, 12, 16, 8}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 13;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// GarnetItem.block is read on each call rather than when the material is built,
				// and a new one-item stack is wrapped every time.
				return Ingredient.func_193369_a(new ItemStack(GarnetItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "garnet_armor_armor";
			}

			public float func_200901_e() {
				return 3;
			}

		};
		// All four pieces build the same path from the slot argument: LEGS gets layer 2 and every
		// other slot layer 1. For example, LEGS gives
		// "tallarix:textures/models/armor/garnet_armor__layer_2.png", so texture file names
		// must keep the double underscore.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tallarix:textures/models/armor/garnet_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("garnet_armor_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tallarix:textures/models/armor/garnet_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("garnet_armor_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tallarix:textures/models/armor/garnet_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("garnet_armor_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tallarix:textures/models/armor/garnet_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("garnet_armor_armor_boots"));
	}
}
