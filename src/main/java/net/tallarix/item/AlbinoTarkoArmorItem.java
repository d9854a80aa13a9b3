/*
 * Registers a four-piece armor set. initElements builds one IArmorMaterial and then adds four
 * suppliers to elements.items, one each for head, chest, legs and feet. All four pieces share that
 * material and the same texture rule. Only the chestplate also runs code while worn: each armor
 * tick it passes the wearer to AlbinoTarkoArmorBodyTickEventProcedure. Forge injects each
 * registered piece into the matching static field by its registry name.
 */
package net.tallarix.item;

import java.util.HashMap;
import java.util.Map;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesArmorItemGroup;
import net.tallarix.procedures.AlbinoTarkoArmorBodyTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class AlbinoTarkoArmorItem extends EtAprilFoolModElements.ModElement {
	/**
	 * Each of the four holders matches one setRegistryName call below; all stay null until Forge
	 * injects the registered items.
	 */
	@ObjectHolder("tallarix:albino_tarko_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tallarix:albino_tarko_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("tallarix:albino_tarko_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("tallarix:albino_tarko_armor_boots")
	public static final Item boots = null;
	public AlbinoTarkoArmorItem(EtAprilFoolModElements instance) {
		super(instance, 3546);
	}

	@Override
	public void initElements() {
		// A single material instance is captured by all four suppliers, so changing a value here
		// changes every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The index from func_188454_b picks one of four base values, which is then scaled
				// by 21; for example, index 2 gives 16 * 21 = 336. An index outside 0 to 3 would
				// throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 21;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index as the method above, but with no scaling: index 1 returns 7
				// and index 2 returns 10.
				return new int[]{3, 7, 10, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 30;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// AlbinotarkoLeatherItem.block is read on each call, so it sees the injected
				// leather item rather than null.
				return Ingredient.func_193369_a(new ItemStack(AlbinotarkoLeatherItem.block, 1));
			}

			// OnlyIn(Dist.CLIENT) strips this method from server builds, so server-side code must
			// not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "albino_tarko_armor";
			}

			public float func_200901_e() {
				return 1.3f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture file depends only on the slot: LEGS gives
				// albino_tarko_armor__layer_2.png, and every other slot gives layer_1.png. The
				// same rule is repeated in all four pieces.
				return "tallarix:textures/models/armor/albino_tarko_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("albino_tarko_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tallarix:textures/models/armor/albino_tarko_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// A fresh map is built each tick, and the wearer under the key entity is the only
				// value the procedure receives.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				AlbinoTarkoArmorBodyTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("albino_tarko_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tallarix:textures/models/armor/albino_tarko_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("albino_tarko_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tallarix:textures/models/armor/albino_tarko_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("albino_tarko_armor_boots"));
	}
}
