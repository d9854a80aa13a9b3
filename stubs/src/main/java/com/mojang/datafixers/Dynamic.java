// Stand-in for Mojang DataFixerUpper com.mojang.datafixers.Dynamic (not the real code): serialized data handed to a
// config's deserializer (the stand-in never serializes, so it carries nothing).
package com.mojang.datafixers;

/**
 * Empty; DataFixerUpper's Dynamic wraps a value with its DynamicOps.
 */
public class Dynamic<T> {
}
