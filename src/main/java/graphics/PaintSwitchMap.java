/*
 * Builds arrays indexed by Paint enum ordinal that give switch statements case numbers starting at
 * 1. Any ordinal left unassigned stays 0.
 */
package graphics;

import android.graphics.Paint;

/**
 * Ordinal lookup tables for switches over {@link Paint} enums.
 */
public final class PaintSwitchMap {
    /**
     * Only STROKE is assigned in this table, so FILL and FILL_AND_STROKE read 0.
     */
    public static final int[] $SwitchMap$android$graphics$Paint$Style;
    public static final int[] $SwitchMap$android$graphics$Paint$Join;

    static {
        int[] styleOrdinals = new int[Paint.Style.values().length];
        styleOrdinals[Paint.Style.STROKE.ordinal()] = 1;
        int[] capOrdinals = new int[Paint.Cap.values().length];
        capOrdinals[Paint.Cap.BUTT.ordinal()] = 1;
        capOrdinals[Paint.Cap.ROUND.ordinal()] = 2;
        capOrdinals[Paint.Cap.SQUARE.ordinal()] = 3;
        $SwitchMap$android$graphics$Paint$Style = styleOrdinals;
        int[] joinOrdinals = new int[Paint.Join.values().length];
        joinOrdinals[Paint.Join.MITER.ordinal()] = 1;
        joinOrdinals[Paint.Join.BEVEL.ordinal()] = 2;
        joinOrdinals[Paint.Join.ROUND.ordinal()] = 3;
        $SwitchMap$android$graphics$Paint$Join = joinOrdinals;
    }
}
