/*
 * Picks one boss screen for a player from how far they have got through seven kill advancements,
 * and opens it. executeProcedure pulls the entity, the coordinates and the world out of a
 * dependency map, and returns early if any of them is missing. It then tests the player's
 * advancement progress in a chain of seven branches. Each branch matches exactly one completed
 * prefix of the order vivid, egyptian_martyr, infected_kracken, terrible_tree, rock_blaze, nyetet,
 * jaghax, and asks Forge to open the matching container at the truncated block position. A player
 * whose completed set is not such a prefix gets no screen.
 */
package net.tallarix.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.gui.MiguelBossJaghaxGui;
import net.tallarix.gui.MiguelBossKrakenGui;
import net.tallarix.gui.MiguelBossMartyrGui;
import net.tallarix.gui.MiguelBossNyetetGui;
import net.tallarix.gui.MiguelBossRockBlazeGui;
import net.tallarix.gui.MiguelBossTerribleTreeGui;
import net.tallarix.gui.MiguelBossVividGui;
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
public class MBossProcedure extends EtAprilFoolModElements.ModElement {
	/**
	 * Passes the mod's element holder and the fixed value 2785 to the superclass and keeps no
	 * state of its own. executeProcedure is static, so it never needs an instance of this class.
	 */
	public MBossProcedure(EtAprilFoolModElements instance) {
		super(instance, 2785);
	}

	/**
	 * Expects the keys "entity", "x", "y", "z" and "world". The five guards run in that order and
	 * return at the first failure, so a call prints at most one message. The method returns
	 * nothing; its only possible effect is opening one screen for the player.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent prints an error to standard error before returning. A key that is
		// present but mapped to null returns silently. Either way, no advancement is checked and
		// no screen opens.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure MBoss!");
			return;
		}
		// Same two-way guard for x: a missing key is logged, while an explicit null value only
		// stops the call.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure MBoss!");
			return;
		}
		// Same guard for y: it is logged only when the key is absent.
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure MBoss!");
			return;
		}
		// Same guard for z. Every coordinate must pass before the casts below, because unboxing a
		// null would throw.
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure MBoss!");
			return;
		}
		// Last guard, for world. It is checked like the others, so a call without it returns
		// before any cast is attempted.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure MBoss!");
			return;
		}
		// All five values are known to be non-null here. A value of the wrong type under "entity"
		// throws ClassCastException on this cast instead of being skipped.
		Entity entity = (Entity) dependencies.get("entity");
		// A coordinate may arrive boxed as Integer or as Double. An Integer is unboxed and
		// widened, and anything else is cast to Double, so a Float or Long value throws
		// ClassCastException. For example, Integer 12 becomes 12.0 and Double 12.6 stays 12.6. y
		// and z below follow the same rule.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Cast to IWorld under the same rule as entity; any other type throws here.
		IWorld world = (IWorld) dependencies.get("world");
		// Opens the GUI of the next boss, based on which kill advancements the player already has
		if ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("tallarix:kill_vivid"))).func_192105_a()
				: false)
				&& !(entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
						? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("tallarix:kill_egyptian_martyr"))).func_192105_a()
						: false)
				&& !(entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
						? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("tallarix:kill_infected_kracken"))).func_192105_a()
						: false)
				&& !(entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
						? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("tallarix:kill_terrible_tree"))).func_192105_a()
						: false)
				&& !(entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
						? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("tallarix:kill_rock_blaze"))).func_192105_a()
						: false)
				&& !(entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
						? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("tallarix:kill_nyetet"))).func_192105_a()
						: false)
				&& !(entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
						? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("tallarix:kill_jaghax"))).func_192105_a()
						: false)) {
			{
				// Reached when only kill_vivid is complete: the condition above needs it done and
				// each of the other six not done. Every advancement test yields false unless the
				// entity is a ServerPlayerEntity whose world is a ServerWorld. Client-side calls
				// and non-players therefore fail the first test of every branch and open nothing.
				// For example, a player with vivid and nyetet done fails here on the nyetet test
				// and fails each later branch on martyr, so no screen opens.
				Entity _ent = entity;
				// Repeats the player check to get the cast. The branch condition has already
				// required a ServerPlayerEntity, so this is true whenever the branch is reached.
				if (_ent instanceof ServerPlayerEntity) {
					// Each coordinate is cast to int, which truncates toward zero rather than
					// flooring. x = 3.7 gives block 3, but x = -3.7 gives -3, not -4, the block
					// that contains that point.
					BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
					// Forge opens the container on the server and sends _bpos to the client as
					// extra data, so both sides build the screen around the same position. The
					// anonymous provider supplies the title and builds the server-side container.
					NetworkHooks.openGui((ServerPlayerEntity) _ent, new INamedContainerProvider() {
						@Override
						public ITextComponent func_145748_c_() {
							// Title for the Vivid screen, given as a literal string rather than a
							// translation key.
							return new StringTextComponent("MiguelBossVivid");
						}

						@Override
						public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
							// The server-side container gets a fresh buffer with _bpos written
							// into it, matching what the client reads, so both sides start from
							// the same block position. Forge supplies id and inventory when it
							// opens the menu.
							return new MiguelBossVividGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
						}
					}, _bpos);
				}
			}
		} else if ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("tallarix:kill_vivid"))).func_192105_a()
				: false)
				&& (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
						? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("tallarix:kill_egyptian_martyr"))).func_192105_a()
						: false)
				&& !(entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
						? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("tallarix:kill_infected_kracken"))).func_192105_a()
						: false)
				&& !(entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
						? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("tallarix:kill_terrible_tree"))).func_192105_a()
						: false)
				&& !(entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
						? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("tallarix:kill_rock_blaze"))).func_192105_a()
						: false)
				&& !(entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
						? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("tallarix:kill_nyetet"))).func_192105_a()
						: false)
				&& !(entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
						? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("tallarix:kill_jaghax"))).func_192105_a()
						: false)) {
			{
				// Reached when kill_vivid and kill_egyptian_martyr are both complete and the other
				// five are not. The seven branches are tried from top to bottom, and each needs a
				// different exact set of completed advancements, so at most one of them can match.
				Entity _ent = entity;
				// Always true here, because the branch test already required a server-side player.
				if (_ent instanceof ServerPlayerEntity) {
					// Same truncating cast as the first branch, so fractional coordinates move
					// toward zero.
					BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
					// Same open call as the first branch; only the title and the container class
					// differ.
					NetworkHooks.openGui((ServerPlayerEntity) _ent, new INamedContainerProvider() {
						@Override
						public ITextComponent func_145748_c_() {
							// Title for the Martyr screen.
							return new StringTextComponent("MiguelBossMartyr");
						}

						@Override
						public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
							// Writes _bpos into a new buffer so the Martyr container gets the same
							// position the client is sent.
							return new MiguelBossMartyrGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
						}
					}, _bpos);
				}
			}
		} else if ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("tallarix:kill_vivid"))).func_192105_a()
				: false)
				&& (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
						? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("tallarix:kill_egyptian_martyr"))).func_192105_a()
						: false)
				&& (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
						? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("tallarix:kill_infected_kracken"))).func_192105_a()
						: false)
				&& !(entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
						? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("tallarix:kill_terrible_tree"))).func_192105_a()
						: false)
				&& !(entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
						? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("tallarix:kill_rock_blaze"))).func_192105_a()
						: false)
				&& !(entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
						? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("tallarix:kill_nyetet"))).func_192105_a()
						: false)
				&& !(entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
						? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("tallarix:kill_jaghax"))).func_192105_a()
						: false)) {
			{
				// Reached when the first three advancements, vivid, egyptian_martyr and
				// infected_kracken, are complete and the last four are not. Worked case: with
				// exactly those three done, the first branch fails on its martyr test, the second
				// fails on its kracken test, and this one matches, opening the Kraken screen.
				Entity _ent = entity;
				if (_ent instanceof ServerPlayerEntity) {
					// Block position built from the truncated coordinates, as in every branch.
					BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
					// Opens the Kraken container through the same Forge call and position
					// hand-off.
					NetworkHooks.openGui((ServerPlayerEntity) _ent, new INamedContainerProvider() {
						@Override
						public ITextComponent func_145748_c_() {
							// Title for the Kraken screen.
							return new StringTextComponent("MiguelBossKraken");
						}

						@Override
						public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
							// Server-side Kraken container, built from a buffer that holds only
							// _bpos.
							return new MiguelBossKrakenGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
						}
					}, _bpos);
				}
			}
		} else if ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("tallarix:kill_vivid"))).func_192105_a()
				: false)
				&& (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
						? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("tallarix:kill_egyptian_martyr"))).func_192105_a()
						: false)
				&& (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
						? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("tallarix:kill_infected_kracken"))).func_192105_a()
						: false)
				&& (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
						? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("tallarix:kill_terrible_tree"))).func_192105_a()
						: false)
				&& !(entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
						? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("tallarix:kill_rock_blaze"))).func_192105_a()
						: false)
				&& !(entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
						? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("tallarix:kill_nyetet"))).func_192105_a()
						: false)
				&& !(entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
						? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("tallarix:kill_jaghax"))).func_192105_a()
						: false)) {
			{
				// Reached when the first four advancements, through terrible_tree, are complete
				// and rock_blaze, nyetet and jaghax are not. Completing rock_blaze later moves the
				// same player to the next branch, because this one then fails its rock_blaze test.
				Entity _ent = entity;
				if (_ent instanceof ServerPlayerEntity) {
					// Truncated block position, so -0.5 becomes 0.
					BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
					// Same Forge open call, this time for the Terrible Tree container.
					NetworkHooks.openGui((ServerPlayerEntity) _ent, new INamedContainerProvider() {
						@Override
						public ITextComponent func_145748_c_() {
							// Title for the Terrible Tree screen.
							return new StringTextComponent("MiguelBossTerribleTree");
						}

						@Override
						public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
							// Server-side Terrible Tree container, given the same position through
							// a fresh buffer.
							return new MiguelBossTerribleTreeGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
						}
					}, _bpos);
				}
			}
		} else if ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("tallarix:kill_vivid"))).func_192105_a()
				: false)
				&& (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
						? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("tallarix:kill_egyptian_martyr"))).func_192105_a()
						: false)
				&& (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
						? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("tallarix:kill_infected_kracken"))).func_192105_a()
						: false)
				&& (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
						? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("tallarix:kill_terrible_tree"))).func_192105_a()
						: false)
				&& (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
						? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("tallarix:kill_rock_blaze"))).func_192105_a()
						: false)
				&& !(entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
						? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("tallarix:kill_nyetet"))).func_192105_a()
						: false)
				&& !(entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
						? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("tallarix:kill_jaghax"))).func_192105_a()
						: false)) {
			{
				// Reached when the first five advancements, through rock_blaze, are complete and
				// nyetet and jaghax are not.
				Entity _ent = entity;
				if (_ent instanceof ServerPlayerEntity) {
					// Position from the truncated coordinates, shared by the client data and the
					// server container.
					BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
					// Same open call, for the Rock Blaze container.
					NetworkHooks.openGui((ServerPlayerEntity) _ent, new INamedContainerProvider() {
						@Override
						public ITextComponent func_145748_c_() {
							// Title for the Rock Blaze screen.
							return new StringTextComponent("MiguelBossRockBlaze");
						}

						@Override
						public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
							// Server-side Rock Blaze container, built from a buffer holding _bpos.
							return new MiguelBossRockBlazeGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
						}
					}, _bpos);
				}
			}
		} else if ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("tallarix:kill_vivid"))).func_192105_a()
				: false)
				&& (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
						? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("tallarix:kill_egyptian_martyr"))).func_192105_a()
						: false)
				&& (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
						? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("tallarix:kill_infected_kracken"))).func_192105_a()
						: false)
				&& (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
						? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("tallarix:kill_terrible_tree"))).func_192105_a()
						: false)
				&& (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
						? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("tallarix:kill_rock_blaze"))).func_192105_a()
						: false)
				&& (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
						? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("tallarix:kill_nyetet"))).func_192105_a()
						: false)
				&& !(entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
						? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("tallarix:kill_jaghax"))).func_192105_a()
						: false)) {
			{
				// Reached when the first six advancements, through nyetet, are complete and
				// kill_jaghax is not. Missing any earlier step, for example terrible_tree, fails
				// this test and every other branch.
				Entity _ent = entity;
				if (_ent instanceof ServerPlayerEntity) {
					// Truncated block position, as in the other branches.
					BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
					// Same open call, for the Nyetet container.
					NetworkHooks.openGui((ServerPlayerEntity) _ent, new INamedContainerProvider() {
						@Override
						public ITextComponent func_145748_c_() {
							// Title for the Nyetet screen.
							return new StringTextComponent("MiguelBossNyetet");
						}

						@Override
						public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
							// Server-side Nyetet container, given the same position the client is
							// sent.
							return new MiguelBossNyetetGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
						}
					}, _bpos);
				}
			}
		} else if ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("tallarix:kill_vivid"))).func_192105_a()
				: false)
				&& (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
						? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("tallarix:kill_egyptian_martyr"))).func_192105_a()
						: false)
				&& (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
						? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("tallarix:kill_infected_kracken"))).func_192105_a()
						: false)
				&& (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
						? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("tallarix:kill_terrible_tree"))).func_192105_a()
						: false)
				&& (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
						? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("tallarix:kill_rock_blaze"))).func_192105_a()
						: false)
				&& (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
						? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("tallarix:kill_nyetet"))).func_192105_a()
						: false)
				&& (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
						? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("tallarix:kill_jaghax"))).func_192105_a()
						: false)) {
			{
				// Reached only when all seven kill advancements are complete. This branch has no
				// negated test, so once the whole sequence is done every call by that player opens
				// this screen.
				Entity _ent = entity;
				if (_ent instanceof ServerPlayerEntity) {
					// Same truncating conversion to a block position.
					BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
					// Same Forge open call, for the Jaghax container.
					NetworkHooks.openGui((ServerPlayerEntity) _ent, new INamedContainerProvider() {
						@Override
						public ITextComponent func_145748_c_() {
							// Title for the Jaghax screen.
							return new StringTextComponent("MiguelBossJaghax");
						}

						@Override
						public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
							// Server-side Jaghax container, built from a fresh buffer holding
							// _bpos, which matches the data the client gets.
							return new MiguelBossJaghaxGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
						}
					}, _bpos);
				}
			}
		}
	}
}
