/*
 * Forwards each Path2 drawing call to the wrapped android.graphics.Path, with the relative calls
 * mapped to its r-prefixed methods. The wrapper keeps no state of its own, so every call edits the
 * one Path object that the path field exposes.
 */
package graphics;

import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.compose.ui.geometry.Rect;

/**
 * Path2 over an android.graphics.Path, which AndroidPathMeasure reads through the path field.
 */
public final class AndroidPath implements Path2 {
    public final Path path;

    public AndroidPath(@NonNull Path path) {
        // The path is stored, not copied, so edits made here show in any other holder of the same
        // Path.
        this.path = path;
    }

    @Override
    public boolean isEmpty() {
        return path.isEmpty();
    }

    @Override
    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    @Override
    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    @Override
    public void close() {
        path.close();
    }

    @Override
    public void quadTo(float x1, float y1, float x2, float y2) {
        path.quadTo(x1, y1, x2, y2);
    }

    @Override
    public void relativeQuadTo(float x1, float y1, float x2, float y2) {
        // Relative calls take offsets from the path's last point: after moveTo(10, 10),
        // relativeLineTo(3, 4) ends at (13, 14).
        path.rQuadTo(x1, y1, x2, y2);
    }

    @Override
    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    @Override
    public void relativeCubicTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        path.rCubicTo(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /**
     * Sets this path to path1 combined with path2; operation is 0 difference, 1 intersect,
     * 2 union, 3 xor or 4 reverse difference. Both paths must be AndroidPath.
     */
    @Override
    public boolean op(@NonNull Path2 path1, @NonNull Path2 path2, int operation) {
        // Path.op works only on Android paths, so any other Path2 kind is refused here.
        if (!(path1 instanceof AndroidPath) || !(path2 instanceof AndroidPath)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        // The operation number indexes Path.Op.values(), so the enum's declaration order sets the
        // mapping, and a number outside 0 to 4 throws ArrayIndexOutOfBoundsException. The result
        // is path.op's own.
        return path.op(((AndroidPath) path1).path, ((AndroidPath) path2).path, Path.Op.values()[operation]);
    }

    @Override
    public void addRect(Rect rect) {
        // Compose's Rect is copied edge by edge into a RectF and added as a closed contour wound
        // counter-clockwise.
        path.addRect(new RectF(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom()), Path.Direction.CCW);
    }

    @Override
    public void relativeMoveTo(float dx, float dy) {
        path.rMoveTo(dx, dy);
    }

    @Override
    public void relativeLineTo(float dx, float dy) {
        path.rLineTo(dx, dy);
    }

    @Override
    public void reset() {
        // Clears all contours, so isEmpty answers true afterwards.
        path.reset();
    }
}
