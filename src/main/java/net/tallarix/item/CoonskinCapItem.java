/*
 * Registers a decorative helmet whose worn look comes from a hand-built box model rather than the
 * default one. initElements builds one constant armor material and queues a supplier for a
 * HEAD-slot ArmorItem. Each time the game asks that item for its armor model, getArmorModel puts
 * the Head part of a fresh Modelcoonskin_cap into a new BipedModel. Modelcoonskin_cap lays out its
 * boxes once in its constructor and draws only that part.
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
public class CoonskinCapItem extends EtAprilFoolModElements.ModElement {

	/**
	 * Forge's ObjectHolder injects the registered helmet into this field after registration, so
	 * the null initializer is only what it holds before then.
	 */
	@ObjectHolder("tallarix:coonskin_cap_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tallarix:coonskin_cap_chestplate")
	public static final Item body = null;
	@ObjectHolder("tallarix:coonskin_cap_leggings")
	public static final Item legs = null;
	@ObjectHolder("tallarix:coonskin_cap_boots")
	public static final Item boots = null;

	public CoonskinCapItem(EtAprilFoolModElements instance) {
		super(instance, 1122);
	}

	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// func_188454_b picks one of four entries, and the result is scaled by 5. For
				// index 1 that is 15 * 5 = 75. Any index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 5;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[] { 1, 2, 3, 1 }[slot.func_188454_b()];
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
				return "coonskin_cap";
			}

			public float func_200901_e() {
				return 0.0F;
			}
		};
		// The lambda defers building the item until the supplier is invoked, not during
		// initElements.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)

			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// Both models are new on every call, so nothing carries over between renders. Only
				// field_78116_c is swapped; the other parts stay as the BipedModel constructor
				// made them.
				BipedModel armorModel = new BipedModel(1.0F);
				armorModel.field_78116_c = new Modelcoonskin_cap().Head;

				// These copy per-render state from the wearer and the default model, so the
				// swapped model matches what the default one would show.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first keeps the base item's lines above the two fixed ones. The §
				// prefix is a formatting code applied to each line.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§8You are terrible person."));
				list.add(new StringTextComponent("§8Clothes."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// slot and type are ignored, so every layer and slot gets this one path.
				return "tallarix:textures/coonskin_cap.png";
			}
		}.setRegistryName("coonskin_cap_helmet"));

	}

	public static class Modelcoonskin_cap extends EntityModel<Entity> {
		private final ModelRenderer Head;
		public Modelcoonskin_cap() {
			// Set before Head is created, because ModelRenderer(this) takes its texture size from
			// this model.
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Each line picks a texture offset and then adds one box to Head through the chained
			// call. Boxes with offset (1, 28) all reuse that same region.
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -9.0F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -9.0F, -5.0F, 8.0F, 4.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-5.0F, -9.0F, 4.0F, 10.0F, 8.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(1, 28).func_228303_a_(0.0F, -6.0F, 5.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(1, 28).func_228303_a_(3.0F, -6.0F, 6.0F, 3.0F, 3.0F, 3.0F, 0.0F, true);
			Head.func_78784_a(1, 28).func_228303_a_(5.0F, -5.0F, 3.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(1, 28).func_228303_a_(5.0F, -4.0F, 0.0F, 3.0F, 3.0F, 3.0F, 0.0F, true);
			Head.func_78784_a(1, 28).func_228303_a_(5.0F, -3.0F, -3.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(1, 38).func_228303_a_(5.0F, -2.0F, -6.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(4.0F, -9.0F, -5.0F, 1.0F, 6.0F, 9.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-5.0F, -9.0F, -5.0F, 1.0F, 6.0F, 9.0F, 0.0F, false);
		}
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The colour and alpha arguments are not passed on, so caller tinting has no effect
			// here.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
