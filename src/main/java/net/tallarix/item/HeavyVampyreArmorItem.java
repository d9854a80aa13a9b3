/*
 * Builds a heavy four-piece armor set in the same shape as the Halloween set: one material shared
 * by four slot suppliers queued in the elements item list, with Forge injecting the registered
 * items into the static fields. Each piece appends two tooltip lines and chooses a texture layer
 * from the slot. Only the chestplate overrides the armor tick, passing the wearer to
 * HeavyVampyreArmorBodyTickEventProcedure. The set differs from the Halloween one in its
 * multiplier, its second table, its final float and its texture prefix.
 */
package net.tallarix.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesArmorItemGroup;
import net.tallarix.procedures.HeavyVampyreArmorBodyTickEventProcedure;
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
public class HeavyVampyreArmorItem extends EtAprilFoolModElements.ModElement {
	/**
	 * Forge fills these with the registered items once registration has run; until then each field
	 * reads null.
	 */
	@ObjectHolder("tallarix:heavy_vampyre_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tallarix:heavy_vampyre_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("tallarix:heavy_vampyre_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("tallarix:heavy_vampyre_armor_boots")
	public static final Item boots = null;
	public HeavyVampyreArmorItem(EtAprilFoolModElements instance) {
		super(instance, 3316);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this single instance, so tuning any number here affects the
		// helmet, chestplate, leggings and boots together.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Index 0 gives 13 * 21 = 273 and index 3 gives 11 * 21 = 231; any index outside 0
				// to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 21;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This unscaled table is higher than the Halloween set's; across all four slots it
				// sums to 9 + 13 + 16 + 9 = 47.
				return new int[]{9, 13, 16, 9}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 30;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Client-only, because OnlyIn removes the method from server builds.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "heavy_vampyre_armor";
			}

			public float func_200901_e() {
				return 2f;
			}
		};
		// The supplier defers construction until the list is consumed. The name passed to
		// setRegistryName is the path the helmet holder above looks up.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Both lines are added after the inherited tooltip, in this order. The class
				// itself makes no full-set check; its only runtime hook is the chestplate's tick
				// call.
				list.add(new StringTextComponent("\u00A78Heavy armor."));
				list.add(new StringTextComponent("\u00A78Full set adds immunity to Vampirism."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS selects vampyre_heavy__layer_2.png, and every other slot selects
				// vampyre_heavy__layer_1.png.
				return ("tallarix:textures/models/armor/vampyre_heavy__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png");
			}
		}.setRegistryName("heavy_vampyre_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78Heavy armor."));
				list.add(new StringTextComponent("\u00A78Full set adds immunity to Vampirism."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return ("tallarix:textures/models/armor/vampyre_heavy__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png");
			}

			// Since only the chestplate overrides the tick, wearing the other three pieces without
			// it never reaches the procedure.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// A fresh map is built each tick. The procedure receives only the wearing player,
				// under the key entity; the stack and world are dropped.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				HeavyVampyreArmorBodyTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("heavy_vampyre_armor_chestplate"));
		// The leggings are the one piece whose texture query uses LEGS, so they draw from layer 2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78Heavy armor."));
				list.add(new StringTextComponent("\u00A78Full set adds immunity to Vampirism."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return ("tallarix:textures/models/armor/vampyre_heavy__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png");
			}
		}.setRegistryName("heavy_vampyre_armor_leggings"));
		// The boots repeat the helmet's tooltip and texture logic with their own registry path.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78Heavy armor."));
				list.add(new StringTextComponent("\u00A78Full set adds immunity to Vampirism."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return ("tallarix:textures/models/armor/vampyre_heavy__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png");
			}
		}.setRegistryName("heavy_vampyre_armor_boots"));
	}
}
