/*
 * Registers a four-piece armor set on one shared anonymous material, and every piece carries the
 * same two tooltip lines and slot-based texture rule. initElements builds the material once and
 * queues one supplier per piece, and each supplier constructs its ArmorItem only when invoked.
 * Only the chestplate overrides onArmorTick: it passes the wearing player to
 * SunfurryArmyCommanderArmorBodyTickEventProcedure through a name-keyed map. As a result, whatever
 * that procedure does runs only while the chestplate is worn. Forge injects the registered items
 * into the @ObjectHolder fields after registration.
 */
package net.tallarix.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesArmorItemGroup;
import net.tallarix.procedures.SunfurryArmyCommanderArmorBodyTickEventProcedure;
import net.minecraft.client.util.ITooltipFlag;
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
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class SunfurryArmyCommanderArmorItem extends EtAprilFoolModElements.ModElement {
	/**
	 * Forge assigns the item registered under this name once registration completes. Earlier reads
	 * give null.
	 */
	@ObjectHolder("tallarix:sunfurry_army_commander_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tallarix:sunfurry_army_commander_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("tallarix:sunfurry_army_commander_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("tallarix:sunfurry_army_commander_armor_boots")
	public static final Item boots = null;

	public SunfurryArmyCommanderArmorItem(EtAprilFoolModElements instance) {
		super(instance, 1107);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slotIn) {
				// The value is the base table times 25: index 0 gives 13 * 25 = 325, and index 2
				// gives 16 * 25 = 400. The index must be 0 to 3 or the lookup throws.
				return new int[]{13, 15, 16, 11}[slotIn.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slotIn) {
				// Per-slot values are read directly from the table; for example, index 1 gives 12.
				return new int[]{9, 12, 16, 9}[slotIn.func_188454_b()];
			}

			public int func_200900_a() {
				return 2;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// SunhogLeatherItem.block is read each time this is called, and each call builds a
				// new one-item ingredient.
				return Ingredient.func_193369_a(new ItemStack(SunhogLeatherItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "sunfurry_army_commander_armor";
			}

			public float func_200901_e() {
				return 3.3f;
			}
		};
		// All four suppliers capture the same material, so a change to the tables affects every
		// piece.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// These lines are fixed text added after the base tooltip. The tick handling
				// exists only on the chestplate below.
				list.add(new StringTextComponent("\u00A78" + "Heavy armor."));
				list.add(new StringTextComponent("\u00A78" + "Full set adds Strength Resistance and Slowness."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS picks layer 2 and any other slot picks layer 1, so the helmet resolves to
				// sunfurry_armycommander_armor__layer_1.png.
				return "tallarix:textures/models/armor/sunfurry_armycommander_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sunfurry_army_commander_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78" + "Heavy armor."));
				list.add(new StringTextComponent("\u00A78" + "Full set adds Strength Resistance and Slowness."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tallarix:textures/models/armor/sunfurry_armycommander_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					// A new map is built on every call. Only "entity" is supplied, holding the
					// wearing player; the stack and world are not passed.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					SunfurryArmyCommanderArmorBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("sunfurry_army_commander_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78" + "Heavy armor."));
				list.add(new StringTextComponent("\u00A78" + "Full set adds Strength Resistance and Slowness."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tallarix:textures/models/armor/sunfurry_armycommander_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sunfurry_army_commander_armor_leggings"));
		// The boots use the FEET slot, and their texture resolves to layer 1, since only LEGS
		// picks layer 2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78" + "Heavy armor."));
				list.add(new StringTextComponent("\u00A78" + "Full set adds Strength Resistance and Slowness."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tallarix:textures/models/armor/sunfurry_armycommander_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sunfurry_army_commander_armor_boots"));
	}
}
