/*
 * Defines a light armor set of four pieces sharing one armor material built in initElements, and
 * ties a per-tick effect to the chestplate. Each piece is queued into elements.items as a supplier
 * under the registry name that a matching @ObjectHolder field reads once Forge has registered it.
 * While the chestplate is worn, its onArmorTick hands the wearing player to
 * SunfurryNizarisArmorEffectProcedure through a dependency map. The other pieces only add tooltip
 * lines and choose a texture layer by slot.
 */
package net.tallarix.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesArmorItemGroup;
import net.tallarix.procedures.SunfurryNizarisArmorEffectProcedure;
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
public class SunfurryNizarisArmorItem extends EtAprilFoolModElements.ModElement {
	/**
	 * Forge sets this from the item registry after registration; before that, or if no item has
	 * this name, it reads null.
	 */
	@ObjectHolder("tallarix:sunfurry_nizaris_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tallarix:sunfurry_nizaris_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("tallarix:sunfurry_nizaris_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("tallarix:sunfurry_nizaris_armor_boots")
	public static final Item boots = null;

	public SunfurryNizarisArmorItem(EtAprilFoolModElements instance) {
		super(instance, 1108);
	}

	/**
	 * The shared material is captured by all four suppliers, so its tables apply to head, chest,
	 * legs and feet alike.
	 */
	@Override
	public void initElements() {
		// We make the armor here so that boots, body, legs and helm can all access it
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) { // Durability per slot
				// Slot index order is FEET 0, LEGS 1, CHEST 2, HEAD 3, so boots get 13 * 21 = 273,
				// legs 315, chest 336 and helmet 231.
				return (new int[]{13, 15, 16, 11})[slot.func_188454_b()] * 21;
			}

			// In slot order that is boots 3, legs 7, chest 10, helmet 3.
			public int func_200902_b(EquipmentSlotType slot) { // Damage reduction per slot
				// A full set gives 3 + 7 + 10 + 3 = 23 armor points.
				return new int[]{3, 7, 10, 3}[slot.func_188454_b()];
			}

			// Returned unchanged for every piece of the set.
			public int func_200900_a() {
				// Enchantability
				return 30;
			}

			public SoundEvent func_200899_b() {
				// Looked up in Forge's sound registry on each call rather than cached.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() { // Repair ingredient
				// Any one of the four listed items counts as repair material; each class's block
				// field is read whenever the ingredient is built.
				return Ingredient.func_193369_a(new ItemStack(SunlinLeatherItem.block, 1),
						new ItemStack(LeatherStripsItem.block, 1),
						new ItemStack(LeatherMaterialItem.block, 1),
						new ItemStack(KeybekiumIngotItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Client-only material name; rendered textures come from getArmorTexture instead.
				return "sunfurry_nizaris_armor";
			}

			public float func_200901_e() {
				// Toughness of 1.3 per piece, 1.3 * 4 = 5.2 across the full set.
				return 1.3f;
			}
		};

		/*
		 * Now we make the items themselves. We have access to the armor material defined above.
		 */
		elements.items.add(() ->
				new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						// Default tooltip lines come first, then two dark gray (§8) lines. The
						// Speed line shows on every piece, although only the chestplate runs the
						// effect procedure.
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("§8Light armor."));
						list.add(new StringTextComponent("§8Full set adds Speed."));
					}

					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// LEGS maps to layer_2 and every other slot to layer_1, so the helmet
						// resolves to
						// tallarix:textures/models/armor/sunfurry_nizaris_armor__layer_1.png.
						return "tallarix:textures/models/armor/sunfurry_nizaris_armor__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("sunfurry_nizaris_armor_helmet"));

		elements.items.add(() ->
				new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("§8Light armor."));
						list.add(new StringTextComponent("§8Full set adds Speed."));
					}

					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "tallarix:textures/models/armor/sunfurry_nizaris_armor__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}

					// Forge calls this every tick for each worn armor piece. Only the chestplate
					// overrides it, so the procedure runs solely while the chestplate is in the
					// chest slot.
					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						{
							// A fresh map is built on every tick, and the key string "entity" is
							// the only link between this call and the input the procedure
							// receives.
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							SunfurryNizarisArmorEffectProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("sunfurry_nizaris_armor_chestplate"));

		// Leggings get layer_2 because getArmorTexture sees the LEGS slot for them.
		elements.items.add(() ->
				new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("§8Light armor."));
						list.add(new StringTextComponent("§8Full set adds Speed."));
					}

					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "tallarix:textures/models/armor/sunfurry_nizaris_armor__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("sunfurry_nizaris_armor_leggings"));

		// Boots, like the helmet and chest, use layer_1 and run no tick effect.
		elements.items.add(() ->
				new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("§8Light armor."));
						list.add(new StringTextComponent("§8Full set adds Speed."));
					}

					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "tallarix:textures/models/armor/sunfurry_nizaris_armor__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("sunfurry_nizaris_armor_boots"));

	}

}
