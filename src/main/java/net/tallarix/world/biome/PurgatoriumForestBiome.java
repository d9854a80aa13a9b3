/*
 * Registers purgatorium_forest with a PurgatoriumGrassBlock top and PurgatoriumStoneBlock beneath.
 * A supplier on elements.biomes builds it, and Forge puts the result into the biome field.
 */
package net.tallarix.world.biome;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.block.PurgatoriumGrassBlock;
import net.tallarix.block.PurgatoriumStoneBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class PurgatoriumForestBiome extends EtAprilFoolModElements.ModElement {
	/**
	 * The final null field is replaced by object holder injection after registration, and only if
	 * this name matches the registry name.
	 */
	@ObjectHolder("tallarix:purgatorium_forest")
	public static final Biome biome = null;

	public PurgatoriumForestBiome(EtAprilFoolModElements instance) {
		super(instance, 4417);
	}

	@Override
	public void initElements() {
		// The biome and its block states are only created when the supplier in the shared list
		// runs.
		elements.biomes.add(() -> new CustomBiome());
	}

	public static class CustomBiome extends Biome {
		public CustomBiome() {
			// The surface is grass on top, with the stone default state for both the under and
			// underwater layers.
			super(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G,
					new SurfaceBuilderConfig(PurgatoriumGrassBlock.block.func_176223_P(), PurgatoriumStoneBlock.block.func_176223_P(), PurgatoriumStoneBlock.block.func_176223_P())));
			setRegistryName("purgatorium_forest");
		}
	}
}
