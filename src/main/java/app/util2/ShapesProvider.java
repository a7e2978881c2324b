/*
 * Zero-argument lambda whose singleton instance returns a new default Shapes on each invoke call.
 */
package app.util2;

public final class ShapesProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ShapesProvider instance = new ShapesProvider();

    public ShapesProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new Shapes(0);
    }
}
