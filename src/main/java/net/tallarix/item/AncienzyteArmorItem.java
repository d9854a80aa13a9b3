/*
 * Registers four armor pieces for head, chest, legs and feet that share one anonymous
 * IArmorMaterial built in initElements. Each piece is added to elements.items as a supplier, so
 * the item object is created only when that list is consumed. The static @ObjectHolder fields stay
 * null until the registry injects the items registered under the matching ids, so nothing should
 * read them earlier. Each piece appends the same tooltip line and resolves its texture the same
 * way. Only the chestplate overrides onArmorTick, where it hands the wearer, its position and the
 * world to AncienzyteArmorBodyTickEventProcedure on each call.
 */
package net.tallarix.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesArmorItemGroup;
import net.tallarix.procedures.AncienzyteArmorBodyTickEventProcedure;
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
public class AncienzyteArmorItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:ancienzyte_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tallarix:ancienzyte_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("tallarix:ancienzyte_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("tallarix:ancienzyte_armor_boots")
	public static final Item boots = null;
	public AncienzyteArmorItem(EtAprilFoolModElements instance) {
		super(instance, 1091);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four suppliers below, so changing a value here
		// changes every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The table is indexed by slot.func_188454_b(), so that call must return 0 to 3 or
				// the array access throws; for example, index 2 yields 16 * 32 = 512.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 32;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This uses the same 0 to 3 indexing without a multiplier, so index 2 yields 9 and
				// index 0 yields 4.
				return new int[]{4, 7, 9, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 36;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// AncienzyteIngotItem.block is read each time this method runs rather than when
				// the material is built, so it sees the holder after the registry has filled it.
				return Ingredient.func_193369_a(new ItemStack(AncienzyteIngotItem.block, 1));
			}

			// With @OnlyIn(Dist.CLIENT), this method is absent on a dedicated server, so
			// server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ancienzyte_armor";
			}

			public float func_200901_e() {
				return 3F;
			}
		};
		// Each supplier call creates a fresh anonymous ArmorItem subclass, and setRegistryName
		// must match the id in the corresponding @ObjectHolder field for that field to be filled.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						// The line is appended after the superclass lines, so it shows below them;
						// the same text is repeated verbatim in all four pieces, so an edit must
						// be made in each.
						list.add(new StringTextComponent("\u00A78Full set bonus: Gives fire resistance when the player in lava."));
					}

					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// This picks layer 2 only for the LEGS slot and layer 1 otherwise; for
						// example, FEET yields
						// tallarix:textures/models/armor/ancienzytearmor__layer_1.png.
						return ("tallarix" + ":textures/models/armor/" + "ancienzytearmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png");
					}
				}.setRegistryName("ancienzyte_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("\u00A78Full set bonus: Gives fire resistance when the player in lava."));
					}

					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return ("tallarix" + ":textures/models/armor/" + "ancienzytearmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png");
					}

					// Only the chestplate has this override; a new map is built on every call, so
					// no state carries over between calls.
					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						// The three coordinates are read from the wearer on each call and boxed to
						// Double when they are put into the raw map.
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						{
							Map $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							$_dependencies.put("x", x);
							$_dependencies.put("y", y);
							$_dependencies.put("z", z);
							$_dependencies.put("world", world);
							AncienzyteArmorBodyTickEventProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("ancienzyte_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("\u00A78Full set bonus: Gives fire resistance when the player in lava."));
					}

					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return ("tallarix" + ":textures/models/armor/" + "ancienzytearmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png");
					}
				}.setRegistryName("ancienzyte_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("\u00A78Full set bonus: Gives fire resistance when the player in lava."));
					}

					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return ("tallarix" + ":textures/models/armor/" + "ancienzytearmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png");
					}
				}.setRegistryName("ancienzyte_armor_boots"));
	}
}
