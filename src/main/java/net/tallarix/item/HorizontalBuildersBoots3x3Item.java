/*
 * Builds an armor material and registers a single boots item that uses it, in the vanilla creative
 * tab ItemGroup.field_78037_j. Every tick while the boots are worn, the wearer's position and the
 * world are packed into a map and passed to HorizontalBuildersBoots3x3BootsTickEventProcedure. Any
 * effect the boots have on the world therefore comes from that procedure, not from this class.
 */
package net.tallarix.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.procedures.HorizontalBuildersBoots3x3BootsTickEventProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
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
public class HorizontalBuildersBoots3x3Item extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:horizontal_builders_boots_3x_3_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tallarix:horizontal_builders_boots_3x_3_chestplate")
	public static final Item body = null;
	@ObjectHolder("tallarix:horizontal_builders_boots_3x_3_leggings")
	public static final Item legs = null;
	@ObjectHolder("tallarix:horizontal_builders_boots_3x_3_boots")
	public static final Item boots = null;

	public HorizontalBuildersBoots3x3Item(EtAprilFoolModElements instance) {
		super(instance, 2369);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Uses the same four-entry table as the other armor files but scales by 25, so
				// index 0 gives 13*25=325 and index 2 gives 16*25=400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Index 2 returns 6 and index 0 returns 2.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "horizontal_builders_boots_3x_3";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// FEET is the only slot constructed here, so the texture method below is reached with a
		// non-LEGS slot for this item.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§8Used to build some structures in mod."));
				list.add(new StringTextComponent("§8Can build walls."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// For FEET the slot is not LEGS, so the result is
				// "tallarix:textures/models/armor/bleedwoodarnor__layer_1.png", and the asset name
				// must match it exactly.
				return "tallarix:textures/models/armor/" + "bleedwoodarnor_" + (slot == EquipmentSlotType.LEGS ? "_layer_2" : "_layer_1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
					// Position is read fresh on every tick, so the procedure sees where the player
					// stands at that moment rather than a cached value.
					double x = entity.func_226277_ct_();
					double y = entity.func_226278_cu_();
					double z = entity.func_226281_cx_();
					{
						// The coordinates are boxed as Double and placed under the keys x, y, z
						// and world, and the map is rebuilt on each tick.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("world", world);
						HorizontalBuildersBoots3x3BootsTickEventProcedure.executeProcedure($_dependencies);
					}
			}
		}.setRegistryName("horizontal_builders_boots_3x_3_boots"));
	}
}
