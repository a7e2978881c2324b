/*
 * Stateless trimming function with one shared instance. It rejects null through
 * checkNotNullParameter and returns Kotlin's trim result, which drops leading and trailing
 * characters that Char.isWhitespace accepts.
 */
package nav;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

public final class TrimStringFunction extends Lambda implements Function1 {
    public static final TrimStringFunction instance = new TrimStringFunction();

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return StringsKt.trim(it).toString();
    }

    public TrimStringFunction() {
        super(1);
    }
}
