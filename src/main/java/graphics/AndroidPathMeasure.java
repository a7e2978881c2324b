/*
 * Adapts an android.graphics.PathMeasure to PathMeasure2 by unwrapping AndroidPath arguments to
 * their platform Path, so every result reflects the path last passed to setPath.
 */
package graphics;

import android.graphics.Path;
import android.graphics.PathMeasure;

import androidx.annotation.NonNull;

public final class AndroidPathMeasure implements PathMeasure2 {
    public final PathMeasure measure;

    public AndroidPathMeasure(@NonNull PathMeasure measure) {
        this.measure = measure;
    }

    @Override
    public boolean getSegment(float start, float stop, @NonNull Path2 destination) {
        // Only AndroidPath exposes a platform Path, so any other Path2 implementation is rejected
        // rather than converted.
        if (!(destination instanceof AndroidPath)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        // Passing true starts the extracted segment with a moveTo, so it begins a new contour in
        // destination.
        return measure.getSegment(start, stop, ((AndroidPath) destination).path, true);
    }

    @Override
    public void setPath(Path2 path) {
        Path androidPath;
        if (path == null) {
            androidPath = null;
        } else {
            if (!(path instanceof AndroidPath)) {
                throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
            }
            androidPath = ((AndroidPath) path).path;
        }
        // Passing false measures the contours as given, without forcing them closed. A null Path2
        // is passed through as a null platform path.
        measure.setPath(androidPath, false);
    }

    @Override
    public float getLength() {
        return measure.getLength();
    }
}
