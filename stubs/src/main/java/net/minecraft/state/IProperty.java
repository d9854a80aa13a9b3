// Stand-in for Minecraft 1.15.2 net.minecraft.state.IProperty (not the real code): a named block state property and its values.
package net.minecraft.state;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {
	String func_177701_a();

	Collection<T> func_177700_c();
}
