// Stand-in for Minecraft 1.15.2 net.minecraft.world.World (not the real code): block states by position (air where none
// was set), a list of entities, its dimension, and the sounds played and templates placed in it, kept in order so a run
// can read them.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;

public abstract class World implements IWorld {
	public record PlacedTemplate(ResourceLocation name, BlockPos pos, Rotation rotation, Mirror mirror) {
	}

	public record PlayedSound(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume,
			float pitch) {
	}

	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final DimensionType dimensionType;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	public final List<PlayedSound> playedSounds = new ArrayList<>();
	public final List<PlacedTemplate> placedTemplates = new ArrayList<>();
	private Dimension dimension;
	/** While a chunk generates, blocks set are not told they were added (as in the game's generation). */
	protected boolean generating;

	protected World(DimensionType dimensionType, boolean isRemote) {
		this.dimensionType = dimensionType;
		this.field_72995_K = isRemote;
	}

	public DimensionType getDimensionType() {
		return dimensionType;
	}

	@Override
	public Dimension func_201675_m() {
		if (dimension == null)
			dimension = dimensionType.func_218270_a(this);
		return dimension;
	}

	/** The first height above the column's top block (0 for an empty column). */
	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		// The heightmap type is ignored and every non-air block counts, as for WORLD_SURFACE; in
		// the game, other types skip some blocks, such as those without collision.
		for (int y = 255; y >= 0; y--)
			if (!func_175623_d(new BlockPos(x, y, z)))
				return y + 1;
		return 0;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public Random func_201674_k() {
		return field_73012_v;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	/** Sets the state; a block that was not there before is told it was added (not while generating). */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored and the result is always true; the game returns false for an unchanged
		// state or a position outside the build height, and sends the neighbour updates the flags
		// ask for.
		BlockState old = func_180495_p(pos);
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (!generating && old.func_177230_c() != state.func_177230_c())
			state.func_177230_c().func_220082_b(state, this, pos, old, false);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	@Override
	public Biome func_226691_t_(BlockPos pos) {
		// Always null here, while the game always gives a biome.
		return null;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		entities.add(entity);
		return true;
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	public List<Entity> getEntities() {
		return entities;
	}

	@Override
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		func_184148_a(player, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, sound, category, volume, pitch);
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		playedSounds.add(new PlayedSound(player, x, y, z, sound, category, volume, pitch));
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		playedSounds.add(new PlayedSound(null, x, y, z, sound, category, volume, pitch));
	}

	/** Ticks every entity but the players (the server ticks those) once, then drops the removed ones. */
	public void tick() {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.field_70128_L && !(entity instanceof PlayerEntity))
				entity.func_70071_h_();
		entities.removeIf(e -> e.field_70128_L);
	}
}
