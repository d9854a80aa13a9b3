/*
 * Supplies the medium ruby bud block and its item, which is placed in the decorations tab, and
 * gives the block a render layer during client setup. The block answers two boolean queries with
 * constants, returns one fixed shape for every state, and keeps the same fall-back-to-itself drop
 * as the other blocks. Apart from its name and number, it differs from the large bud only in the
 * shape's height.
 */
package net.tallarix.block;

import java.util.Collections;
import java.util.List;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesDecorationsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class RubyBudMediumBlock extends EtAprilFoolModElements.ModElement {
	/**
	 * Null until Forge injects the registered tallarix:ruby_bud_medium block. Both the item
	 * supplier and clientLoad read it.
	 */
	@ObjectHolder("tallarix:ruby_bud_medium")
	public static final Block block = null;

	public RubyBudMediumBlock(EtAprilFoolModElements instance) {
		super(instance, 4016);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesDecorationsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client setup follows registry events, so block is filled by this point. The @OnlyIn mark
		// keeps this client-only rendering call off a dedicated server.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185853_f).func_200948_a(1.5f, 1.5f).func_200951_a(0).func_226896_b_().harvestLevel(0)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("ruby_bud_medium");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// A constant false for every state, world and position.
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// A constant true whatever the arguments.
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The same shape is returned for every state and context. Since 0.1875 = 3/16 and
			// 0.8125 = 13/16, two of its axes span 10/16 with a 3/16 margin on each side, and the
			// height 0.25 = 4/16 is one sixteenth below the large bud's 0.3125.
			return VoxelShapes.func_197873_a(0.1875, 0, 0.1875, 0.8125, 0.25, 0.8125);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty superclass list becomes an immutable list of one medium bud stack of count
			// 1; a non-empty one is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
