// Stand-in for Minecraft 1.15.2 net.minecraft.state.BooleanProperty (not the real code): a property that is false or true.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;

/**
 * Without equals, two properties with one name count as different, unlike Minecraft.
 */
public class BooleanProperty implements IProperty<Boolean> {
	private final String name;

	protected BooleanProperty(String name) {
		this.name = name;
	}

	public static BooleanProperty func_177716_a(String name) {
		return new BooleanProperty(name);
	}

	@Override
	public String func_177701_a() {
		return name;
	}

	@Override
	public Collection<Boolean> func_177700_c() {
		return Arrays.asList(false, true);
	}

	@Override
	public String toString() {
		return name;
	}
}
