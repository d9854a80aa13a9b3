// Stand-in for Minecraft 1.15.2 net.minecraft.util.DamageSource (not the real code): what hurt an entity.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	/**
	 * onFire here carries only its name; in the game it is fire damage that also bypasses armour.
	 */
	public static final DamageSource field_76370_b = new DamageSource("onFire");
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public final String field_76373_n;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	/** Damage dealt by a player's attack; the player is both its direct and its true source. */
	public static DamageSource func_76365_a(PlayerEntity player) {
		return new DamageSource("player") {
			@Override
			public Entity func_76364_f() {
				return player;
			}

			@Override
			public Entity func_76346_g() {
				return player;
			}
		};
	}

	public Entity func_76364_f() {
		return null;
	}

	public Entity func_76346_g() {
		return null;
	}

	@Override
	public String toString() {
		return "DamageSource{" + field_76373_n + "}";
	}
}
