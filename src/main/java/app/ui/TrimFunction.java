/*
 * Single-argument function that returns its string with leading and trailing whitespace removed;
 * ViewBinders uses it on each address part it joins. A null argument fails the not-null check.
 */
package app.ui;

public final class TrimFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final TrimFunction INSTANCE = new TrimFunction();
    
    public TrimFunction() {
        super(1);
    }
    
    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        it = kotlin.text.StringsKt.trim(it).toString();
        return it;
    }
}
