/*
 * Defines four armor pieces that share one inline material and registers each as a lazily built
 * item supplier. The head piece swaps in a custom model built from ModelnightingaleHead. The chest
 * piece runs NightingaleArmorBodyTickEventProcedure on each onArmorTick call, passing the wearer
 * under the "entity" key. All four tooltips append the same two lines after the default tooltip.
 * The chest, legs and boots choose a layer texture by slot, while the helmet uses one fixed
 * texture.
 */
package net.tallarix.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesArmorItemGroup;
import net.tallarix.procedures.NightingaleArmorBodyTickEventProcedure;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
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
public class NightingaleArmorItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:nightingale_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tallarix:nightingale_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("tallarix:nightingale_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("tallarix:nightingale_armor_boots")
	public static final Item boots = null;
	public NightingaleArmorItem(EtAprilFoolModElements instance) {
		super(instance, 1095);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200902_b(EquipmentSlotType slot) {
				// Table indexed by the slot's index: index 1 gives 11 and index 2 gives 14; this
				// one material object serves all four pieces.
				return new int[]{7, 11, 14, 7}[slot.func_188454_b()];
			}
			public int func_200896_a(EquipmentSlotType slot) {
				// Scaled per slot by 32, e.g. index 0 gives 13 * 32 = 416.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 32;
			}
			public int func_200900_a() {
				return 45;
			}
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "nightingale_armor";
			}
			public float func_200901_e() {
				return 3f;
			}
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}
			public SoundEvent func_200899_b() {
				return ((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")));
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				// A fresh BipedModel and a fresh ModelnightingaleHead are built on every call, and
				// only one part of the biped is replaced with the custom head; reading the private
				// Head field is allowed because the model class is nested in this one.
				BipedModel armorModel = new BipedModel(1.0F);
				armorModel.field_78116_c = new ModelnightingaleHead().Head;
				// Two values come from the wearer and one from the default model passed in, so
				// those parts of the returned model follow them instead of keeping the new model's
				// defaults.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first keeps whatever the base item adds, and the two custom lines
				// go after it.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78Full set bonus: regeneration."));
				list.add(new StringTextComponent("\u00A72Storyteller have something to tell about this thing."));
			}
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The helmet returns one fixed texture for every slot, unlike the other three
				// pieces.
				return "tallarix:textures/nightingalehead.png";
			}
		}.setRegistryName("nightingale_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78Full set bonus: regeneration."));
				list.add(new StringTextComponent("\u00A72Storyteller have something to tell about this thing."));
			}
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tallarix:textures/models/armor/nightingale__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
			// Only the chestplate overrides this, so a full worn set triggers the procedure
			// through this one piece and not through all four.
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					// The procedure receives its inputs through a string-keyed map; "entity" is
					// the only key set here.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					NightingaleArmorBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("nightingale_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78Full set bonus: regeneration."));
				list.add(new StringTextComponent("\u00A72Storyteller have something to tell about this thing."));
			}
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tallarix:textures/models/armor/nightingale__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("nightingale_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78Full set bonus: regeneration."));
				list.add(new StringTextComponent("\u00A72Storyteller have something to tell about this thing."));
			}
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tallarix:textures/models/armor/nightingale__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("nightingale_armor_boots"));
	}
	// Head model used by the nightingale helmet
	public static class ModelnightingaleHead extends EntityModel<Entity> {
		/**
		 * Final and set once in the constructor; getArmorModel reads it directly from a new
		 * instance.
		 */
		private final ModelRenderer Head;
		public ModelnightingaleHead() {
			field_78090_t = 64;
			field_78089_u = 32;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Each call picks a texture offset and then adds a box: an 8x8x8 box, a smaller 4x2x3
			// box set further along negative z, and the same 8x8x8 box again with a larger last
			// float (1.5 vs 0.8) and its own texture offset (32, 0).
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.8F, false);
			Head.func_78784_a(2, 23).func_228303_a_(-2.0F, -3.0F, -7.0F, 4.0F, 2.0F, 3.0F, 0.8F, false);
			Head.func_78784_a(32, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 1.5F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the Head renderer is drawn; the red, green, blue and alpha arguments are not
			// passed on.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes x, y and z into the renderer's three angle fields in that order.
		 */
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
