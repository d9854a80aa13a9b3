// Stand-in for Minecraft 1.15.2 net.minecraft.block.Blocks (not the real code): the vanilla blocks the mod names,
// registered under their vanilla ids, each with its block item (but air and lava, which have none).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/**
	 * Air is a plain Block here, so its shape is a full cube; Minecraft's AirBlock has an empty
	 * shape.
	 */
	public static final Block field_150350_a = register("air", new Block(Block.Properties.func_200945_a(Material.field_151579_a)));
	/**
	 * All are plain Blocks with hardness 0 and the Properties defaults; in Minecraft sand and
	 * gravel fall and hardness differs per block.
	 */
	public static final Block field_150348_b = register("stone", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_196658_i = register("grass_block", new Block(Block.Properties.func_200945_a(Material.field_151577_b)));
	public static final Block field_150346_d = register("dirt", new Block(Block.Properties.func_200945_a(Material.field_151578_c)));
	public static final Block field_150354_m = register("sand", new Block(Block.Properties.func_200945_a(Material.field_151595_p)));
	public static final Block field_150351_n = register("gravel", new Block(Block.Properties.func_200945_a(Material.field_151595_p)));
	/**
	 * Ice uses the same material constant as stone; Minecraft's ice has the ice material.
	 */
	public static final Block field_150432_aD = register("ice", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_150424_aL = register("netherrack", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_196581_bI = register("smooth_quartz", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_150353_l = register("lava", new Block(Block.Properties.func_200945_a(Material.field_151587_i)));
	public static final Block field_150429_aA = register("redstone_torch", new Block(Block.Properties.func_200945_a(Material.field_151594_q)));
	public static final Block field_196556_aL = register("white_wool", wool());
	public static final Block field_196557_aM = register("orange_wool", wool());
	public static final Block field_196558_aN = register("magenta_wool", wool());
	public static final Block field_196559_aO = register("light_blue_wool", wool());
	public static final Block field_196560_aP = register("yellow_wool", wool());
	public static final Block field_196561_aQ = register("lime_wool", wool());
	public static final Block field_196562_aR = register("pink_wool", wool());
	public static final Block field_196563_aS = register("gray_wool", wool());
	public static final Block field_196564_aT = register("light_gray_wool", wool());
	public static final Block field_196565_aU = register("cyan_wool", wool());
	public static final Block field_196566_aV = register("purple_wool", wool());
	public static final Block field_196567_aW = register("blue_wool", wool());
	public static final Block field_196568_aX = register("brown_wool", wool());
	public static final Block field_196569_aY = register("green_wool", wool());
	public static final Block field_196570_aZ = register("red_wool", wool());
	public static final Block field_196602_ba = register("black_wool", wool());

	public static Block register(String name, Block block) {
		block.setRegistryName("minecraft:" + name);
		ForgeRegistries.BLOCKS.register(block);
		if (!name.equals("air") && !name.equals("lava"))
			Items.register(name, new BlockItem(block, new Item.Properties()));
		return block;
	}

	private static Block wool() {
		return new Block(Block.Properties.func_200945_a(Material.field_151580_n));
	}
}
