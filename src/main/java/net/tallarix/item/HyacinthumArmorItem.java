/*
 * Defines an armor material whose func_200898_c builds an ingredient from one
 * HyacinthumGoldIngotItem.block, and registers all four armor pieces with that material. Each
 * piece shows the same tooltip line and draws its texture from the infectioarmor_ prefix, with the
 * leggings on layer 2. Only the chestplate runs a per-tick hook, handing the wearer to
 * HyacinthumArmorBodyTickEventProcedure. The ingredient is read from HyacinthumGoldIngotItem.block
 * at the time the method is called, not when the material is built.
 */
package net.tallarix.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesArmorItemGroup;
import net.tallarix.procedures.HyacinthumArmorBodyTickEventProcedure;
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
public class HyacinthumArmorItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:hyacinthum_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tallarix:hyacinthum_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("tallarix:hyacinthum_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("tallarix:hyacinthum_armor_boots")
	public static final Item boots = null;

	public HyacinthumArmorItem(EtAprilFoolModElements instance) {
		super(instance, 1089);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Scales by 31, so index 0 gives 13*31=403 and index 2 gives 16*31=496.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 31;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// With {6, 10, 13, 6}, index 2 returns 13 and index 0 returns 6.
				return new int[]{6, 10, 13, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 30;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Evaluated on each call, so it reads HyacinthumGoldIngotItem.block at that
				// moment, and that holder is null until Forge injects it.
				return Ingredient.func_193369_a(new ItemStack(HyacinthumGoldIngotItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "hyacinthum_armor";
			}

			public float func_200901_e() {
				return 3;
			}
		};
		// Unlike the Homeless and Husk sets, all four slots are registered here, so the boots
		// holder also receives an item.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§8Full set bonus: Immunity to poison and wither."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Helmet, chestplate and boots resolve to "infectioarmor__layer_1.png", while the
				// leggings resolve to "infectioarmor__layer_2.png".
				return "tallarix:textures/models/armor/" + "infectioarmor_" + (slot == EquipmentSlotType.LEGS ? "_layer_2" : "_layer_1") + ".png";
			}
		}.setRegistryName("hyacinthum_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§8Full set bonus: Immunity to poison and wither."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tallarix:textures/models/armor/" + "infectioarmor_" + (slot == EquipmentSlotType.LEGS ? "_layer_2" : "_layer_1") + ".png";
			}

			// Called by Forge on every tick the chestplate is worn. The player is the only value
			// forwarded.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						HyacinthumArmorBodyTickEventProcedure.executeProcedure($_dependencies);
					}
			}
		}.setRegistryName("hyacinthum_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§8Full set bonus: Immunity to poison and wither."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tallarix:textures/models/armor/" + "infectioarmor_" + (slot == EquipmentSlotType.LEGS ? "_layer_2" : "_layer_1") + ".png";
			}
		}.setRegistryName("hyacinthum_armor_leggings"));
		// The FEET piece shares the material and tooltip, and adds no tick override.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§8Full set bonus: Immunity to poison and wither."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tallarix:textures/models/armor/" + "infectioarmor_" + (slot == EquipmentSlotType.LEGS ? "_layer_2" : "_layer_1") + ".png";
			}
		}.setRegistryName("hyacinthum_armor_boots"));
	}
}
