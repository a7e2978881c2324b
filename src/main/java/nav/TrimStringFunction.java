package nav;

import bm.l_2;

import cm.m_2;

import lm.p;

/**
 * Stateless, so the single shared instance serves all callers; the result is always a String.
 */
public final class TrimStringFunction extends m_2 implements l_2 {
    public static final TrimStringFunction instance = new TrimStringFunction();

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        cm.l_2.f(it, "it");
        return p.C0(it).toString();
    }

    public TrimStringFunction() {
        super(1);
    }
}
