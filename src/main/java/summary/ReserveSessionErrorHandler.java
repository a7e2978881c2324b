/*
 * Handles a failed reservation by showing a dialog chosen from the APIError. The -32600 case
 * attaches ClearSessionAndGoLandingAction to the generic try-again dialog. A missing error, or one
 * whose message is null or empty, gets the same generic text with only OK. Otherwise the server's
 * own message is shown with OK. The throwable argument is not used.
 */
package summary;

import android.content.Context;

import app.ui.MessageDialog;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.raldevel.android.R;
import com.raldevel.android.data.model.APIError;
import com.raldevel.android.ui.ixsarex.sessionsummary.IxsarexSessionSummaryFragment;

import kotlin.Unit;

public final class ReserveSessionErrorHandler extends Lambda implements Function2 {

    public final IxsarexSessionSummaryFragment fragment;

    public ReserveSessionErrorHandler(IxsarexSessionSummaryFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object throwable, Object apiError) {
        Context context = this.fragment.getContext();
        // All three dialogs need the fragment's context; if it is gone, nothing is shown.
        if (context != null) {
            IxsarexSessionSummaryFragment summaryFragment = this.fragment;
            // num stays null when no APIError came with the failure, which skips the first case.
            Integer num = null;
            if (apiError != null) {
                num = ((APIError) apiError).getCode();
            }

            // Code -32600 resets the IxsaRex session and returns to the landing screen
            if (num != null && num.intValue() == -32600) {
                String string = summaryFragment.getString(R.string.something_went_wrong_please_try_again);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = summaryFragment.getString(R.string.ok);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                MessageDialog.show(context, null, string, string2, null, new ClearSessionAndGoLandingAction(summaryFragment), null, 89);
            } else if (apiError == null || ((APIError) apiError).getMessage() == null
                    || ((APIError) apiError).getMessage().length() == 0) {
                String string3 = summaryFragment.getString(R.string.something_went_wrong_please_try_again);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                String string4 = summaryFragment.getString(R.string.ok);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                MessageDialog.show(context, null, string3, string4, null, null, null, 121);
            } else {
                // For example, an APIError with code 400 and message "Slot taken" lands here, and
                // the dialog shows "Slot taken" with an OK button.
                String message = ((APIError) apiError).getMessage();
                if (message == null) {
                    message = "";
                }
                String string5 = summaryFragment.getString(R.string.ok);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                MessageDialog.show(context, null, message, string5, null, null, null, 121);
            }
        }

        return Unit.INSTANCE;
    }
}
