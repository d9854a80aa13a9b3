/*
 * Registers one pickaxe item built from an inline tier of constant values, with Forge filling the
 * static holder once the item named topazd_pickaxe is registered.
 */
package net.tallarix.item;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class TopazdPickaxeItem extends EtAprilFoolModElements.ModElement {
    /**
     * Stays null until Forge injects the item whose registry name, prefixed with "tallarix:",
     * matches this id.
     */
    @ObjectHolder("tallarix:topazd_pickaxe")
    public static final Item block = null;
    public TopazdPickaxeItem(EtAprilFoolModElements instance) {
        super(instance, 998);
    }

    @Override public void initElements() {
        // The lambda defers construction until the supplier is called; the int 1 and -3f after the
        // tier are the pickaxe's attack damage and attack speed modifiers, the latter leaving 4.0
        // - 3 = 1.0.
        elements.items.add(() -> new PickaxeItem(new IItemTier() {
            public int func_200926_a() {
                return 2000;
            }

            public float func_200928_b() {
                return 12f;
            }

            public float func_200929_c() {
                return 4f;
            }

            public int func_200925_d() {
                // Returns 8, as the axe, hoe and sword tiers do; the shovel tier returns 6.
                return 8;
            }

            public int func_200927_e() {
                return 15;
            }

            public Ingredient func_200924_f() {
                // Builds an ingredient from one TopazItem.block stack, reading the holder at call
                // time.
                return Ingredient.func_193369_a(new ItemStack(TopazItem.block, 1));
            }
        }, 1, -3f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
        }.setRegistryName("topazd_pickaxe"));
    }
}
