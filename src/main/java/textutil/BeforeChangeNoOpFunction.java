/*
 * Kotlin function of arity 4 that does nothing before text changes and returns Unit. A single
 * shared INSTANCE serves as a default callback.
 */
package textutil;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class BeforeChangeNoOpFunction extends Lambda<Unit> implements Function4<CharSequence, Integer, Integer, Integer, Unit> {
    public static final BeforeChangeNoOpFunction INSTANCE = new BeforeChangeNoOpFunction();

    public BeforeChangeNoOpFunction() {
        super(4);
    }

    @Override
    public final Unit invoke(CharSequence charSequence, Integer start, Integer count, Integer after) {
        // Unboxing each Integer throws NullPointerException if any of them is null.
        start.intValue();
        count.intValue();
        after.intValue();
        return Unit.INSTANCE;
    }
}
