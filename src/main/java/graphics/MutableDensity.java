/*
 * Holds reusable layer properties that callers write through the setters and read back from the
 * public fields. Density and font scale come from the held ScreenDensity. The unit conversions
 * pass this instance to the shared ScreenDensity.Defaults helpers instead of converting inline.
 */
package graphics;

import androidx.annotation.NonNull;

import unit.ScreenDensity;
import unit.SimpleScreenDensity;

/**
 * Holds mutable layer properties. Instances can be reused between
 * different draw operations.
 */
public final class MutableDensity implements Density {
    /**
     * The scales and alpha start at 1, and the translations, elevation and rotations start at 0,
     * so a fresh instance describes an unscaled, opaque and unmoved layer.
     */
    public float scaleX = 1;
    public float scaleY = 1;
    public float alpha = 1;
    /**
     * Unlike the other transform values, cameraDistance starts at 8 rather than 0 or 1.
     */
    public float cameraDistance = 8;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    /**
     * The origin is a packed long value that starts at Size2.DEFAULT.
     */
    public long transformOrigin = Size2.DEFAULT;
    /**
     * A fresh instance uses the shared rectangle shape with clip false.
     */
    public Shape shape = Shapes.rectangleShape;
    public boolean clip;
    /**
     * The density starts as a SimpleScreenDensity built from 1f and 1f. Reassigning this field
     * changes what getDensity and getFontScale return.
     */
    public ScreenDensity density = new SimpleScreenDensity(1f, 1f);

    @Override
    public final float getDensity() {
        return density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return density.getFontScale();
    }

    @Override
    public final float toDp(int value) {
        // This instance is passed as the density source, so conversions depend on the current
        // density field.
        return ScreenDensity.Defaults.toDp(this, value);
    }

    @Override
    public final float toPx(float value) {
        return ScreenDensity.Defaults.toPx(value, this);
    }

    @Override
    public final int roundToPx(float value) {
        return ScreenDensity.Defaults.roundToPx(value, this);
    }

    @Override
    public final float toPx(long value) {
        return ScreenDensity.Defaults.toPx(value, this);
    }

    /**
     * Each setter only stores its value. Nothing is validated or recomputed, so out-of-range
     * inputs such as a negative alpha are kept as given.
     */
    @Override
    public final void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    @Override
    public final void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    @Override
    public final void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final void setCameraDistance(float cameraDistance) {
        this.cameraDistance = cameraDistance;
    }

    @Override
    public final void setTranslationX(float translationX) {
        this.translationX = translationX;
    }

    @Override
    public final void setTranslationY(float translationY) {
        this.translationY = translationY;
    }

    @Override
    public final void setShadowElevation(float shadowElevation) {
        this.shadowElevation = shadowElevation;
    }

    @Override
    public final void setRotationX(float rotationX) {
        this.rotationX = rotationX;
    }

    @Override
    public final void setRotationY(float rotationY) {
        this.rotationY = rotationY;
    }

    @Override
    public final void setRotationZ(float rotationZ) {
        this.rotationZ = rotationZ;
    }

    @Override
    public final void setTransformOrigin(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }

    @Override
    public final void setShape(@NonNull Shape shape) {
        this.shape = shape;
    }

    @Override
    public final void setClip(boolean clip) {
        this.clip = clip;
    }
}
