/*
 * Defines a heavy armor set of four pieces sharing one armor material built in initElements. Each
 * piece is queued into elements.items as a supplier under the registry name that a matching
 * @ObjectHolder field reads once Forge has registered it. The pieces add no tooltip lines or tick
 * behavior. They differ only in slot, and each picks one of two texture layers by that slot.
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
public class SunfurryWarriorArmorItem extends EtAprilFoolModElements.ModElement {
	/**
	 * Reads null until Forge injects the registered item with this name.
	 */
	@ObjectHolder("tallarix:sunfurry_warrior_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tallarix:sunfurry_warrior_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("tallarix:sunfurry_warrior_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("tallarix:sunfurry_warrior_armor_boots")
	public static final Item boots = null;

	public SunfurryWarriorArmorItem(EtAprilFoolModElements instance) {
		super(instance, 1106);
	}

	/**
	 * All four suppliers capture this one material, so its durability, armor, repair and toughness
	 * values apply to every piece.
	 */
	@Override
	public void initElements() {
		// We make the armor here so that boots, body, legs and helm can all access it
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) { // Durability per slot
				// With FEET 0, LEGS 1, CHEST 2, HEAD 3, boots get 13 * 25 = 325, legs 375, chest
				// 400 and helmet 275.
				return (new int[]{13, 15, 16, 11})[slot.func_188454_b()] * 25;
			}

			// By slot: boots 8, legs 11, chest 15, helmet 8.
			public int func_200902_b(EquipmentSlotType slot) { // Damage reduction per slot
				// A full set sums to 8 + 11 + 15 + 8 = 42 points, and the vanilla armor attribute
				// caps at 30.
				return new int[]{8, 11, 15, 8}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// Enchantability
				return 18;
			}

			public SoundEvent func_200899_b() {
				// Resolved from Forge's sound registry each time it is requested.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() { // Repair ingredient
				// Either SunlinLeatherItem.block or KeybekiumIngotItem.block counts as repair
				// material; both fields are read when the ingredient is built.
				return Ingredient.func_193369_a(new ItemStack(SunlinLeatherItem.block, 1),
						new ItemStack(KeybekiumIngotItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Client-only name; texture paths come from getArmorTexture below.
				return "sunfurry_warrior_armor";
			}

			public float func_200901_e() {
				// Two points of toughness per piece, 2 * 4 = 8 for the full set.
				return 2;
			}
		};

		/*
		 * Now we make the items themselves. We have access to the armor material defined above.
		 */
		elements.items.add(() ->
				new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
					// LEGS selects layer_2 and any other slot layer_1, so the helmet resolves to
					// tallarix:textures/models/armor/sunfurry_warrior_armor__layer_1.png.
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "tallarix:textures/models/armor/sunfurry_warrior_armor__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("sunfurry_warrior_armor_helmet"));

		elements.items.add(() ->
				new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "tallarix:textures/models/armor/sunfurry_warrior_armor__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("sunfurry_warrior_armor_chestplate"));

		// Leggings are drawn from layer_2 since their slot is LEGS.
		elements.items.add(() ->
				new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "tallarix:textures/models/armor/sunfurry_warrior_armor__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("sunfurry_warrior_armor_leggings"));

		// Boots use layer_1 like the helmet and chest.
		elements.items.add(() ->
				new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "tallarix:textures/models/armor/sunfurry_warrior_armor__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("sunfurry_warrior_armor_boots"));

	}
}
