package app.ui;

import bm.q_2;

public final class InsertAtIndexFunction extends cm.m_2 implements q_2 {
    public static final InsertAtIndexFunction INSTANCE = new InsertAtIndexFunction();
    
    public InsertAtIndexFunction() {
        super(3);
    }
    
    @Override
    public final Object invoke(Object strArg, Object indexArg, Object strToAddArg) {
        String str = (String) strArg;
        int index = ((Number) indexArg).intValue();
        String strToAdd = (String) strToAddArg;
        cm.l_2.f(str, "str");
        cm.l_2.f(strToAdd, "strToAdd");
        // Same rule as InsertAtFunction: ("1234", 1, "/") gives "1/234". An index of 4 or more
        // returns "1234", and a negative one throws.
        if (str.length() > index) {
            String head = str.substring(0, index);
            cm.l_2.e(head, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            String tail = str.substring(index, str.length());
            cm.l_2.e(tail, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            str = head + strToAdd + tail;
        }
        return str;
    }
}
