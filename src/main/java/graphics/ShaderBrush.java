/*
 * Caches a shader with the size it was built for and rebuilds it through createShader only when
 * the size changes. applyTo then sets color, shader and alpha on the draw scope, each only if it
 * differs.
 */
package graphics;

import android.graphics.Shader;

import androidx.annotation.NonNull;

import java.util.Objects;

import geometry.SizeValue;

/**
 * Brush instance used to draw with a [Shader]; the shader is created again
 * whenever the size it is applied to changes.
 */
public abstract class ShaderBrush extends Brush {
    public Shader shader;
    public long shaderSize;

    {
        int unused = SizeValue.TAG;
        // While shader is still null, the first applyTo calls createShader regardless of size.
        shaderSize = SizeValue.UNSPECIFIED;
    }

    @Override
    public final void applyTo(float alpha, long size, @NonNull DrawScope drawScope) {
        Shader tempShader = shader;

        // For example, repeating size A reuses the cached shader, while passing size B rebuilds it
        // and records B.
        if (tempShader == null || !SizeValue.areEqual(shaderSize, size)) {
            tempShader = createShader();
            shader = tempShader;
            shaderSize = size;
        }

        long currentColor = drawScope.getColor();
        // Color is forced to ColorValue.DEFAULT whenever the scope holds another color.
        long color = ColorValue.DEFAULT;
        boolean colorEqual = ColorValue.areEqual(currentColor, color);

        if (!colorEqual) {
            drawScope.setColor(color);
        }

        // The shader is compared by equals, so an equal shader already on the scope is left in
        // place.
        if (!Objects.equals(drawScope.getShader(), tempShader)) {
            drawScope.setShader(tempShader);
        }

        boolean alphaEqual = drawScope.getAlpha() == alpha;

        if (!alphaEqual) {
            drawScope.setAlpha(alpha);
        }
    }

    @NonNull
    public abstract Shader createShader();
}
