/*
 * Defines a clothing armor set whose chest, legs and feet items share one armor material built in
 * initElements. Each item is queued into elements.items as a supplier under the registry name that
 * one of the @ObjectHolder fields reads, and Forge fills that static field from the item registry.
 * The material's per-slot tables are read by slot index. Every item appends the same gray tooltip
 * line and picks one of two texture layers by slot.
 */
package net.tallarix.item;

import java.util.List;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesArmorItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class SunfurryClothesItem extends EtAprilFoolModElements.ModElement {
	/**
	 * Forge injects the registered item with this name once registration has run; until then, or
	 * if no item carries the name, the field reads null. The null initializer keeps javac from
	 * folding the final field into a constant.
	 */
	@ObjectHolder("tallarix:sunfurry_clothes_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tallarix:sunfurry_clothes_chestplate")
	public static final Item body = null;
	@ObjectHolder("tallarix:sunfurry_clothes_leggings")
	public static final Item legs = null;
	@ObjectHolder("tallarix:sunfurry_clothes_boots")
	public static final Item boots = null;

	public SunfurryClothesItem(EtAprilFoolModElements instance) {
		super(instance, 1115);
	}

	/**
	 * The material is created once and captured by every supplier lambda below, so all pieces
	 * report the same durability, armor, repair and toughness data.
	 */
	@Override
	public void initElements() {
		// We make the armor here so that boots, body, legs and helm can all access it
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) { // Durability per slot
				// Slot index order is FEET 0, LEGS 1, CHEST 2, HEAD 3, so the chest gets 16 * 5 =
				// 80, legs 75, boots 65 and a head piece 55.
				return (new int[]{13, 15, 16, 11})[slot.func_188454_b()] * 5;
			}

			public int func_200902_b(EquipmentSlotType slot) { // Damage reduction per slot
				// Read in the same slot order as durability: boots 1, legs 2, chest 3, head 1.
				return new int[]{1, 2, 3, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// Enchantability
				return 15;
			}

			public SoundEvent func_200899_b() {
				// Resolved from Forge's sound registry on every call instead of being cached.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() { // Repair ingredient
				// Only this one item repairs the set; BrownLeatherMaterialItem.block is read each
				// time the ingredient is built, so the ingredient reflects whatever that field
				// holds at that moment.
				return Ingredient.func_193369_a(new ItemStack(BrownLeatherMaterialItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Client-only material name; each item takes its texture path from getArmorTexture
				// instead, which is why this string and the texture file names differ.
				return "sunfurry_clothes";
			}

			public float func_200901_e() {
				// Zero toughness, so the set adds armor points only.
				return 0;
			}
		};

		/*
		 * Now we make the items themselves. We have access to the armor material defined above.
		 */
		elements.items.add(() ->
				new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
					// Keeps the default tooltip lines and appends one; §8 is Minecraft's dark gray
					// formatting code.
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("§8Clothes."));

					}

					// LEGS selects layer_2 and every other slot layer_1, e.g. the chest resolves
					// to tallarix:textures/models/armor/sunfurry_clothes2__layer_1.png.
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "tallarix:textures/models/armor/sunfurry_clothes2__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("sunfurry_clothes_chestplate"));
		// Leggings are the one piece here that gets layer_2, since getArmorTexture receives the
		// LEGS slot for them.
		elements.items.add(() ->
				new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("§8Clothes."));
					}

					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "tallarix:textures/models/armor/sunfurry_clothes2__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("sunfurry_clothes_leggings"));
		// Boots fall to layer_1 with the chest, as FEET is not LEGS.
		elements.items.add(() ->
				new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("§8Clothes."));

					}

					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "tallarix:textures/models/armor/sunfurry_clothes2__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("sunfurry_clothes_boots"));
	}
}
