// Stand-in for Minecraft's MatrixStack: the stand-in ModelRenderer only passes it on.
package com.mojang.blaze3d.matrix;

/**
 * Empty in this stub, unlike Minecraft's MatrixStack, which keeps a stack of transforms.
 */
public class MatrixStack {
}
