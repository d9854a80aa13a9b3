/*
 * Registers rayana_reed_grove with a RayanaGrassBlockBlock top over a vanilla block. Its supplier
 * goes into elements.biomes, and Forge injects the registered biome into the static field
 * afterwards.
 */
package net.tallarix.world.biome;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.block.RayanaGrassBlockBlock;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class RayanaReedGroveBiome extends EtAprilFoolModElements.ModElement {
	/**
	 * The holder string must equal the mod id plus "rayana_reed_grove", or the field is never
	 * filled and stays null.
	 */
	@ObjectHolder("tallarix:rayana_reed_grove")
	public static final Biome biome = null;

	public RayanaReedGroveBiome(EtAprilFoolModElements instance) {
		super(instance, 4420);
	}

	@Override
	public void initElements() {
		// Construction waits for the supplier to run, which also delays reading
		// RayanaGrassBlockBlock.block.
		elements.biomes.add(() -> new CustomBiome());
	}

	public static class CustomBiome extends Biome {
		public CustomBiome() {
			// The top layer is the RayanaGrassBlockBlock default state, and the under and
			// underwater layers use the same vanilla block's default state.
			super(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G,
					new SurfaceBuilderConfig(RayanaGrassBlockBlock.block.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			setRegistryName("rayana_reed_grove");
		}
	}
}
