/*
 * Registers gardens_of_eden_biome with a surface made from EdemGrassBlockBlock over EdemDirtBlock.
 * A queued supplier builds it, and Forge injects the result into the biome field.
 */
package net.tallarix.world.biome;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.block.EdemDirtBlock;
import net.tallarix.block.EdemGrassBlockBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class GardensOfEdenBiomeBiome extends EtAprilFoolModElements.ModElement {
	/**
	 * The holder string must match the mod id and registry name below, or the field is never
	 * filled and stays null.
	 */
	@ObjectHolder("tallarix:gardens_of_eden_biome")
	public static final Biome biome = null;

	public GardensOfEdenBiomeBiome(EtAprilFoolModElements instance) {
		super(instance, 4412);
	}

	@Override
	public void initElements() {
		// Construction is deferred through the supplier, so both block fields are read only when
		// it runs.
		elements.biomes.add(() -> new CustomBiome());
	}

	public static class CustomBiome extends Biome {
		public CustomBiome() {
			// The top layer is the EdemGrassBlockBlock default state, and the under and underwater
			// layers both use the EdemDirtBlock default state.
			super(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G,
					new SurfaceBuilderConfig(EdemGrassBlockBlock.block.func_176223_P(), EdemDirtBlock.block.func_176223_P(), EdemDirtBlock.block.func_176223_P())));
			setRegistryName("gardens_of_eden_biome");
		}
	}
}
