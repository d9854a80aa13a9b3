/*
 * Defines a clothing armor set whose head, chest and legs items share one armor material built in
 * initElements. Each item is queued into elements.items as a supplier under the registry name read
 * by one of the @ObjectHolder fields, which Forge fills once registration has run. Durability and
 * armor come from per-slot tables read by slot index, and repair uses an empty ingredient. Every
 * piece appends a gray tooltip line and picks one of two texture layers by slot.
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
public class SunfurryMessiahClothesItem extends EtAprilFoolModElements.ModElement {
	/**
	 * Filled by Forge from the item registry; reads null until registration has run, or when no
	 * item has this name.
	 */
	@ObjectHolder("tallarix:sunfurry_messiah_clothes_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tallarix:sunfurry_messiah_clothes_chestplate")
	public static final Item body = null;
	@ObjectHolder("tallarix:sunfurry_messiah_clothes_leggings")
	public static final Item legs = null;
	@ObjectHolder("tallarix:sunfurry_messiah_clothes_boots")
	public static final Item boots = null;

	public SunfurryMessiahClothesItem(EtAprilFoolModElements instance) {
		super(instance, 1117);
	}

	/**
	 * All three suppliers capture this one material, so changing a value in it changes every
	 * piece.
	 */
	@Override
	public void initElements() {
		// We make the armor here so that boots, body, legs and helm can all access it
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) { // Durability per slot
				// With FEET 0, LEGS 1, CHEST 2, HEAD 3, the head piece gets 11 * 5 = 55, the chest
				// 80 and the legs 75.
				return (new int[]{13, 15, 16, 11})[slot.func_188454_b()] * 5;
			}

			public int func_200902_b(EquipmentSlotType slot) { // Damage reduction per slot
				// Head 1, chest 3 and legs 2 armor points, in the same slot order as durability.
				return new int[]{1, 2, 3, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// Enchantability
				return 25;
			}

			public SoundEvent func_200899_b() {
				// Looked up in Forge's sound registry each time the equip sound is requested.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() { // Repair ingredient
				// Ingredient.EMPTY matches no item, so no material repairs these pieces in an
				// anvil.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Client-only material name, separate from the sunfurrymessiah texture prefix that
				// getArmorTexture uses.
				return "sunfurry_messiah_clothes";
			}

			public float func_200901_e() {
				// One point of toughness on each piece, three across the registered head, chest
				// and legs.
				return 1;
			}
		};

		/*
		 * Now we make the items themselves. We have access to the armor material defined above.
		 */
		elements.items.add(() ->
				new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
					// Default tooltip lines come first, then one line in §8, Minecraft's dark gray
					// code.
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("§8Clothes."));

					}

					// Only the LEGS slot maps to layer_2, so the head piece resolves to
					// tallarix:textures/models/armor/sunfurrymessiah_clothes__layer_1.png.
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "tallarix:textures/models/armor/sunfurrymessiah_clothes__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("sunfurry_messiah_clothes_helmet"));

		// The chestplate shares the layer_1 texture with the helmet.
		elements.items.add(() ->
				new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("§8Clothes."));

					}

					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "tallarix:textures/models/armor/sunfurrymessiah_clothes__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("sunfurry_messiah_clothes_chestplate"));

		// Leggings render from the layer_2 file because getArmorTexture sees the LEGS slot for
		// them.
		elements.items.add(() ->
				new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("§8Clothes."));
					}

					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "tallarix:textures/models/armor/sunfurrymessiah_clothes__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("sunfurry_messiah_clothes_leggings"));

	}
}
