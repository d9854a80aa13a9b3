/*
 * Registers a block named purgatorium_bricks_n with a horizontal orientation. Its item goes into
 * the vanilla ItemGroup.field_78030_b group instead of a mod group. The block keeps a FACING
 * property that defaults to NORTH, is chosen from the context at placement and is transformed by
 * rotate and mirror. Unlike its siblings, both pick-block and the empty-loot fallback give out
 * PurgatoriumStoneBricksBlock's item rather than this block's own, so a player who picks or breaks
 * it gets stone bricks.
 */
package net.tallarix.block;

import java.util.Collections;
import java.util.List;

import net.tallarix.EtAprilFoolModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class PurgatoriumBricksNBlock extends EtAprilFoolModElements.ModElement {
	/**
	 * Forge injects the block registered under this id. Until then the holder is null, and the
	 * item supplier depends on it being set.
	 */
	@ObjectHolder("tallarix:purgatorium_bricks_n")
	public static final Block block = null;
	public PurgatoriumBricksNBlock(EtAprilFoolModElements instance) {
		super(instance, 2870);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Uses a vanilla item group directly, unlike the sibling blocks, which use the mod's own
		// groups.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
						.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Pickaxe is the harvest tool, with harvest level -1.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(-1).harvestTool(ToolType.PICKAXE));
			// FACING must already be declared in func_206840_a, which the superclass constructor
			// triggers, for this default of NORTH to be set.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("purgatorium_bricks_n");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without FACING declared here, the constructor, placement, rotate and mirror, which
			// all read or write it, would fail.
			builder.func_206894_a(FACING);
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Replaces FACING with its rotated direction and keeps the rest of the state.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Converts the mirror into a rotation of the current facing and then rotates the whole
			// state by it.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Only FACING comes from the context, via func_195992_f and func_176734_d. All other
			// values are defaults.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		/**
		 * Picking this block gives one stone bricks item, not an item of purgatorium_bricks_n. It
		 * reads the other element's holder when called, which happens well after registration.
		 */
		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos,
				PlayerEntity player) {
			return new ItemStack(PurgatoriumStoneBricksBlock.block, 1);
		}

		/**
		 * Non-empty loot table results are returned as they are. When the result is empty, the
		 * fallback is one stone bricks item, matching the pick-block result above.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(PurgatoriumStoneBricksBlock.block, 1));
		}

	}
}
