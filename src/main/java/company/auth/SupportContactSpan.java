/*
 * Support-contact link span for the error dialogs. While drawn it paints in the accent color with
 * an underline, and on tap it closes its dialog, then starts an e-mail to the support address
 * string resource through AppUtils.sendEmail. The activity serves as the context for both the
 * color lookup and the e-mail.
 */
package company.auth;

import android.app.Dialog;
import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.raldevel.android.R;

import app.ui2.AppUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Underlined accent-colored link that dismisses the dialog and sends an e-mail to support.
 */
public final class SupportContactSpan extends ClickableSpan {
    public final Context context;
    public final Dialog dialog;

    @Override
    public final void onClick(View textView) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        // The dialog is closed before the e-mail starts, so it is gone when the user comes back
        // from the mail app.
        this.dialog.dismiss();
        AppUtils.sendEmail(this.context, this.context.getString(R.string.hello_helpr_app_com));
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        // The framework calls this when it draws the span, so these settings replace the default
        // link color on every draw.
        ds.setColor(androidx.core.content.ContextCompat.getColor(this.context, R.color.colorAccent));
        ds.setUnderlineText(true);
    }

    public SupportContactSpan(FragmentActivity activity, Dialog dialog) {
        super();
        this.context = activity;
        this.dialog = dialog;
    }
}
