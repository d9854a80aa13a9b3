/*
 * Defines a mod element for a small block with a per-position offset, plus its block item and a
 * client render layer. The block has no facing, and its outline is one fixed box moved by the
 * offset that the state computes from the position. It also sets fixed fire values and falls back
 * to dropping one copy of itself.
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
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class EdenBlossomBlock extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:eden_blossom")
	public static final Block block = null;
	public EdenBlossomBlock(EtAprilFoolModElements instance) {
		super(instance, 148);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesDecorationsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());

	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(0).func_200942_a()
					.func_226896_b_());
			setRegistryName("eden_blossom");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Recomputed from pos on every outline query, so no offset is stored in the block.
			Vec3d offset = state.func_191059_e(world, pos);
			// The box runs from 0.3 to just above 0.7 on x and z, and from 0 to just above 0.7 on y. The
			// offset shift matters because the block uses the XZ offset type below.
			return VoxelShapes.func_197873_a(0.3, 0, 0.3, 0.7000000000000001, 0.7000000000000001, 0.7000000000000001)
					.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returns 100 for every state, position and face.
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Fixed at 60, so fire spreads from all six faces at the same speed.
			return 60;
		}

		@Override
		public Block.OffsetType func_176218_Q() {
			// With XZ the vertical part of the offset stays 0, so the outline box only shifts
			// sideways.
			return Block.OffsetType.XZ;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// without loot table drops, drop the block itself
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback list cannot be modified and holds one stack of count 1; a non-empty
			// parent list is returned unchanged.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
