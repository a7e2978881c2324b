/*
 * The constructor reads the context's package name without keeping it; loading the class creates
 * one d_2 from the class name.
 */
package splitinstall;

import android.content.Context;

import m1.d_2;

public final class SplitInstallInfoProvider {

    static {
        new d_2("SplitInstallInfoProvider");
    }

    public SplitInstallInfoProvider(Context context) {
        context.getPackageName();
    }
}
