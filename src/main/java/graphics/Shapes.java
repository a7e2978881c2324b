/*
 * Provides a shared rectangle Shape whose outline spans from the origin to the given size,
 * ignoring layout direction and density.
 */
package graphics;

import androidx.annotation.NonNull;

import geometry.Point2;
import rects.RectBuilder;
import unit.LayoutDirection;
import unit.ScreenDensity;

public final class Shapes {
    public static final Shape rectangleShape = new Shape() {
        @Override
        public Outline createOutline(long size, @NonNull LayoutDirection layoutDirection, @NonNull ScreenDensity density) {
            return new Outline.Rectangle(RectBuilder.rectOf(Point2.ORIGIN, size));
        }

        @Override
        public String toString() {
            return "RectangleShape";
        }
    };
}
