/*
 * Registers one axe item built from an inline tier of constant values, with Forge filling the
 * static holder once the item named topazd_axe is registered.
 */
package net.tallarix.item;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesToolsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class TopazdAxeItem extends EtAprilFoolModElements.ModElement {
    /**
     * Stays null until Forge injects the item whose registry name, prefixed with "tallarix:",
     * matches this id.
     */
    @ObjectHolder("tallarix:topazd_axe")
    public static final Item block = null;
    public TopazdAxeItem(EtAprilFoolModElements instance) {
        super(instance, 999);
    }

    @Override public void initElements() {
        // The lambda defers construction until the supplier is called; the 1f and -3.2f after the
        // tier are the axe's attack damage and attack speed modifiers, leaving 4.0 - 3.2 = 0.8
        // against the player's base speed.
        elements.items.add(() -> new AxeItem(new IItemTier() {
            public int func_200926_a() {
                return 2000;
            }

            public float func_200928_b() {
                return 12f;
            }

            public float func_200929_c() {
                // Returns 12 here, while the Topazd hoe, pickaxe and shovel tiers return 4 and the
                // sword tier returns 11.
                return 12f;
            }

            public int func_200925_d() {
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
        }, 1f, -3.2f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
        }.setRegistryName("topazd_axe"));
    }
}
