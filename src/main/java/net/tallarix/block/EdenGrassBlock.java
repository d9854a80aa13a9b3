/*
 * Registers a flammable small block with an offset selection box, adds its item to the decorations
 * tab, and sets its client render layer. As with the other elements, blocks and items are added as
 * suppliers. Forge injects the static holder after the block supplier registers, and the item
 * supplier and clientLoad read it later. The nested class adds fixed fire values and the same
 * offset shape and at-least-one-drop rule as the flower blocks.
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
public class EdenGrassBlock extends EtAprilFoolModElements.ModElement {
	@ObjectHolder("tallarix:eden_grass")
	public static final Block block = null;
	public EdenGrassBlock(EtAprilFoolModElements instance) {
		super(instance, 144);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Because the holder is read inside the lambda, the item can only be built after the
		// holder is filled; an earlier call would fail on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesDecorationsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// This is client-side only, and it assumes the block holder is already set.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(0).func_200942_a().func_226896_b_());
			// Must match the ObjectHolder path, or the static field is not populated with this
			// instance.
			setRegistryName("eden_grass");
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vec3d offset = state.func_191059_e(world, pos);
			// The box is 0.3 to 0.7 horizontally and 0 to just above 0.7 vertically, translated by
			// the state's offset. For an offset of (0.25, 0, 0) the first axis becomes 0.55 to
			// 0.95.
			return VoxelShapes.func_197873_a(0.3, 0, 0.3, 0.7, 0.7000000000000001, 0.7000000000000001).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// The same 100 is returned for every state, position and face, so the position of the
			// block never changes how readily it burns.
			return 100;
		}

		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// This is a constant 60 regardless of face or position, paired with the flammability
			// above.
			return 60;
		}

		public OffsetType func_176218_Q() {
			// The type is fixed for all states; the shape above reads the resulting offset through
			// the state so the box shifts with it.
			return OffsetType.XZ;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is used only when the loot table yields nothing, and it then gives a
			// single item of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
