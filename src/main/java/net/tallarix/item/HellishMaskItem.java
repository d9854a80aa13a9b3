/*
 * Registers a head-slot armor piece that is drawn with a custom mask model instead of the standard
 * helmet shape. initElements builds an inline material and queues one helmet supplier. The
 * helmet's getArmorModel creates a BipedModel on each call and swaps in the Head part of a new
 * Modelhellmask. Modelhellmask lays out two boxes against a 64-by-64 texture and renders only that
 * part.
 */
package net.tallarix.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.List;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesArmorItemGroup;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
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
public class HellishMaskItem extends EtAprilFoolModElements.ModElement {
	/**
	 * Forge injects the registered helmet here; the field stays null before registration.
	 */
	@ObjectHolder("tallarix:hellish_mask_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tallarix:hellish_mask_chestplate")
	public static final Item body = null;
	@ObjectHolder("tallarix:hellish_mask_leggings")
	public static final Item legs = null;
	@ObjectHolder("tallarix:hellish_mask_boots")
	public static final Item boots = null;
	public HellishMaskItem(EtAprilFoolModElements instance) {
		super(instance, 1104);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Index 3 yields 11 * 8 = 88 and index 0 yields 13 * 8 = 104; any index outside 0
				// to 3 throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 8;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only the last entry is nonzero, so index 3 returns 8 while indices 0 to 2 return
				// 0.
				return new int[]{0, 0, 0, 8}[slot.func_188454_b()];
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

			// OnlyIn removes this method from server builds.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "hellish_mask";
			}

			public float func_200901_e() {
				return 3f;
			}
		};
		// The supplier defers building the item until the list is consumed; the helmet is fixed to
		// the HEAD slot.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
				// A new model and a new Modelhellmask are built on every call, the latter only to
				// take its Head part. Head is private, but it is reachable here because
				// Modelhellmask is nested in this class.
				BipedModel armorModel = new BipedModel(1);
				armorModel.field_78116_c = new Modelhellmask().Head;
				// This and the next two assignments copy state from the wearer and from the
				// default model passed in, so the returned model matches that entity instead of
				// showing fresh defaults.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Appended after the inherited tooltip lines, colored by the section-sign
				// formatting prefix.
				list.add(new StringTextComponent("\u00A78Clothes."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns the same texture for every slot and layer, so the slot and type
				// arguments are ignored.
				return "tallarix:textures/hellmasktex.png";
			}
		}.setRegistryName("hellish_mask_helmet"));
	}

	public static class Modelhellmask extends EntityModel<Entity> {
		private final ModelRenderer Head;
		public Modelhellmask() {
			// Together with the next line, this sets the texture size against which the UV offsets
			// (0, 16) and (0, 0) below are read.
			field_78090_t = 64;
			field_78089_u = 64;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// An 8-unit cube spanning x -4 to 4, y -8 to 0 and z -4 to 4, grown by 0.1.
			Head.func_78784_a(0, 16).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.1F, false);
			// An 8-by-8 plate one unit deep at z -5 to -4, directly in front of the cube. It is
			// grown by 0.2, more than the cube, so its surface sits outside the cube's.
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -5.0F, 8.0F, 8.0F, 1.0F, 0.2F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws only the head part; the red, green, blue and alpha arguments are not
			// forwarded.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer ModelRenderer, float x, float y, float z) {
			ModelRenderer.field_78795_f = x;
			ModelRenderer.field_78796_g = y;
			ModelRenderer.field_78808_h = z;
		}
	}
}
