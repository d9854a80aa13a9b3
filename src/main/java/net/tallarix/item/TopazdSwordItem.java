/*
 * Registers one sword item built from an inline tier of constant values, placed in the weapons
 * tab, with Forge filling the static holder once the item named topazd_sword is registered.
 */
package net.tallarix.item;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesWeaponsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class TopazdSwordItem extends EtAprilFoolModElements.ModElement {
    /**
     * Stays null until Forge injects the item whose registry name, prefixed with "tallarix:",
     * matches this id.
     */
    @ObjectHolder("tallarix:topazd_sword")
    public static final Item block = null;
    public TopazdSwordItem(EtAprilFoolModElements instance) {
        super(instance, 1078);
    }

    @Override public void initElements() {
        // The lambda defers construction until the supplier is called; the int 3 and -1.8f after
        // the tier are attack damage and attack speed modifiers, the latter leaving 4.0 - 1.8 =
        // 2.2.
        elements.items.add(() -> new SwordItem(new IItemTier() {
            public int func_200926_a() {
                return 2000;
            }

            public float func_200928_b() {
                return 12f;
            }

            public float func_200929_c() {
                // Returns 11, between the axe tier's 12 and the 4 used by the hoe, pickaxe and
                // shovel tiers.
                return 11f;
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
        }, 3, -1.8f, new Item.Properties().func_200916_a(EternalTalesWeaponsItemGroup.tab)) {
        }.setRegistryName("topazd_sword"));
    }
}
