/*
 * Kotlin function of arity 4 for onTextChanged that does nothing and returns Unit. INSTANCE is
 * shared.
 */
package textutil;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class OnChangeNoOpFunction extends Lambda<Unit> implements Function4<CharSequence, Integer, Integer, Integer, Unit> {
    public static final OnChangeNoOpFunction INSTANCE = new OnChangeNoOpFunction();

    public OnChangeNoOpFunction() {
        super(4);
    }

    @Override
    public final Unit invoke(CharSequence charSequence, Integer start, Integer before, Integer count) {
        // Unboxing throws NullPointerException if any Integer argument is null.
        start.intValue();
        before.intValue();
        count.intValue();
        return Unit.INSTANCE;
    }
}
