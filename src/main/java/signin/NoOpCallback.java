package signin;

/**
 * Shared do-nothing callback for places that require an action.
 */
public final class NoOpCallback extends cm.m_2 implements bm.a_2 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    public NoOpCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ol.w_2.a;
    }
}
