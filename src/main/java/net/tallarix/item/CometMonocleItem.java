/*
 * Registers one head-slot armor item whose behaviour comes from an anonymous IArmorMaterial built
 * inside initElements. The material's per-slot methods look up fixed four-entry arrays by the
 * slot's func_188454_b index. The ArmorItem subclass adds two tooltip lines and picks its texture
 * path by slot. initElements only stores a supplier in elements.items, so the material and item
 * are created when that supplier is invoked. Forge's ObjectHolder fills the four static fields by
 * registry name, and they read null before that.
 */
package net.tallarix.item;

import java.util.List;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesArmorItemGroup;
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
public class CometMonocleItem extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:comet_monocle_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tallarix:comet_monocle_chestplate")
	public static final Item body = null;
	@ObjectHolder("tallarix:comet_monocle_leggings")
	public static final Item legs = null;
	@ObjectHolder("tallarix:comet_monocle_boots")
	public static final Item boots = null;
	public CometMonocleItem(EtAprilFoolModElements instance) {
		super(instance, 1120);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks an array entry, which is then multiplied by 5; index 1, for
				// example, gives 15 * 5 = 75. An index outside 0..3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 5;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above but without scaling, so index 2 gives 3.
				return new int[]{1, 2, 3, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Both holder fields are read when this method runs, not when the material is
				// built, so the ingredient holds whatever the holders contain at call time.
				return Ingredient.func_193369_a(new ItemStack(SkyliteNuggetItem.block, 1), new ItemStack(SkyliteIngotItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "comet_monocle";
			}

			public float func_200901_e() {
				return 0.5f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Both lines are appended after whatever the superclass put in the list, and each
				// starts with a formatting-code prefix.
				list.add(new StringTextComponent("§8Clothes."));
				list.add(new StringTextComponent("§8Not suitable for two-eyed creatures."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot,
					String type) {
				String layer = "1";
				// Only LEGS switches to layer 2, so a HEAD item like this one resolves to
				// comettraderglasses__layer_1.png.
				if (slot == EquipmentSlotType.LEGS) {
					layer = "2";
				}
				return "tallarix:textures/models/armor/comettraderglasses__layer_" + layer + ".png";
			}
		}.setRegistryName("comet_monocle_helmet"));
	}
}
