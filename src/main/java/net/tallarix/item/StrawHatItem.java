/*
 * Registers one head-slot armor item and gives it a custom hat model and a fixed texture. The item
 * uses an anonymous material whose two per-slot methods return 0 for every slot. initElements
 * builds the material once and queues a supplier; the ArmorItem subclass is only created when that
 * supplier runs. On the client, getArmorModel builds a new BipedModel on each call and puts the
 * Head part of a new Modelstrawhat in place of its head, so only the hat geometry is swapped in.
 * After registration, Forge injects the registered item into the matching @ObjectHolder field.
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
public class StrawHatItem extends EtAprilFoolModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as straw_hat_helmet once registration
	 * completes. The null initializer only satisfies the final modifier, so a read before
	 * injection yields null.
	 */
	@ObjectHolder("tallarix:straw_hat_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tallarix:straw_hat_chestplate")
	public static final Item body = null;
	@ObjectHolder("tallarix:straw_hat_leggings")
	public static final Item legs = null;
	@ObjectHolder("tallarix:straw_hat_boots")
	public static final Item boots = null;

	public StrawHatItem(EtAprilFoolModElements instance) {
		super(instance, 1103);
	}

	@Override
	public void initElements() {
		// One material instance serves whatever the supplier below builds. The lambda captures it,
		// so it must stay effectively final.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slotIn) {
				// Whatever func_188454_b returns is used to index a four-entry table, so it must
				// be 0 to 3 or the lookup throws ArrayIndexOutOfBoundsException. The trailing
				// multiply by 0 makes every slot return 0; for example, index 2 gives 16 * 0 = 0.
				return new int[]{13, 15, 16, 11}[slotIn.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slotIn) {
				return new int[]{0, 0, 0, 0}[slotIn.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "straw_hat";
			}

			public float func_200901_e() {
				return 1f;
			}
		};
		// The item is not built here. The lambda is stored, and it constructs the ArmorItem with
		// this material and the armor item group only when elements invokes it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				// A fresh BipedModel and a fresh Modelstrawhat are built on each call, so no model
				// state is shared between wearers. Head is private, but it is reachable because
				// both classes are nested in StrawHatItem. The other three assignments copy state
				// from the wearer and from the supplied default model.
				BipedModel armorModel = new BipedModel(1.0F);
				armorModel.field_78116_c = new StrawHatItem.Modelstrawhat().Head;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The base tooltip lines are added first, so the two fixed lines always come after
				// them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78" + "Clothes"));
				list.add(new StringTextComponent("\u00A78" + "Drops from Forester."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same texture path is returned for any slot, stack or wearer.
				return "tallarix:textures/strawhat1.png";
			}
		}.setRegistryName("straw_hat_helmet"));
	}

	/**
	 * Only Head receives boxes. The other seven parts are only placed with func_78793_a and hold
	 * no boxes, so rendering them adds no geometry of their own.
	 */
	public static class Modelstrawhat extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightBoot;
		private final ModelRenderer LeftBoot;

		public Modelstrawhat() {
			// These are set before any part is created, because each ModelRenderer(this) reads
			// them from the model when it is constructed.
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Head gets two boxes, each after its own func_78784_a call, with the pairs (0, 100)
			// and (0, 114). The second box passes 0 as its height argument and 0.1 as its last
			// float.
			Head.func_78784_a(0, 100).func_228303_a_(-5.0F, -9.0F, -5.0F, 10.0F, 2.0F, 10.0F, 0.0F, false);
			Head.func_78784_a(0, 114).func_228303_a_(-7.0F, -7.0F, -7.0F, 14.0F, 0.0F, 14.0F, 0.1F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);

			RightBoot = new ModelRenderer(this);
			RightBoot.func_78793_a(0.0F, 24.0F, 0.0F);

			LeftBoot = new ModelRenderer(this);
			LeftBoot.func_78793_a(0.0F, 24.0F, 0.0F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Each part is drawn with the incoming matrix stack, light and overlay. The red,
			// green, blue and alpha arguments are not passed on.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightBoot.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftBoot.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
