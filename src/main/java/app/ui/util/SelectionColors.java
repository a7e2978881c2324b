/*
 * Immutable pair of packed color longs with value equality. equals compares the handle color, then
 * the background color, through a0_2.c. hashCode is the background hash plus 31 times the handle
 * hash, and toString formats both colors via a0_2.i.
 */
package app.ui.util;

import graphics.a0_2;

public final class SelectionColors {
    public final long selectionBackgroundColor;
    public final long selectionHandleColor;

    /**
     * The handle color comes first here, the reverse of the field declaration order.
     */
    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    /**
     * Instances of other classes, and null, give false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) obj;
        if (!a0_2.c(this.selectionHandleColor, selectionColors.selectionHandleColor)) {
            return false;
        }
        return a0_2.c(this.selectionBackgroundColor, selectionColors.selectionBackgroundColor);
    }

    public final int hashCode() {
        int unspecified = a0_2.l;
        return ol.t_2.a(this.selectionBackgroundColor) + (ol.t_2.a(this.selectionHandleColor) * 31);
    }

    public final String toString() {
        StringBuilder b = new StringBuilder("SelectionColors(selectionHandleColor=");
        b.append((Object) a0_2.i(this.selectionHandleColor));
        b.append(", selectionBackgroundColor=");
        b.append((Object) a0_2.i(this.selectionBackgroundColor));
        b.append(')');
        return b.toString();
    }
}
