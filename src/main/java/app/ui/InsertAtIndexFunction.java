package app.ui;

import kotlin.jvm.functions.Function3;

/**
 * Stateless function, shared through INSTANCE, that splices strToAdd into str before the character
 * at index: "abcd", 1, "X" gives "aXbcd". A null str or strToAdd fails the not-null checks with an
 * exception.
 */
public final class InsertAtIndexFunction extends kotlin.jvm.internal.Lambda implements Function3 {
    public static final InsertAtIndexFunction INSTANCE = new InsertAtIndexFunction();
    
    public InsertAtIndexFunction() {
        super(3);
    }
    
    @Override
    public final Object invoke(Object strArg, Object indexArg, Object strToAddArg) {
        String str = (String) strArg;
        int index = ((Number) indexArg).intValue();
        String strToAdd = (String) strToAddArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "str");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(strToAdd, "strToAdd");
        // Only indexes below the length splice; at or past the end the input comes back unchanged,
        // and a negative index makes substring throw.
        if (str.length() > index) {
            String head = str.substring(0, index);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(head, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            String tail = str.substring(index, str.length());
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tail, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            str = head + strToAdd + tail;
        }
        return str;
    }
}
