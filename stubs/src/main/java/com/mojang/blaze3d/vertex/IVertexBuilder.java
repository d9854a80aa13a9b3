// Stand-in for Minecraft 1.15.2 com.mojang.blaze3d.vertex.IVertexBuilder (not the real code): where vertices are drawn
// to; nothing is drawn here.
package com.mojang.blaze3d.vertex;

/**
 * Declares nothing; Minecraft's declares vertex methods such as pos and color.
 */
public interface IVertexBuilder {
}
