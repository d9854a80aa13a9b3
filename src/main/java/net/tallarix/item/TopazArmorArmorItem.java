/*
 * Defines one topaz armor material and registers four ArmorItem pieces built on it, one per slot,
 * into the mod element's item list, with Forge filling the four static holders once the items are
 * registered. Each piece reuses the same anonymous IArmorMaterial and adds the same two tooltip
 * lines after the inherited ones. Each piece also picks its texture layer from the slot being
 * rendered. Only the chestplate overrides onArmorTick, which passes the wearing player to
 * TopazArmorArmorBodyTickEventProcedure under the key "entity" each time Forge ticks it.
 */
package net.tallarix.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesArmorItemGroup;
import net.tallarix.procedures.TopazArmorArmorBodyTickEventProcedure;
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
public class TopazArmorArmorItem extends EtAprilFoolModElements.ModElement {
    /**
     * Each holder id must equal "tallarix:" plus the matching setRegistryName below, or the
     * field stays null.
     */
    @ObjectHolder("tallarix:topaz_armor_armor_helmet")
    public static final Item helmet = null;
    @ObjectHolder("tallarix:topaz_armor_armor_chestplate")
    public static final Item body = null;
    @ObjectHolder("tallarix:topaz_armor_armor_leggings")
    public static final Item legs = null;
    @ObjectHolder("tallarix:topaz_armor_armor_boots")
    public static final Item boots = null;
    public TopazArmorArmorItem(EtAprilFoolModElements instance) {
        super(instance, 1114);
    }

    @Override public void initElements() {
        // One material instance is captured by all four suppliers, so changing any value here
        // changes every piece at once.
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // Looks up the entry at the index that slot.func_188454_b() returns and scales it
                // by 25; an index of 2, for example, gives 16 * 25 = 400. An index outside 0 to 3
                // would throw ArrayIndexOutOfBoundsException.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                // Same indexing as above but unscaled, so index 1 yields 12 and index 3 yields 8.
                return new int[]{8, 12, 16, 8}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 13;
            }

            public net.minecraft.util.SoundEvent func_200899_b() {
                return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
            }

            public Ingredient func_200898_c() {
                // TopazItem.block is read each time this runs, not when the material is built, so
                // the result reflects whatever the holder contains at call time.
                return Ingredient.func_193369_a(new ItemStack(TopazItem.block, 1));
            }

            // @OnlyIn(Dist.CLIENT) strips this method from dedicated-server builds, so server-side
            // code must not call it.
            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "topaz_armor_armor";
            }

            public float func_200901_e() {
                return 3f;
            }
        };
        // The lambda defers building the item until the list's supplier is called; setRegistryName
        // returns the same instance, so the supplier yields the already-named item.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
            public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                super.func_77624_a(itemstack, world, list, flag);
                list.add(new StringTextComponent("\u00a78Heavy armor."));
                list.add(new StringTextComponent("\u00a78Full set adds Haste."));
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // The slot argument, not this piece's own slot, picks the file: LEGS gets layer_2
                // and every other slot layer_1, so a request for HEAD yields
                // tallarix:textures/models/armor/topaz__layer_1.png.
                return "tallarix:textures/models/armor/topaz__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("topaz_armor_armor_helmet"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
            public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                super.func_77624_a(itemstack, world, list, flag);
                list.add(new StringTextComponent("\u00a78Heavy armor."));
                list.add(new StringTextComponent("\u00a78Full set adds Haste."));
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "tallarix:textures/models/armor/topaz__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }

            // Only the chestplate overrides this, so the procedure is reached only while that
            // piece is ticked; the other three pieces keep the inherited behaviour.
            @Override
            public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
                {
                    // A fresh map is built on every call, and the player under "entity" is the
                    // only input handed to the procedure.
                    Map<String, Object> $_dependencies = new HashMap<>();
                    $_dependencies.put("entity", entity);
                    TopazArmorArmorBodyTickEventProcedure.executeProcedure($_dependencies);
                }
            }
        }.setRegistryName("topaz_armor_armor_chestplate"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
            public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                super.func_77624_a(itemstack, world, list, flag);
                list.add(new StringTextComponent("\u00a78Heavy armor."));
                list.add(new StringTextComponent("\u00a78Full set adds Haste."));
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "tallarix:textures/models/armor/topaz__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("topaz_armor_armor_leggings"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
            public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                super.func_77624_a(itemstack, world, list, flag);
                list.add(new StringTextComponent("\u00a78Heavy armor."));
                list.add(new StringTextComponent("\u00a78Full set adds Haste."));
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "tallarix:textures/models/armor/topaz__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("topaz_armor_armor_boots"));
    }
}
