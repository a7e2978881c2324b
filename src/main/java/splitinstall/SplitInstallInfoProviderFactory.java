/*
 * Each zza call asks the wrapped provider for a Context and returns a new SplitInstallInfoProvider
 * built from it; nothing is cached.
 */
package splitinstall;

import android.content.Context;

import app.focus.d3_2;

import ue.u_2;

public final class SplitInstallInfoProviderFactory implements u_2 {
    public final u_2 provider;

    @Override
    public final Object zza() {
        Context context = (Context) this.provider.zza();
        return new SplitInstallInfoProvider(context);
    }

    public SplitInstallInfoProviderFactory(d3_2 provider) {
        this.provider = provider;
    }
}
