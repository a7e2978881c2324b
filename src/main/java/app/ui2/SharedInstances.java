package app.ui2;

public final class SharedInstances {
    /**
     * Created once when the class is initialized and shared by every caller.
     */
    public static final qg.i_2 instance;

    static {
        qg.i_2 shared = new qg.i_2();
        instance = shared;
    }
}
