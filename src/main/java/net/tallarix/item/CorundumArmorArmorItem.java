/*
 * Registers a full corundum armor set. One constant armor material built in initElements is shared
 * by four ArmorItem suppliers for HEAD, CHEST, LEGS and FEET, whose registry names match the four
 * ObjectHolder fields. Each item picks its texture layer from the slot being rendered.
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
public class CorundumArmorArmorItem extends EtAprilFoolModElements.ModElement {

	/**
	 * Forge injects the registered items into these four holders after registration; until then
	 * they hold null.
	 */
	@ObjectHolder("tallarix:corundum_armor_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tallarix:corundum_armor_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("tallarix:corundum_armor_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("tallarix:corundum_armor_armor_boots")
	public static final Item boots = null;

	public CorundumArmorArmorItem(EtAprilFoolModElements instance) {
		super(instance, 3427);
	}

	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// These per-slot base values are scaled by 25. For index 2 that is 16 * 25 = 400.
				// func_188454_b must return 0 to 3, or the lookup throws.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The same indexing applies here without scaling, so index 1 gives 12.
				return new int[] { 8, 12, 16, 8 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 13;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The ingredient is built on every call from the current CorundumItem.block, so it
				// sees the holder's injected value rather than one captured when the material was
				// made.
				return Ingredient.func_193369_a(new ItemStack(CorundumItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "corundum_armor_armor";
			}

			public float func_200901_e() {
				return 3f;
			}
		};
		// The four suppliers differ only in slot and registry name, and each builds its item only
		// when invoked.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS selects layer 2 and every other slot selects layer 1. So the leggings pass
				// resolves to corundum_armor__layer_2.png.
				return "tallarix:textures/models/armor/corundum_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("corundum_armor_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tallarix:textures/models/armor/corundum_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("corundum_armor_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tallarix:textures/models/armor/corundum_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("corundum_armor_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tallarix:textures/models/armor/corundum_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("corundum_armor_armor_boots"));
	}
}
