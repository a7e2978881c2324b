/*
 * Holds one static value created from the shared Shapes-producing lambda.
 */
package app.util2;

import j1.l2_2;

public final class ShapesHolder {
    public static final l2_2 shapesState = j1.c0_2.c(ShapesProvider.instance);
}
