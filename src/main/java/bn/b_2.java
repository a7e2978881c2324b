package bn;

import app.util.DataUtils;

/**
 * Log tag helper: the simple class name of the object, as app.util.DataUtils.simpleClassName gives it.
 */
public final class b_2 {
    private b_2() {
    }

    public static String s(Object object) {
        return DataUtils.simpleClassName(object);
    }
}
