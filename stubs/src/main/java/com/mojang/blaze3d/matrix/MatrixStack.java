// Stand-in for Minecraft 1.15.2 com.mojang.blaze3d.matrix.MatrixStack (not the real code): the render transform stack;
// nothing is drawn here, so it holds nothing.
package com.mojang.blaze3d.matrix;

/**
 * Empty, unlike Minecraft's, which has push, pop and transform methods.
 */
public class MatrixStack {
}
