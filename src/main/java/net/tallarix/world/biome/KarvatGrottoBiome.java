/*
 * Registers karvat_grotto, a biome whose surface is a single vanilla block throughout. A supplier
 * is queued on elements.biomes, and the static field gets the registered biome.
 */
package net.tallarix.world.biome;

import net.tallarix.EtAprilFoolModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ObjectHolder;

@EtAprilFoolModElements.ModElement.Tag
public class KarvatGrottoBiome extends EtAprilFoolModElements.ModElement {
	/**
	 * Forge injects the registered biome here after registration. Before that, reads return null.
	 */
	@ObjectHolder("tallarix:karvat_grotto")
	public static final Biome biome = null;

	public KarvatGrottoBiome(EtAprilFoolModElements instance) {
		super(instance, 4413);
	}

	@Override
	public void initElements() {
		// No CustomBiome is built until the supplier in the shared list is invoked.
		elements.biomes.add(() -> new CustomBiome());
	}

	public static class CustomBiome extends Biome {
		public CustomBiome() {
			// All three surface layers (top, under and underwater) use the same vanilla block's
			// default state.
			super(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G,
					new SurfaceBuilderConfig(Blocks.field_150351_n.func_176223_P(), Blocks.field_150351_n.func_176223_P(), Blocks.field_150351_n.func_176223_P())));
			setRegistryName("karvat_grotto");
		}
	}
}
