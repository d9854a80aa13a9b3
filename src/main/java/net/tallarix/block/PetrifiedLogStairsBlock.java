/*
 * Registers a stairs block and its inventory item. initElements queues a supplier for each, and
 * the item supplier reads the static holder field, so it may only run once the block itself is
 * registered and that field is injected. The stairs take their model state from a separate Block,
 * and drop themselves when the inherited loot list comes back empty.
 */
package net.tallarix.block;

import java.util.Collections;
import java.util.List;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class PetrifiedLogStairsBlock extends EtAprilFoolModElements.ModElement {
	/**
	 * Forge fills this with the block registered under this name; it stays null until then, which
	 * is why it is only read inside the item supplier.
	 */
	@ObjectHolder("tallarix:petrified_log_stairs")
	public static final Block block = null;

	public PetrifiedLogStairsBlock(EtAprilFoolModElements instance) {
		super(instance, 458);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The model state comes from a separate Block that is never added to elements.blocks,
			// and its Material differs from the one in the stairs' own properties.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1f, 10f)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)
							.func_200951_a(0).harvestLevel(-1).harvestTool(ToolType.AXE));
			setRegistryName("petrified_log_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
