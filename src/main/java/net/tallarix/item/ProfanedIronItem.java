/*
 * Defines four armor pieces on one inline material whose repair ingredient is the
 * DamagedInfectedCrystalBlock block, and registers each as a lazily built supplier. Every piece
 * appends the same tooltip line after the default tooltip and picks its texture layer by slot.
 * Only the chestplate overrides onArmorTick, passing the wearer to
 * ProfanedIronBodyTickEventProcedure under the "entity" key.
 */
package net.tallarix.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.block.DamagedInfectedCrystalBlock;
import net.tallarix.itemgroup.EternalTalesArmorItemGroup;
import net.tallarix.procedures.ProfanedIronBodyTickEventProcedure;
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
public class ProfanedIronItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:profaned_iron_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tallarix:profaned_iron_chestplate")
	public static final Item body = null;
	@ObjectHolder("tallarix:profaned_iron_leggings")
	public static final Item legs = null;
	@ObjectHolder("tallarix:profaned_iron_boots")
	public static final Item boots = null;
	public ProfanedIronItem(EtAprilFoolModElements instance) {
		super(instance, 1087);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200902_b(EquipmentSlotType slot) {
				// Per-slot table read by the slot's index: index 2 gives 11 and index 3 gives 5.
				return new int[]{4, 8, 11, 5}[slot.func_188454_b()];
			}
			public int func_200896_a(EquipmentSlotType slot) {
				// Per-slot base times 30, e.g. index 1 gives 15 * 30 = 450; the nightingale and
				// night test materials use the same base table with 32 and 25.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}
			public int func_200900_a() {
				return 23;
			}
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "profaned_iron";
			}
			public float func_200901_e() {
				return 3f;
			}
			public Ingredient func_200898_c() {
				// Builds a new Ingredient on each call from a one-item stack of
				// DamagedInfectedCrystalBlock.block, reading that field at call time rather than
				// when the material is created.
				return Ingredient.func_193369_a(new ItemStack(DamagedInfectedCrystalBlock.block, 1));
			}
			public SoundEvent func_200899_b() {
				return ((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")));
			}
		};
		// Each piece is registered as a supplier, so the anonymous ArmorItem is created only when
		// the supplier is called, after the material above exists.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78Full set bonus: Immunity to poison and wither."));
			}
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS maps to layer 2 and every other slot to layer 1; the same expression is
				// repeated in all four pieces, so a texture rename has to change each of them.
				return "tallarix:textures/models/armor/profanediron__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("profaned_iron_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78Full set bonus: Immunity to poison and wither."));
			}
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tallarix:textures/models/armor/profanediron__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
			// Runs the procedure for the wearing player whenever this is called; the helmet,
			// leggings and boots have no such override.
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					// Inputs go by string key; the wearer is stored as "entity", the only key
					// given.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProfanedIronBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("profaned_iron_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78Full set bonus: Immunity to poison and wither."));
			}
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tallarix:textures/models/armor/profanediron__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("profaned_iron_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78Full set bonus: Immunity to poison and wither."));
			}
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tallarix:textures/models/armor/profanediron__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("profaned_iron_boots"));
	}
}
