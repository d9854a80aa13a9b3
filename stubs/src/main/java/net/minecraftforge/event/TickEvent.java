// Stand-in for Forge 1.15.2 net.minecraftforge.event.TickEvent (not the real code): tick events, START and END of a tick.
package net.minecraftforge.event;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.eventbus.api.Event;

public class TickEvent extends Event {
	public enum Phase {
		START, END
	}

	/**
	 * Forge's also carry a type and side; here only the phase.
	 */
	public final Phase phase;

	public TickEvent(Phase phase) {
		this.phase = phase;
	}

	public static class PlayerTickEvent extends TickEvent {
		public final PlayerEntity player;

		public PlayerTickEvent(Phase phase, PlayerEntity player) {
			super(phase);
			this.player = player;
		}
	}
}
