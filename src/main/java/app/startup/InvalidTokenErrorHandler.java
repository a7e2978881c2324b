/*
 * Handles the error case of a Resource for HomeActivity. When an APIError is present, it shows a
 * MessageDialog built from string resources and gives it a NavigateToMainHandler, which logs the
 * user out and returns to MainActivity.
 */
package app.startup;

import com.raldevel.android.R;
import com.raldevel.android.data.model.APIError;
import com.raldevel.android.ui.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InvalidTokenErrorHandler extends Lambda implements Function2 {
    public final HomeActivity activity;

    public InvalidTokenErrorHandler(HomeActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        APIError apiError = (APIError)obj2;
        // Only the second argument is inspected; with a null APIError nothing is shown and Unit is
        // still returned.
        if (apiError != null) {
            String title = this.activity.getString(R.string.app_name);
            String message = this.activity.getString(R.string.msg_invalid_token);
            String buttonLabel = this.activity.getString(R.string.ok);
            HomeActivity host = this.activity;
            // checkNotNull throws if a resource lookup produced null, before any dialog is built.
            Intrinsics.checkNotNull(title);
            Intrinsics.checkNotNull(message);
            Intrinsics.checkNotNull(buttonLabel);
            app.ui.MessageDialog.show(host, title, message, buttonLabel, null, new NavigateToMainHandler(this.activity), null, 72);
        }

        return Unit.INSTANCE;
    }

}
