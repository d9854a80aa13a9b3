// Stand-in for Minecraft 1.15.2 net.minecraft.item.Items (not the real code): the vanilla items the mod names, registered
// under their vanilla ids.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
	public static final Item field_151054_z = register("bowl", new Item(new Item.Properties()));
	/**
	 * The cookie has no food properties here, unlike Minecraft's edible cookie.
	 */
	public static final Item field_151106_aX = register("cookie", new Item(new Item.Properties()));
	public static final Item field_151128_bU = register("quartz", new Item(new Item.Properties()));
	public static final Item field_151043_k = register("gold_ingot", new Item(new Item.Properties()));

	public static Item register(String name, Item item) {
		item.setRegistryName("minecraft:" + name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
