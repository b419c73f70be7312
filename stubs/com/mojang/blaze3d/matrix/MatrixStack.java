// Stand-in for Mojang's MatrixStack (not its code): the stand-in host draws nothing, so it holds no transforms.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
