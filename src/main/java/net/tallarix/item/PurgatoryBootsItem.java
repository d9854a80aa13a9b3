/*
 * Builds one armor piece, boots, from an inline armor material and adds a tooltip line, a texture
 * path and a per-tick hook to it. Four holders are declared, but initElements registers only the
 * boots id, so only that holder is filled by this class. While the boots are worn, onArmorTick
 * sends the wearer's coordinates and world to PurgatoryBootsBootsTickEventProcedure each tick.
 */
package net.tallarix.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.procedures.PurgatoryBootsBootsTickEventProcedure;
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
public class PurgatoryBootsItem extends EtAprilFoolModElements.ModElement {
	/**
	 * Forge fills each holder with the item registered under its name; this class registers only
	 * the boots name.
	 */
	@ObjectHolder("tallarix:purgatory_boots_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tallarix:purgatory_boots_chestplate")
	public static final Item body = null;
	@ObjectHolder("tallarix:purgatory_boots_leggings")
	public static final Item legs = null;
	@ObjectHolder("tallarix:purgatory_boots_boots")
	public static final Item boots = null;
	public PurgatoryBootsItem(EtAprilFoolModElements instance) {
		super(instance, 2070);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Arrays are indexed by the slot index (feet 0, legs 1, chest 2, head 3) and
				// scaled by 25, so the boots get 13 × 25 = 325 durability.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points per slot by the same index; the boots give 2.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// The empty ingredient, so no repair material is set.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Material name; the method exists only on the client.
				return "purgatory_boots";
			}

			@Override
			public float func_200901_e() {
				// No armor toughness.
				return 0;
			}
		};
		// Only the FEET slot is built from this material, and it is placed in a vanilla creative
		// tab rather than one of the mod's tabs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78Used to build Purgatory Tower."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The legs slot uses texture layer 2 and every other slot layer 1, so the boots
				// resolve to bloodarmor___layer_1.png.
				return "tallarix:textures/models/armor/" + "bloodarmor___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Position is read fresh on every tick and boxed into a raw map as Doubles; the
				// player itself is not passed.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					PurgatoryBootsBootsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("purgatory_boots_boots"));
	}
}
