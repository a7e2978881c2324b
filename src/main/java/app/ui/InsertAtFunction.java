package app.ui;

import bm.q_2;

public final class InsertAtFunction extends cm.m_2 implements q_2 {
    public static final InsertAtFunction INSTANCE = new InsertAtFunction();
    
    public InsertAtFunction() {
        super(3);
    }
    
    @Override
    public final Object invoke(Object strArg, Object indexArg, Object strToAddArg) {
        String str = (String) strArg;
        int index = ((Number) indexArg).intValue();
        String strToAdd = (String) strToAddArg;
        cm.l_2.f(str, "str");
        cm.l_2.f(strToAdd, "strToAdd");
        // Inserts only when index is inside str: ("abcd", 2, "-") gives "ab-cd". If index is at or
        // past the length, str returns unchanged, and a negative index makes substring throw.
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
