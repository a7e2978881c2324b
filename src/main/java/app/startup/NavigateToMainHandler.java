/*
 * A callback that logs the user out, opens MainActivity and finishes the HomeActivity it holds;
 * InvalidTokenErrorHandler hands it to the invalid-token dialog.
 */
package app.startup;

import android.content.Intent;

import com.raldevel.android.ui.HomeActivity;
import com.raldevel.android.ui.MainActivity;
import app.ui2.AuthUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateToMainHandler extends Lambda implements Function0 {
    public final HomeActivity activity;

    public NavigateToMainHandler(HomeActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        AuthUtil.logout();
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
        // Finishing after startActivity removes HomeActivity, so Back from MainActivity does not
        // return to it.
        activity.finish();
        return Unit.INSTANCE;
    }

}
