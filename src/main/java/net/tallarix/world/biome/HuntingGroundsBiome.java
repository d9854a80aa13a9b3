/*
 * Registers the hunting_grounds biome, with KarvatGrassBlockBlock as its top surface. A supplier
 * in elements.biomes creates it later, and Forge fills the biome field after registration.
 */
package net.tallarix.world.biome;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.block.KarvatGrassBlockBlock;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class HuntingGroundsBiome extends EtAprilFoolModElements.ModElement {
	/**
	 * This is null until the object holder injection runs. The name must equal the mod id plus
	 * "hunting_grounds".
	 */
	@ObjectHolder("tallarix:hunting_grounds")
	public static final Biome biome = null;

	public HuntingGroundsBiome(EtAprilFoolModElements instance) {
		super(instance, 4414);
	}

	@Override
	public void initElements() {
		// The supplier postpones reading KarvatGrassBlockBlock.block until the shared list is
		// consumed.
		elements.biomes.add(() -> new CustomBiome());
	}

	public static class CustomBiome extends Biome {
		public CustomBiome() {
			// The top layer is the KarvatGrassBlockBlock default state, and the under and
			// underwater layers share one vanilla block's default state.
			super(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G,
					new SurfaceBuilderConfig(KarvatGrassBlockBlock.block.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			setRegistryName("hunting_grounds");
		}
	}
}
