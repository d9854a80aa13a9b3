/*
 * Defines a single pair of boots that runs a world-editing procedure on every armor tick.
 * initElements builds an anonymous material and queues one builder lambda, which Forge later
 * injects into the matching holder. On each tick the boots read the player's three coordinates and
 * pass them, together with the world, to the procedure under the keys "x", "y", "z" and "world".
 * The boots also append two tooltip lines and reuse another set's texture layers.
 */
package net.tallarix.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.procedures.UniversalBuildersBootsBootsTickEventProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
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
public class UniversalBuildersBootsItem extends EtAprilFoolModElements.ModElement {
	/**
	 * Forge injects each holder by its quoted name. Only the boots are queued in this file,
	 * matching the boots holder.
	 */
	@ObjectHolder("tallarix:universal_builders_boots_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tallarix:universal_builders_boots_chestplate")
	public static final Item body = null;
	@ObjectHolder("tallarix:universal_builders_boots_leggings")
	public static final Item legs = null;
	@ObjectHolder("tallarix:universal_builders_boots_boots")
	public static final Item boots = null;

	public UniversalBuildersBootsItem(EtAprilFoolModElements instance) {
		super(instance, 2358);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Multiplies the slot's base value by 25; index 0 gives 13 * 25 = 325. An index
				// outside 0..3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Reads the per-slot value directly from the array; index 2 gives 6.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public net.minecraft.util.SoundEvent func_200899_b() {
				return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public net.minecraft.item.crafting.Ingredient func_200898_c() {
				return net.minecraft.item.crafting.Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "universal_builders_boots";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		// Unlike the other items here, these boots go into the vanilla group
		// ItemGroup.field_78037_j rather than one of the mod's own tabs.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("\u00A78Used to build some structures in mod."));
						list.add(new StringTextComponent("\u00A78Sets blocks around the player."));
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Reuses the ancientgold layer textures. FEET is not LEGS, so the boots
						// resolve to layer 1.
						return "tallarix:textures/models/armor/ancientgold__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						// The coordinates are read again on every tick, so the procedure always
						// receives the player's current position.
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						// A new map is built on each tick. The primitive doubles are autoboxed to
						// Double when stored, and no entity key is included.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("world", world);
						UniversalBuildersBootsBootsTickEventProcedure.executeProcedure($_dependencies);
					}
				}.setRegistryName("universal_builders_boots_boots"));
	}
}
