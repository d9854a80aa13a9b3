/*
 * Registers a second small block with the same shape and drop rules as its sibling, adds an item
 * for it to the decorations tab, and assigns a client render layer. Block and item go into the
 * shared element lists as suppliers. The static holder is injected once the block supplier has
 * registered, and the item lambda and clientLoad both read it afterwards, so they rely on that
 * order. Only the registry name and holder id differ from the other flower element.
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
public class EdenFlower3Block extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:eden_flower_3")
	public static final Block block = null;
	public EdenFlower3Block(EtAprilFoolModElements instance) {
		super(instance, 151);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The holder is read only when this supplier runs; if it ran before block registration,
		// getRegistryName() would be called on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesDecorationsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// This exists on the client only and needs the holder to be filled already.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(0).func_200942_a().func_226896_b_());
			// Must match the path in the ObjectHolder id above so the injected field points at
			// this block.
			setRegistryName("eden_flower_3");
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vec3d offset = state.func_191059_e(world, pos);
			// The box is 0.4 wide on the first and third axes (0.3 to 0.7) and just over 0.7 tall,
			// shifted by the state's offset. With an offset of (-0.2, 0, 0.05) it spans 0.1 to 0.5
			// and 0.35 to 0.75.
			return VoxelShapes.func_197873_a(0.3, 0, 0.3, 0.7, 0.7000000000000001, 0.7000000000000001).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		}

		public OffsetType func_176218_Q() {
			// The offset that the shape reads through the state depends on this fixed type, which
			// keeps selection aligned per position.
			return OffsetType.XZ;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the superclass drops are empty. It returns exactly one item of
			// this block instead of nothing.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
