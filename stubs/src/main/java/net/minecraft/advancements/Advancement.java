// Stand-in for Minecraft 1.15.2 net.minecraft.advancements.Advancement (not the real code): the names of an advancement's
// criteria (all of them are needed).
package net.minecraft.advancements;

import java.util.Set;

public class Advancement {
	private final Set<String> criteria;

	public Advancement(Set<String> criteria) {
		this.criteria = criteria;
	}

	/**
	 * Names only; Minecraft's getCriteria gives a map from name to criterion.
	 */
	public Set<String> getCriteria() {
		return criteria;
	}
}
