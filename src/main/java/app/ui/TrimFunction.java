package app.ui;

/**
 * Single-argument String function applied to each address part in setAddressText.
 */
public final class TrimFunction extends cm.m_2 implements bm.l_2 {
    public static final TrimFunction INSTANCE = new TrimFunction();
    
    public TrimFunction() {
        super(1);
    }
    
    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        cm.l_2.f(it, "it");
        it = lm.p.C0(it).toString();
        return it;
    }
}
