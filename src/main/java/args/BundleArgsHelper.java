package args;

import android.os.Bundle;

/**
 * The argument check of the generated *Args.fromBundle methods: the bundle reads with the Args
 * class's loader, then tells whether the key is present.
 */
public final class BundleArgsHelper {

    private BundleArgsHelper() {
    }

    public static boolean hasArgument(Bundle bundle, String bundleName, Class<?> argsClass, String key) {
        if (bundle == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + bundleName);
        }
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}
