/*
 * Defines one armor material and registers three armor pieces that share it: head, chest and legs.
 * Each piece is built lazily through a supplier added to the mod element's item list. All three
 * append the same gray tooltip line after the inherited tooltip and pick their model texture from
 * the slot. Only the chestplate runs per-tick logic, by handing the wearer to
 * HomelessBodyTickEventProcedure. The four static holder fields are injected by Forge from their
 * registry names after registration, so they read null before that.
 */
package net.tallarix.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesArmorItemGroup;
import net.tallarix.procedures.HomelessBodyTickEventProcedure;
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
public class HomelessItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:homeless_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tallarix:homeless_chestplate")
	public static final Item body = null;
	@ObjectHolder("tallarix:homeless_leggings")
	public static final Item legs = null;
	@ObjectHolder("tallarix:homeless_boots")
	public static final Item boots = null;

	public HomelessItem(EtAprilFoolModElements instance) {
		super(instance, 1100);
	}

	@Override
	public void initElements() {
		// A single anonymous material instance is captured by every supplier below, so all pieces
		// report the same material values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up the slot's index from func_188454_b in a four-entry table and scales it
				// by 32. Index 0 yields 13*32=416 and index 2 yields 16*32=512. An index outside
				// 0..3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 32;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot indexing but without scaling, so index 0 gives 2 and index 2
				// gives 15.
				return new int[]{2, 11, 15, 8}[slot.func_188454_b()];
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
				return "homeless";
			}

			public float func_200901_e() {
				return 5;
			}
		};
		// The lambda defers construction: an ArmorItem subclass is created each time the supplier
		// is called, not when initElements runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Appended after the super call, so it shows below whatever the base tooltip adds;
				// the §8 prefix is Minecraft's dark-gray formatting code.
				list.add(new StringTextComponent("§8Full set bonus: immunity to Hunger effect. Work as Stray Clothes with Amulet of Eternal Winter."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings use texture layer 2 and every other slot uses layer 1. For the helmet
				// this gives "tallarix:textures/models/armor/homelessarmor__layer_1.png", and
				// the asset name must match it exactly.
				return "tallarix:textures/models/armor/" + "homelessarmor_" + (slot == EquipmentSlotType.LEGS ? "_layer_2" : "_layer_1") + ".png";
			}
		}.setRegistryName("homeless_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§8Full set bonus: immunity to Hunger effect. Work as Stray Clothes with Amulet of Eternal Winter."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tallarix:textures/models/armor/" + "homelessarmor_" + (slot == EquipmentSlotType.LEGS ? "_layer_2" : "_layer_1") + ".png";
			}

			// Forge calls this every tick while the piece is worn. Only the chestplate overrides
			// it, so wearing the chestplate alone is enough to run the procedure.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
					{
						// A fresh map is built every tick, and the procedure receives only the
						// wearing player under the key "entity", not the stack or the world.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						HomelessBodyTickEventProcedure.executeProcedure($_dependencies);
					}
			}
		}.setRegistryName("homeless_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§8Full set bonus: immunity to Hunger effect. Work as Stray Clothes with Amulet of Eternal Winter."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tallarix:textures/models/armor/" + "homelessarmor_" + (slot == EquipmentSlotType.LEGS ? "_layer_2" : "_layer_1") + ".png";
			}
		}.setRegistryName("homeless_leggings"));
	}
}
