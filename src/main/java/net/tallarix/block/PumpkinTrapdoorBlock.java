/*
 * Registers a trapdoor block named pumpkin_trapdoor, together with a block item in the decorations
 * item group, and gives the block a render layer on the client. initElements queues suppliers for
 * the block and the item. The item supplier reads the static block holder, which Forge fills only
 * once the block is registered under tallarix:pumpkin_trapdoor. CustomBlock inherits opening and
 * state handling from TrapDoorBlock and overrides only the fixed lighting-style queries, mob
 * pathing and drops.
 */
package net.tallarix.block;

import java.util.Collections;
import java.util.List;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.itemgroup.EternalTalesDecorationsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.TrapDoorBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class PumpkinTrapdoorBlock extends EtAprilFoolModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block with this id, so anything that reads it
	 * must run after block registration.
	 */
	@ObjectHolder("tallarix:pumpkin_trapdoor")
	public static final Block block = null;
	public PumpkinTrapdoorBlock(EtAprilFoolModElements instance) {
		super(instance, 213);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda runs later, not here, and it dereferences block at that point, so it needs
		// the block registry to have filled the holder first.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesDecorationsItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// This runs only during client setup, hence the OnlyIn marker. The layer is assigned per
		// block, so every state of the trapdoor shares it.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends TrapDoorBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_222473_t)
					.func_200948_a(0.3f, 3f).func_200951_a(0).harvestLevel(-1).harvestTool(ToolType.AXE)
					.func_226896_b_());
			setRegistryName("pumpkin_trapdoor");
		}

		/**
		 * Gives the same answer for every state and position, so an open trapdoor and a closed one
		 * are treated alike here.
		 */
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Mob pathfinding sees every state, open or closed, as TRAPDOOR, whatever the entity.
		 */
		@Override
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			return PathNodeType.TRAPDOOR;
		}

		/**
		 * Keeps whatever the loot table produces. Only when that list is empty does it fall back
		 * to one trapdoor item, so this method never returns an empty list.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
