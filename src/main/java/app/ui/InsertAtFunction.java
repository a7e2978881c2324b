/*
 * Three-argument function that inserts one string into another at an index, or returns the
 * original when the index is not inside it. For "1234", 2, "-" the head is "12" and the tail "34",
 * giving "12-34"; an index of 4 or more leaves "1234" as it is.
 */
package app.ui;

import kotlin.jvm.functions.Function3;

public final class InsertAtFunction extends kotlin.jvm.internal.Lambda implements Function3 {
    public static final InsertAtFunction INSTANCE = new InsertAtFunction();
    
    public InsertAtFunction() {
        super(3);
    }
    
    @Override
    public final Object invoke(Object strArg, Object indexArg, Object strToAddArg) {
        String str = (String) strArg;
        int index = ((Number) indexArg).intValue();
        String strToAdd = (String) strToAddArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "str");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(strToAdd, "strToAdd");
        // The strict check means an index equal to the length never appends, while a negative
        // index passes it and makes substring throw.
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
