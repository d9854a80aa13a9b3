/*
 * Chooses one of seven container screens for a player and opens it at given coordinates. The
 * choice depends on which of seven ids, taken in a fixed sequence, are marked done: kill_vivid,
 * kill_egyptian_martyr, kill_infected_kracken, kill_terrible_tree, kill_rock_blaze, kill_nyetet,
 * kill_jaghax. executeProcedure first takes entity, x, y, z and world from the dependency map and
 * stops early if any is missing. It then runs an if/else-if chain whose branch number k, for k
 * from 1 to 7, requires the first k ids to be done and all the rest not done. The matching branch
 * builds a BlockPos and passes an anonymous provider to NetworkHooks.openGui, which creates that
 * branch's GuiContainerMod.
 */
package net.tallarix.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.gui.MiguelHaventMissionGui;
import net.tallarix.gui.MiguelJaghaxGui;
import net.tallarix.gui.MiguelKrakenGui;
import net.tallarix.gui.MiguelMartyrGui;
import net.tallarix.gui.MiguelNyetetGui;
import net.tallarix.gui.MiguelRockBlazeGui;
import net.tallarix.gui.MiguelTerribleTreeGui;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.NetworkHooks;

@EtAprilFoolModElements.ModElement.Tag
public class MNextMissionProcedure extends EtAprilFoolModElements.ModElement {
	/**
	 * Only forwards to the ModElement constructor. executeProcedure is static and reads no
	 * instance state, so it can be called without an instance.
	 */
	public MNextMissionProcedure(EtAprilFoolModElements instance) {
		super(instance, 2814);
	}

	/**
	 * Does something only when the entity is a ServerPlayerEntity whose field_70170_p is a
	 * ServerWorld and whose done ids form one of the seven prefixes. Expected inputs are an Entity
	 * under "entity", an Integer or Double under each of "x", "y" and "z", and a value castable to
	 * IWorld under "world". A value of the wrong type is not logged; it throws ClassCastException
	 * at the casts below.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each guard returns both when the key is absent and when it maps to null, but it prints
		// to stderr only when the key is absent, so an explicit null is dropped silently. Because
		// each guard returns at once, only the first missing input is reported: with both entity
		// and x absent, only the entity message is printed.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure MNextMission!");
			return;
		}
		// Runs only once entity is known to be non-null; it follows the same absent-versus-null
		// rule.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure MNextMission!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure MNextMission!");
			return;
		}
		// z is checked after x and y, so a call missing both y and z reports only y.
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure MNextMission!");
			return;
		}
		// world is checked last: a call missing only world passes the four guards above and stops
		// here without opening anything.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure MNextMission!");
			return;
		}
		// The guard above proves only that the value is non-null, not its type; a value that is
		// not an Entity throws ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer 5 is unboxed to int and widened to 5.0, and a Double 5.5 is unboxed
		// unchanged. A Long or Float fails the instanceof test, and the (double) cast then throws
		// ClassCastException. y and z follow the same rule on the next two lines.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// First branch: kill_vivid is done and all six later ids are not. Each check builds a
		// ResourceLocation, resolves it through the server's
		// field_71133_b.func_191949_aK().func_192778_a, and reads func_192105_a on the entry that
		// the player's func_192039_O() returns for it. When the type test in the first clause
		// fails, && short-circuits before any cast. In the later clauses the negated type test
		// joined by || only guards the cast, since those clauses run only after the first clause
		// has passed.
		if ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(
								((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("tallarix:kill_vivid")))
						.func_192105_a())
				&& (!(entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld) || !((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("tallarix:kill_egyptian_martyr")))
						.func_192105_a())
				&& (!(entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld) || !((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("tallarix:kill_infected_kracken")))
						.func_192105_a())
				&& (!(entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld) || !((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("tallarix:kill_terrible_tree")))
						.func_192105_a())
				&& (!(entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld) || !((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("tallarix:kill_rock_blaze")))
						.func_192105_a())
				&& (!(entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld) || !((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("tallarix:kill_nyetet")))
						.func_192105_a())
				&& (!(entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld) || !((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("tallarix:kill_jaghax")))
						.func_192105_a())) {
			{
				// The branch condition has already shown that entity is a ServerPlayerEntity, so
				// this instanceof test exists for the cast. It would decide the outcome only if
				// the condition above were changed to allow other entities.
				Entity _ent = entity;
				if (_ent instanceof ServerPlayerEntity) {
					// A (int) cast truncates toward zero instead of rounding down: x = 12.9 gives
					// 12, and x = -3.7 gives -3, whereas Math.floor would give -4. The same
					// truncation applies to y and z.
					BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
					// NetworkHooks.openGui opens the container for this player and also sends
					// _bpos to the client along with the open request. createMenu writes the same
					// _bpos, so the position sent to the client and the one given to the server
					// container come from a single value.
					NetworkHooks.openGui((ServerPlayerEntity) _ent, new INamedContainerProvider() {
						@Override
						public ITextComponent func_145748_c_() {
							// StringTextComponent holds the string as literal text, so it is not
							// looked up as a translation key; each branch supplies its own fixed
							// string.
							return new StringTextComponent("MiguelMartyr");
						}

						@Override
						public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
							// Called back with the window id. It builds the container from a fresh
							// unpooled buffer that func_179255_a has been given _bpos for. A new
							// buffer is made on each call, so no buffer is shared between
							// openings.
							return new MiguelMartyrGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
						}
					}, _bpos);
				}
			}
		} else if ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(
								((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("tallarix:kill_vivid")))
						.func_192105_a())
				&& ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
						&& ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("tallarix:kill_egyptian_martyr")))
								.func_192105_a())
				&& (!(entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld) || !((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("tallarix:kill_infected_kracken")))
						.func_192105_a())
				&& (!(entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld) || !((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("tallarix:kill_terrible_tree")))
						.func_192105_a())
				&& (!(entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld) || !((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("tallarix:kill_rock_blaze")))
						.func_192105_a())
				&& (!(entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld) || !((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(
								((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("tallarix:kill_nyetet")))
						.func_192105_a())
				&& (!(entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld) || !((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(
								((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("tallarix:kill_jaghax")))
						.func_192105_a())) {
			{
				// Second branch: kill_vivid and kill_egyptian_martyr are done and the five later
				// ids are not. For example, a player with only those two ids done ends up here and
				// gets MiguelKrakenGui.
				Entity _ent = entity;
				if (_ent instanceof ServerPlayerEntity) {
					// Same truncating conversion as in the first branch; all seven branches open
					// at the same position for the same inputs.
					BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
					// Only the title string and the Gui class differ from the first branch; buffer
					// and position handling are the same.
					NetworkHooks.openGui((ServerPlayerEntity) _ent, new INamedContainerProvider() {
						@Override
						public ITextComponent func_145748_c_() {
							return new StringTextComponent("MiguelKraken");
						}

						@Override
						public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
							// The player argument of createMenu is not read; the container gets
							// only the window id, the inventory and the buffer.
							return new MiguelKrakenGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
						}
					}, _bpos);
				}
			}
		} else if ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(
								((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("tallarix:kill_vivid")))
						.func_192105_a())
				&& ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
						&& ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("tallarix:kill_egyptian_martyr")))
								.func_192105_a())
				&& ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
						&& ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("tallarix:kill_infected_kracken")))
								.func_192105_a())
				&& (!(entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld) || !((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("tallarix:kill_terrible_tree")))
						.func_192105_a())
				&& (!(entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld) || !((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("tallarix:kill_rock_blaze")))
						.func_192105_a())
				&& (!(entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld) || !((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(
								((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("tallarix:kill_nyetet")))
						.func_192105_a())
				&& (!(entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld) || !((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(
								((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("tallarix:kill_jaghax")))
						.func_192105_a())) {
			{
				// Third branch: the first three ids, from kill_vivid through
				// kill_infected_kracken, are done and the last four are not.
				Entity _ent = entity;
				if (_ent instanceof ServerPlayerEntity) {
					// Same truncating conversion as in the first branch.
					BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
					// Same openGui call as above, but it builds MiguelTerribleTreeGui's container.
					NetworkHooks.openGui((ServerPlayerEntity) _ent, new INamedContainerProvider() {
						@Override
						public ITextComponent func_145748_c_() {
							return new StringTextComponent("MiguelTerribleTree");
						}

						@Override
						public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
							// The buffer again holds _bpos, matching the position passed to
							// openGui on the line that ends this call.
							return new MiguelTerribleTreeGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
						}
					}, _bpos);
				}
			}
		} else if ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(
								((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("tallarix:kill_vivid")))
						.func_192105_a())
				&& ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
						&& ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("tallarix:kill_egyptian_martyr")))
								.func_192105_a())
				&& ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
						&& ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("tallarix:kill_infected_kracken")))
								.func_192105_a())
				&& ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
						&& ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("tallarix:kill_terrible_tree")))
								.func_192105_a())
				&& (!(entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld) || !((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("tallarix:kill_rock_blaze")))
						.func_192105_a())
				&& (!(entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld) || !((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(
								((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("tallarix:kill_nyetet")))
						.func_192105_a())
				&& (!(entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld) || !((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(
								((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("tallarix:kill_jaghax")))
						.func_192105_a())) {
			{
				// Fourth branch: the first four ids, up to kill_terrible_tree, are done and
				// kill_rock_blaze, kill_nyetet and kill_jaghax are not.
				Entity _ent = entity;
				if (_ent instanceof ServerPlayerEntity) {
					BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
					// Same openGui pattern; the title is MiguelRockBlaze and the container comes
					// from MiguelRockBlazeGui.
					NetworkHooks.openGui((ServerPlayerEntity) _ent, new INamedContainerProvider() {
						@Override
						public ITextComponent func_145748_c_() {
							return new StringTextComponent("MiguelRockBlaze");
						}

						@Override
						public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
							// Builds MiguelRockBlazeGui's container from a fresh buffer carrying
							// _bpos.
							return new MiguelRockBlazeGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
						}
					}, _bpos);
				}
			}
		} else if ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(
								((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("tallarix:kill_vivid")))
						.func_192105_a())
				&& ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
						&& ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("tallarix:kill_egyptian_martyr")))
								.func_192105_a())
				&& ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
						&& ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("tallarix:kill_infected_kracken")))
								.func_192105_a())
				&& ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
						&& ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("tallarix:kill_terrible_tree")))
								.func_192105_a())
				&& ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
						&& ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("tallarix:kill_rock_blaze")))
								.func_192105_a())
				&& (!(entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld) || !((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(
								((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("tallarix:kill_nyetet")))
						.func_192105_a())
				&& (!(entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld) || !((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(
								((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("tallarix:kill_jaghax")))
						.func_192105_a())) {
			{
				// Fifth branch: the first five ids, up to kill_rock_blaze, are done and
				// kill_nyetet and kill_jaghax are not.
				Entity _ent = entity;
				if (_ent instanceof ServerPlayerEntity) {
					BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
					// Same openGui pattern, opening MiguelNyetetGui's container.
					NetworkHooks.openGui((ServerPlayerEntity) _ent, new INamedContainerProvider() {
						@Override
						public ITextComponent func_145748_c_() {
							return new StringTextComponent("MiguelNyetet");
						}

						@Override
						public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
							// Builds MiguelNyetetGui's container from a fresh buffer carrying
							// _bpos.
							return new MiguelNyetetGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
						}
					}, _bpos);
				}
			}
		} else if ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(
								((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("tallarix:kill_vivid")))
						.func_192105_a())
				&& ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
						&& ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("tallarix:kill_egyptian_martyr")))
								.func_192105_a())
				&& ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
						&& ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("tallarix:kill_infected_kracken")))
								.func_192105_a())
				&& ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
						&& ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("tallarix:kill_terrible_tree")))
								.func_192105_a())
				&& ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
						&& ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("tallarix:kill_rock_blaze")))
								.func_192105_a())
				&& ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
						&& ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("tallarix:kill_nyetet")))
								.func_192105_a())
				&& (!(entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld) || !((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(
								((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("tallarix:kill_jaghax")))
						.func_192105_a())) {
			{
				// Sixth branch: the first six ids are done and only kill_jaghax is not.
				Entity _ent = entity;
				if (_ent instanceof ServerPlayerEntity) {
					BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
					// Same openGui pattern, opening MiguelJaghaxGui's container.
					NetworkHooks.openGui((ServerPlayerEntity) _ent, new INamedContainerProvider() {
						@Override
						public ITextComponent func_145748_c_() {
							return new StringTextComponent("MiguelJaghax");
						}

						@Override
						public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
							// Builds MiguelJaghaxGui's container from a fresh buffer carrying
							// _bpos.
							return new MiguelJaghaxGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
						}
					}, _bpos);
				}
			}
		} else if ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(
								((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("tallarix:kill_vivid")))
						.func_192105_a())
				&& ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
						&& ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("tallarix:kill_egyptian_martyr")))
								.func_192105_a())
				&& ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
						&& ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("tallarix:kill_infected_kracken")))
								.func_192105_a())
				&& ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
						&& ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("tallarix:kill_terrible_tree")))
								.func_192105_a())
				&& ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
						&& ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("tallarix:kill_rock_blaze")))
								.func_192105_a())
				&& ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
						&& ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("tallarix:kill_nyetet")))
								.func_192105_a())
				&& ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
						&& ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("tallarix:kill_jaghax")))
								.func_192105_a())) {
			{
				// Seventh branch: all seven ids are done. No two branches can match the same
				// player, so their order does not change the result. Adding an id to the sequence
				// means adding a negated check for it to every earlier branch. If kill_vivid is
				// not done, or the done ids leave a gap (for example kill_vivid and
				// kill_infected_kracken done but not kill_egyptian_martyr), no branch matches and
				// the method returns without opening anything.
				Entity _ent = entity;
				if (_ent instanceof ServerPlayerEntity) {
					// Same truncating conversion as in the first branch.
					BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
					// Same openGui pattern as the other branches, opening MiguelHaventMissionGui's
					// container.
					NetworkHooks.openGui((ServerPlayerEntity) _ent, new INamedContainerProvider() {
						@Override
						public ITextComponent func_145748_c_() {
							// Literal title for this last screen, again not a translation key.
							return new StringTextComponent("MiguelHaventMission");
						}

						@Override
						public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
							// Builds MiguelHaventMissionGui's container from a fresh buffer
							// carrying _bpos, like the six other branches.
							return new MiguelHaventMissionGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
						}
					}, _bpos);
				}
			}
		}
	}
}
