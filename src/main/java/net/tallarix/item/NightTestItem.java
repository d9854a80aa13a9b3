/*
 * Registers one armor item, a head-slot piece named "night_test_helmet", built on a material
 * defined inline in initElements. The four static fields are filled by Forge's @ObjectHolder
 * injection once registration runs. The material takes its per-slot numbers from fixed four-entry
 * arrays, and the item picks its texture path from the slot it is rendered for.
 */
package net.tallarix.item;

import java.util.List;

import net.tallarix.EtAprilFoolModElements;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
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
public class NightTestItem extends EtAprilFoolModElements.ModElement {
	/**
	 * These stay null until Forge injects the item registered under the matching name, so reading
	 * them earlier gives null.
	 */
	@ObjectHolder("tallarix:night_test_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tallarix:night_test_chestplate")
	public static final Item body = null;
	@ObjectHolder("tallarix:night_test_leggings")
	public static final Item legs = null;
	@ObjectHolder("tallarix:night_test_boots")
	public static final Item boots = null;
	public NightTestItem(EtAprilFoolModElements instance) {
		super(instance, 2824);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Indexes a four-entry table by the slot's index; index 2, for example, returns 6, and
			// an index outside 0..3 would throw ArrayIndexOutOfBoundsException.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}
			public int func_200896_a(EquipmentSlotType slot) {
				// Same indexing, then scaled by 25: index 2 gives 16 * 25 = 400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}
			public int func_200900_a() {
				return 9;
			}
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "night_test";
			}
			public float func_200901_e() {
				return 0;
			}
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}
			public SoundEvent func_200899_b() {
				return ((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")));
			}
		};
		// A supplier is added rather than an item, so this ArmorItem subclass is only constructed
		// when the supplier is invoked.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78Just testing item that never be added in mod..."));
			}
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot gets layer 2; head, chest and feet all use layer 1.
				return "tallarix:textures/models/armor/winterarmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("night_test_helmet"));
	}
}
