/*
 * Defines a four-piece armor set that shares one anonymous armor material. initElements queues a
 * builder lambda for each piece into the element's items list, and Forge later injects the
 * registered items into the static holder fields by name. Every piece calls the base tooltip,
 * appends the same two lines, and picks its texture layer from the slot it is asked about. Only
 * the chestplate overrides the armor tick, handing the wearing player to a procedure under the key
 * "entity".
 */
package net.tallarix.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesArmorItemGroup;
import net.tallarix.procedures.TurquoiseArmorArmorBodyTickEventProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class TurquoiseArmorArmorItem extends EtAprilFoolModElements.ModElement {
	/**
	 * Forge injects into each of these four holders the item registered under the quoted name;
	 * until that injection they read null.
	 */
	@ObjectHolder("tallarix:turquoise_armor_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tallarix:turquoise_armor_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("tallarix:turquoise_armor_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("tallarix:turquoise_armor_armor_boots")
	public static final Item boots = null;

	public TurquoiseArmorArmorItem(EtAprilFoolModElements instance) {
		super(instance, 1113);
	}

	@Override
	public void initElements() {
		// A single material instance is captured by all four lambdas below, so a value changed
		// here changes every piece of the set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Multiplies the slot's base value by 25; for index 2 that is 16 * 25 = 400. The array
			// has four entries, so an index outside 0..3 would throw
			// ArrayIndexOutOfBoundsException.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			// Reads the per-slot value straight from the array with no multiplier; for example,
			// index 1 gives 12.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{8, 12, 16, 8}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 27;
			}

			public net.minecraft.util.SoundEvent func_200899_b() {
				return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			// TurquoiseItem.block is read each time this is called, not when the material is
			// created.
			public net.minecraft.item.crafting.Ingredient func_200898_c() {
				return net.minecraft.item.crafting.Ingredient.func_193369_a(new ItemStack(TurquoiseItem.block, 1));
			}

			// Marked client-only, so this method is absent on a dedicated server and must not be
			// reached from server-side code.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "turquoise_armor_armor";
			}

			public float func_200901_e() {
				return 3f;
			}
		};
		// A lambda is queued instead of an item, so each piece is only constructed when the list's
		// consumer invokes it.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						// The base tooltip is built first, and the two fixed lines are appended
						// after whatever it added.
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("\u00A78Heavy armor."));
						list.add(new StringTextComponent("\u00A78Full set adds Absorption."));
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Leggings get layer 2 and every other slot gets layer 1; for HEAD the
						// result is "tallarix:textures/models/armor/turquoise__layer_1.png".
						return "tallarix:textures/models/armor/turquoise__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("turquoise_armor_armor_helmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("\u00A78Heavy armor."));
						list.add(new StringTextComponent("\u00A78Full set adds Absorption."));
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "tallarix:textures/models/armor/turquoise__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}

					// Forge calls this on every tick while the chestplate is worn. A new map is
					// built on each call, and the wearing player is its only entry.
					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						TurquoiseArmorArmorBodyTickEventProcedure.executeProcedure($_dependencies);
					}
				}.setRegistryName("turquoise_armor_armor_chestplate"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("\u00A78Heavy armor."));
						list.add(new StringTextComponent("\u00A78Full set adds Absorption."));
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "tallarix:textures/models/armor/turquoise__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("turquoise_armor_armor_leggings"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("\u00A78Heavy armor."));
						list.add(new StringTextComponent("\u00A78Full set adds Absorption."));
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "tallarix:textures/models/armor/turquoise__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("turquoise_armor_armor_boots"));
	}
}
