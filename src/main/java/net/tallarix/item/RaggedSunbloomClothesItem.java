/*
 * Defines a light cloth armor material and registers two wearable pieces built on it, a chest item
 * and a legs item. initElements creates the material once and queues a supplier for each piece on
 * the shared elements.items list, so the items are constructed only when that list is consumed at
 * registration time. Forge then injects registered items into the static holder fields by registry
 * name, which is how other code reaches them.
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
public class RaggedSunbloomClothesItem extends EtAprilFoolModElements.ModElement {
	/**
	 * Forge assigns these holders by reflection after registration, which is why they are declared
	 * final and null; each reads null until injection runs, or for good if nothing is registered
	 * under its name.
	 */
	@ObjectHolder("tallarix:ragged_sunbloom_clothes_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tallarix:ragged_sunbloom_clothes_chestplate")
	public static final Item body = null;
	@ObjectHolder("tallarix:ragged_sunbloom_clothes_leggings")
	public static final Item legs = null;
	@ObjectHolder("tallarix:ragged_sunbloom_clothes_boots")
	public static final Item boots = null;
	public RaggedSunbloomClothesItem(EtAprilFoolModElements instance) {
		super(instance, 1119);
	}

	@Override
	public void initElements() {
		// Both pieces capture this single material, so a value changed here applies to the chest
		// and legs items alike.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks a base value from the table and doubles it; index 2, for
				// example, picks 16 and returns 32.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 2;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Index 2 is the only slot given 1 point here; every other index yields 0.
				return new int[]{0, 0, 1, 0}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 15;
			}

			@Override
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ragged_sunbloom_clothes";
			}

			@Override
			public float func_200901_e() {
				return 0.5F;
			}
		};
		// Each piece overrides the tooltip and the texture path in an anonymous ArmorItem
		// subclass.
		elements.items.add(()
				-> (Item) new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Added after the default lines, so it shows last; the leading section-sign code
				// colours the text.
				list.add(new StringTextComponent("§8Clothes."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Worn on the legs slot this resolves to layer_2.png, any other slot to
				// layer_1.png; the file name drops the ragged prefix.
				return "tallarix:textures/models/armor/sunbloom_clothes__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ragged_sunbloom_clothes_chestplate"));
		// Identical overrides to the chest piece; only the slot and registry name differ, and the
		// texture rule gives it layer_2.png when worn.
		elements.items.add(()
				-> (Item) new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§8Clothes."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tallarix:textures/models/armor/sunbloom_clothes__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ragged_sunbloom_clothes_leggings"));
	}
}
