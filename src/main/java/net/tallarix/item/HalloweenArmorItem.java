/*
 * Defines a four-piece armor set as one mod element. When initElements runs, it builds one
 * IArmorMaterial and queues four suppliers, one per slot, in the shared elements item list, so the
 * items are created later rather than here. Forge's object-holder injection fills the static Item
 * fields with the registered items. Every piece adds the same tooltip line and picks its texture
 * layer from the slot. Only the chestplate hooks the armor tick, handing the wearer to
 * HalloweenArmorBodyTickEventProcedure.
 */
package net.tallarix.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesArmorItemGroup;
import net.tallarix.procedures.HalloweenArmorBodyTickEventProcedure;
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
public class HalloweenArmorItem extends EtAprilFoolModElements.ModElement {
	/**
	 * Forge injects the item registered under this name into the field. The null initializer only
	 * holds until then, so reading these fields before item registration yields null.
	 */
	@ObjectHolder("tallarix:halloween_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tallarix:halloween_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("tallarix:halloween_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("tallarix:halloween_armor_boots")
	public static final Item boots = null;
	public HalloweenArmorItem(EtAprilFoolModElements instance) {
		super(instance, 1097);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four supplier lambdas below, so every piece
		// shares its numbers, and changing a value here changes the whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index selects one of four entries, which is then multiplied by 31;
				// index 2, for example, gives 16 * 31 = 496. Only indices 0 to 3 fit the array,
				// and any other index throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 31;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same index scheme without a multiplier: index 1 returns 9 and index 2 returns
				// 12.
				return new int[]{6, 9, 12, 6}[slot.func_188454_b()];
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

			// The OnlyIn marker strips this method from server-side builds, so server code must
			// not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "halloween_armor";
			}

			public float func_200901_e() {
				return 3f;
			}
		};
		// The lambda is a Supplier, so the ArmorItem is only built when the list is consumed, and
		// each call builds a fresh anonymous subclass. The registry path set at the end matches
		// the helmet object holder above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The line is appended after the inherited tooltip lines; the section-sign prefix
				// is Minecraft's formatting code that colors the text.
				list.add(new StringTextComponent("\u00A78Gives immunity to Blindness."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot resolves to layer 2; HEAD, CHEST and FEET all give
				// halloween__layer_1.png.
				return ("tallarix:textures/models/armor/halloween__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png");
			}
		}.setRegistryName("halloween_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78Gives immunity to Blindness."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return ("tallarix:textures/models/armor/halloween__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png");
			}

			// Only the chestplate overrides this, so the procedure runs each tick only while the
			// chestplate is worn, regardless of what the other slots hold.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The procedure takes its inputs as a map keyed by name. Only the wearing player
				// is supplied, under the key entity; the stack and world are not passed on.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				HalloweenArmorBodyTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("halloween_armor_chestplate"));
		// For the leggings, getArmorTexture is queried with LEGS, which is the case that selects
		// layer 2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78Gives immunity to Blindness."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return ("tallarix:textures/models/armor/halloween__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png");
			}
		}.setRegistryName("halloween_armor_leggings"));
		// The boots follow the helmet's pattern and have no tick hook.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78Gives immunity to Blindness."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return ("tallarix:textures/models/armor/halloween__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png");
			}
		}.setRegistryName("halloween_armor_boots"));
	}
}
