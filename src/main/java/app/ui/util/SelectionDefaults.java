/*
 * Default selection colors: a handle color from fromArgb, with the same color passed through
 * a0_2.b with 0.4f as the background, also exposed through a j1.l0_2 from c0_2.b.
 */
package app.ui.util;

import graphics.a0_2;

import kotlin.jvm.functions.Function0;

import j1.c0_2;
import j1.l0_2;

public final class SelectionDefaults {
    /**
     * The factory reads defaultSelectionColors when it is invoked; that field is assigned in the
     * static block below, so it is null until that block has run.
     */
    public static final l0_2 localSelectionColors = c0_2.b(new Function0() {
        @Override
        public final Object invoke() {
            return SelectionDefaults.defaultSelectionColors;
        }
    });
    public static final SelectionColors defaultSelectionColors;

    static {
        long color = app.ui.util.ComposeColors.fromArgb(4282550004L);
        defaultSelectionColors = new SelectionColors(color, a0_2.b(color, 0.4f));
    }
}
