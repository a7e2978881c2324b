/*
 * Shows the user a message that their session token is invalid, in a dialog over the app's current
 * activity, with an OK button whose action is an OpenMainActivity built from the app. With no
 * current activity it does nothing. If building or showing the dialog throws, it logs the error
 * and logs the user out through AuthUtil instead.
 */
package app.navigation;

import android.app.Activity;
import android.util.Log;

import app.ui.MessageDialog;

import app.ui2.AuthUtil;
import app.util.DataUtils;

import kotlin.jvm.internal.Intrinsics;

import com.raldevel.android.App;
import com.raldevel.android.OpenMainActivity;
import com.raldevel.android.R;

public final class LogoutErrorRunnable implements Runnable {
    public final App app;

    public LogoutErrorRunnable(App app) {
        this.app = app;
    }

    @Override
    public final void run() {
        App this$0 = this.app;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        try {
            Activity activity = this$0.currentActivity;
            // Without a foreground activity there is nothing to attach the dialog to, so the run
            // ends quietly and no logout happens.
            if (activity != null) {
                String string = this$0.getString(R.string.app_name);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = this$0.getString(R.string.msg_invalid_token);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                String string3 = this$0.getString(R.string.ok);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                MessageDialog.show(activity, string, string2, string3, null, new OpenMainActivity(this$0), null, 72);
            }
        } catch (Exception e) {
            Log.e(DataUtils.simpleClassName(this$0), "onCreate: Error showing logout error", e);
            AuthUtil.logout();
        }
    }
}
