package graphics;

import androidx.annotation.NonNull;

import androidx.compose.ui.geometry.Rect;

/**
 * Abstraction over a drawable path.
 */
public interface Path2 {
  /**
   * AndroidPathMeasure accepts only AndroidPath instances as paths; any other Path2 passed to it
   * throws UnsupportedOperationException.
   */
  boolean isEmpty();

  /**
   * @param x - The x coordinate of the start of a new contour.
   * @param y - The y coordinate of the start of a new contour.
   */
  void moveTo(float x, float y);

  /**
   * @param x1 - The x coordinate of the first control point of the cubic.
   * @param y1 - The y coordinate of the first control point of the cubic.
   * @param x2 - The x coordinate of the second control point of the cubic.
   * @param y2 - The y coordinate of the second control point of the cubic.
   * @param x3 - The x coordinate of the end point of the cubic.
   * @param y3 - The y coordinate of the end point of the cubic.
   */
  void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3);

  /**
   * Close the current contour.
   */
  void close();

  /**
   * Adds a quad from the last point towards a control point at x1,y1 and ending at x2,y2.
   *
   * @param x1 - The x coordinate of the control point of the quad.
   * @param y1 - The y coordinate of the control point of the quad.
   * @param x2 - The x coordinate of the end of the curve.
   * @param y2 - The y coordinate of the end of the curve.
   */
  void quadTo(float x1, float y1, float x2, float y2);

  /**
   * Relative form of quadTo; the parameters are offsets rather than absolute positions.
   */
  void relativeQuadTo(float x1, float y1, float x2, float y2);

  /**
   * Adds a line from the last point to the specified point (x,y).
   *
   * @param x The x coordinate of the end of the line being added.
   * @param y The y coordinate of the end of the line being added.
   */
  void lineTo(float x, float y);

  /**
   * Relative form of cubicTo; each dx, dy pair is an offset rather than an absolute position.
   */
  void relativeCubicTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3);

  /**
   * Both paths are required, and operation is a plain int code chosen by the caller.
   */
  boolean op(@NonNull Path2 path1, @NonNull Path2 path2, int operation);

  void addRect(Rect rect);

  void relativeMoveTo(float dx, float dy);

  void relativeLineTo(float dx, float dy);

  void reset();
}
