package graphics;

/**
 * AndroidPathMeasure implements this and rejects paths that are not AndroidPath.
 */
public interface PathMeasure2 {
    /**
     * Writes the segment between start and stop into the [destination] path.
     */
    boolean getSegment(float start, float stop, Path2 destination);

    /** Assign a new path, replacing any internal path that was previously set. */
    void setPath(Path2 path);

    float getLength();
}
