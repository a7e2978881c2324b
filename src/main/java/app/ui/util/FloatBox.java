/*
 * Holds a single mutable Float, null until a caller sets it.
 */
package app.ui.util;

public final class FloatBox {
    public Float value = null;
}
