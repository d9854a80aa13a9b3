/*
 * Sets up an armor material and registers a helmet, chestplate and leggings that share it. Each
 * piece carries a one-line gray tooltip about a full-set bonus and a texture chosen by slot from
 * the huskarmor_ prefix. The chestplate alone overrides onArmorTick, passing the wearer to
 * HuskArmorEffectProcedure each tick. Items come from suppliers added to the element's item list,
 * and Forge later injects them into the static holder fields by registry name.
 */
package net.tallarix.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesArmorItemGroup;
import net.tallarix.procedures.HuskArmorEffectProcedure;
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

/**
 * Same layout as the Homeless armor, but with toughness 3 and a different tick procedure.
 */
@EtAprilFoolModElements.ModElement.Tag
public class HuskArmorItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:husk_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tallarix:husk_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("tallarix:husk_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("tallarix:husk_armor_boots")
	public static final Item boots = null;

	public HuskArmorItem(EtAprilFoolModElements instance) {
		super(instance, 1099);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Same table and factor as HomelessItem, so index 3 gives 11*32=352 and index 1
				// gives 15*32=480.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 32;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Index 0 returns 8 where HomelessItem's table returns 2; indices 1 to 3 match
				// that table.
				return new int[]{8, 11, 15, 8}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 45;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "husk_armor";
			}

			public float func_200901_e() {
				// HomelessItem's material returns 5 from this method.
				return 3;
			}
		};
		// The ArmorItem subclass is created only when the supplier is invoked, and each piece
		// closes over the shared armormaterial.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§8Full set bonus: immunity to Hunger effect."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// For HEAD the slot is not LEGS, so this yields "huskarmor__layer_1.png". The
				// double underscore comes from joining "huskarmor_" with "_layer_1".
				return "tallarix:textures/models/armor/" + "huskarmor_" + (slot == EquipmentSlotType.LEGS ? "_layer_2" : "_layer_1") + ".png";
			}
		}.setRegistryName("husk_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§8Full set bonus: immunity to Hunger effect."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tallarix:textures/models/armor/" + "huskarmor_" + (slot == EquipmentSlotType.LEGS ? "_layer_2" : "_layer_1") + ".png";
			}

			// Runs each tick the chestplate is worn, independent of which other pieces are
			// equipped.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
					{
						// Only the player goes into the map, under "entity"; the world and stack
						// parameters are not passed on.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						HuskArmorEffectProcedure.executeProcedure($_dependencies);
					}
			}
		}.setRegistryName("husk_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§8Full set bonus: immunity to Hunger effect."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings are the only piece here whose slot matches LEGS, so they alone resolve
				// to "huskarmor__layer_2.png".
				return "tallarix:textures/models/armor/" + "huskarmor_" + (slot == EquipmentSlotType.LEGS ? "_layer_2" : "_layer_1") + ".png";
			}
		}.setRegistryName("husk_armor_leggings"));
	}
}
