/*
 * Defines a sturdy armor material tied to rainbow tarko leather as its ingredient and registers
 * four armor pieces on it, for the head, chest, legs and feet. initElements queues a supplier per
 * piece on elements.items, so construction waits until registration consumes the list, and Forge
 * later injects each registered piece into the matching static field by name. Each piece overrides
 * only its texture path, choosing the second layer for the legs slot and the first otherwise.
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
public class RainbowTarkoArmorItem extends EtAprilFoolModElements.ModElement {
	/**
	 * Injected by Forge after registration, hence final and null in source; each name here matches
	 * a piece registered below.
	 */
	@ObjectHolder("tallarix:rainbow_tarko_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tallarix:rainbow_tarko_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("tallarix:rainbow_tarko_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("tallarix:rainbow_tarko_armor_boots")
	public static final Item boots = null;
	public RainbowTarkoArmorItem(EtAprilFoolModElements instance) {
		super(instance, 3548);
	}

	@Override
	public void initElements() {
		// All four pieces share this one material.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The table entry picked by slot index is multiplied by 21, so index 2 gives 16 ×
				// 21 = 336 and index 3 gives 11 × 21 = 231.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 21;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Points per slot index are 3, 7, 10 and 3 for indices 0 to 3, a total of 23 for a
				// full set.
				return new int[]{3, 7, 10, 3}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 30;
			}

			@Override
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Built from a one-item stack of rainbow tarko leather, read through its injected
				// holder each time this method is called.
				return Ingredient.func_193369_a(new ItemStack(RainbowTarkoLeatherItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "rainbow_tarko_armor";
			}

			@Override
			public float func_200901_e() {
				return 1.3F;
			}
		};
		// The helmet; like the other pieces it overrides only getArmorTexture.
		elements.items.add(()
				-> (Item) new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// A head slot resolves to layer_1.png; only the legs slot selects layer_2.png.
				return "tallarix:textures/models/armor/rainbow_tarko_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rainbow_tarko_armor_helmet"));
		elements.items.add(()
				-> (Item) new ArmorItem(armormaterial,EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tallarix:textures/models/armor/rainbow_tarko_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rainbow_tarko_armor_chestplate"));
		elements.items.add(()
				-> (Item) new ArmorItem(armormaterial,EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Worn on the legs, this piece gets layer_2.png.
				return "tallarix:textures/models/armor/rainbow_tarko_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rainbow_tarko_armor_leggings"));
		// The boots, worn on the feet slot, fall into the layer_1.png branch.
		elements.items.add(()
				-> (Item) new ArmorItem(armormaterial,EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tallarix:textures/models/armor/rainbow_tarko_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rainbow_tarko_armor_boots"));
	}
}
