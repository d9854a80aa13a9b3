/*
 * Registers chestplate and leggings clothing items that share one anonymous armor material. Each
 * item adds one fixed tooltip line and picks its texture layer by slot. initElements builds the
 * material once and queues a supplier per item, and each supplier creates its ArmorItem only when
 * invoked. The material's func_200898_c builds its ingredient from PurpleLeatherMaterialItem.block
 * at call time, so that field must already be set when it is called. Forge injects the registered
 * items into the matching @ObjectHolder fields.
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
public class SunbloomClothesItem extends EtAprilFoolModElements.ModElement {
	/**
	 * Forge fills this with the item registered under this name after registration. Before that it
	 * reads null.
	 */
	@ObjectHolder("tallarix:sunbloom_clothes_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tallarix:sunbloom_clothes_chestplate")
	public static final Item body = null;
	@ObjectHolder("tallarix:sunbloom_clothes_leggings")
	public static final Item legs = null;
	@ObjectHolder("tallarix:sunbloom_clothes_boots")
	public static final Item boots = null;

	public SunbloomClothesItem(EtAprilFoolModElements instance) {
		super(instance, 1116);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slotIn) {
				// The value is the base table times 5: index 0 gives 13 * 5 = 65, and index 2
				// gives 16 * 5 = 80. The index must be 0 to 3.
				return new int[]{13, 15, 16, 11}[slotIn.func_188454_b()] * 5;
			}

			public int func_200902_b(EquipmentSlotType slotIn) {
				// Per-slot values come straight from the table with no multiplier; for example,
				// index 2 gives 3.
				return new int[]{1, 2, 3, 1}[slotIn.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// PurpleLeatherMaterialItem.block is read on every call rather than when the
				// material is built. Each call returns a new ingredient wrapping a one-item stack.
				return Ingredient.func_193369_a(new ItemStack(PurpleLeatherMaterialItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "sunbloom_clothes";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		// This lambda is stored rather than run here, so the chestplate is constructed only when
		// elements invokes the supplier.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first keeps the base tooltip lines ahead of the added line.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78" + "Clothes."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS maps to layer 2 and any other slot to layer 1. The chestplate therefore
				// gets sunbloom_clothes2__layer_1.png and the leggings get
				// sunbloom_clothes2__layer_2.png.
				return "tallarix:textures/models/armor/sunbloom_clothes2__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sunbloom_clothes_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78" + "Clothes."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tallarix:textures/models/armor/sunbloom_clothes2__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sunbloom_clothes_leggings"));
	}
}
