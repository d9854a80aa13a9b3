// Stand-in for Minecraft 1.15.2 net.minecraft.entity.player.PlayerAbilities (not the real code): a player's game-mode flags.
package net.minecraft.entity.player;

/**
 * Minecraft's class also has flying, invulnerability and speed fields.
 */
public class PlayerAbilities {
	public boolean field_75098_d;
	public boolean field_75099_e = true;
}
