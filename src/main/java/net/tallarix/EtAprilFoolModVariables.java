/*
 * Holds no state; the constructor ignores the elements object it is given.
 */
package net.tallarix;

/**
 * The mod's saved variables. The mod has none yet; it is registered on the Forge bus for its events.
 */
public class EtAprilFoolModVariables {
	public EtAprilFoolModVariables(EtAprilFoolModElements elements) {
	}
}
