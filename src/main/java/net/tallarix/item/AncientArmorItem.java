/*
 * Registers a four-piece armor set that follows the same pattern as the other armor elements. One
 * IArmorMaterial is built in initElements and shared by four suppliers added to elements.items,
 * one per slot from head to feet. Each piece resolves its texture through getArmorTexture, and
 * Forge injects each registered piece into the matching static field by name. None of these pieces
 * overrides onArmorTick.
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
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class AncientArmorItem extends EtAprilFoolModElements.ModElement {
	/**
	 * The four holders mirror the four setRegistryName values below and stay null until injection.
	 */
	@ObjectHolder("tallarix:ancient_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tallarix:ancient_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("tallarix:ancient_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("tallarix:ancient_armor_boots")
	public static final Item boots = null;
	public AncientArmorItem(EtAprilFoolModElements instance) {
		super(instance, 1096);
	}

	@Override
	public void initElements() {
		// All four pieces capture this one material instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The base values match the albino tarko material, but the multiplier is 31: for
				// example, index 0 gives 13 * 31 = 403, and index 2 gives 16 * 31 = 496. The array
				// has four entries, so only indices 0 to 3 are valid.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 31;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled per-index values, using the same indexing as above; for example, index
				// 2 returns 15.
				return new int[]{7, 11, 15, 8}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 40;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The repair ingredient here is a vanilla item taken from Items rather than one of
				// this mod's own items.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151043_k, 1));
			}

			// Present only in client builds because of OnlyIn(Dist.CLIENT).
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ancient_armor";
			}

			public float func_200901_e() {
				return 3f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture prefix is ancientgold, not the ancient_armor string returned by
				// func_200897_d. LEGS resolves to ancientgold__layer_2.png, and every other slot
				// resolves to layer_1.
				return "tallarix:textures/models/armor/ancientgold__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ancient_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tallarix:textures/models/armor/ancientgold__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ancient_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tallarix:textures/models/armor/ancientgold__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ancient_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tallarix:textures/models/armor/ancientgold__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ancient_armor_boots"));
	}
}
