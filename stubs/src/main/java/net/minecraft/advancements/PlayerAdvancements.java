// Stand-in for Minecraft 1.15.2 net.minecraft.advancements.PlayerAdvancements (not the real code): one player's progress
// on each advancement.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public AdvancementProgress func_192747_a(Advancement advancement) {
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	public boolean func_192750_a(Advancement advancement, String criterion) {
		// Only records the criterion; Minecraft's also grants rewards and announces completion.
		return func_192747_a(advancement).func_192109_a(criterion);
	}
}
