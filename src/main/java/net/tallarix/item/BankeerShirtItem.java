/*
 * Builds one anonymous IArmorMaterial and registers a single chestplate from it into the armor
 * tab, with a one-line tooltip and a texture path chosen per slot. The material's first table uses
 * the same base row {13, 15, 16, 11} as the ancienzyte armor but multiplies it by 5 instead of 32.
 * The @ObjectHolder fields are injected by the registry for ids under tallarix and stay null
 * before that. initElements adds only the chestplate item to elements.items.
 */
package net.tallarix.item;

import java.util.List;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesArmorItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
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
public class BankeerShirtItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:bankeer_shirt_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tallarix:bankeer_shirt_chestplate")
	public static final Item body = null;
	@ObjectHolder("tallarix:bankeer_shirt_leggings")
	public static final Item legs = null;
	@ObjectHolder("tallarix:bankeer_shirt_boots")
	public static final Item boots = null;
	public BankeerShirtItem(EtAprilFoolModElements instance) {
		super(instance, 1121);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The table is indexed by slot.func_188454_b(), which must be 0 to 3; for example,
				// index 1 gives 15 * 5 = 75.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 5;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This has no multiplier, so index 2 gives 3 and index 0 gives 1.
				return new int[]{1, 2, 3, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The ingredient accepts any one of sixteen Blocks constants, each converted to a
				// one-item stack, so adding or removing an entry changes which stacks match.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196556_aL, 1),
						new ItemStack(Blocks.field_196557_aM, 1), new ItemStack(Blocks.field_196558_aN, 1),
						new ItemStack(Blocks.field_196559_aO, 1), new ItemStack(Blocks.field_196560_aP, 1),
						new ItemStack(Blocks.field_196561_aQ, 1), new ItemStack(Blocks.field_196562_aR, 1),
						new ItemStack(Blocks.field_196563_aS, 1), new ItemStack(Blocks.field_196564_aT, 1),
						new ItemStack(Blocks.field_196565_aU, 1), new ItemStack(Blocks.field_196566_aV, 1),
						new ItemStack(Blocks.field_196567_aW, 1), new ItemStack(Blocks.field_196568_aX, 1),
						new ItemStack(Blocks.field_196569_aY, 1), new ItemStack(Blocks.field_196570_aZ, 1),
						new ItemStack(Blocks.field_196602_ba, 1));
			}

			// This method exists only on the client, so server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "bankeer_shirt";
			}

			public float func_200901_e() {
				return 0F;
			}
		};
		// Only the CHEST slot is used here, and the registry name must equal the id in the body
		// holder for that field to be filled.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						// The text is appended after the superclass lines, so it appears below
						// them.
						list.add(new StringTextComponent("\u00A78Clothes."));
					}

					// For the chestplate's CHEST slot, this yields
					// tallarix:textures/models/armor/bankeerclothes__layer_1.png; only a LEGS
					// argument would pick layer 2.
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return ("tallarix" + ":textures/models/armor/" + "bankeerclothes__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
								+ ".png");
					}
				}.setRegistryName("bankeer_shirt_chestplate"));
	}
}
