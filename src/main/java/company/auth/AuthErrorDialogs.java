/*
 * Builds and shows two error dialogs for the company sign-in flow that neither back nor an outside
 * touch can close. Each one inflates its own layout, puts the caller's header into one text view
 * and turns another text view into a close button. It then builds a message in which a
 * support-contact phrase is a tappable, underlined, accent-colored link in a medium font. Tapping
 * the link closes the dialog and starts an e-mail to support. The company-code version defines its
 * click handlers inline and adds a closing text after the link. The not-eligible version reuses
 * DismissDialogClickListener and SupportContactSpan and ends its message on the link.
 */
package company.auth;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.raldevel.android.R;

import app.databinding.ErrorDialogBinding2;
import app.databinding.TripleTextBinding;
import app.ui2.AppUtils;
import app.ui2.CustomTypefaceSpan;
import kotlin.jvm.internal.Intrinsics;

/**
 * Error dialogs of the company authentication flow, each with a clickable support contact link.
 */
public final class AuthErrorDialogs {

    /**
     * The header goes into thirdText, and firstText serves as the close control.
     */
    public static final void showCompanyCodeError(Context context, String header) {
        Dialog dialog = new Dialog(context);
        TripleTextBinding binding = (TripleTextBinding)androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_auth_company_code_error, null, false);
        TextView button = binding.firstText;
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                TextView buttonView = (TextView) button;
                dialog.dismiss();
            }
        });

        SpannableString supportContact = new SpannableString(context.getString(R.string.support_contact_helpr));
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                Intrinsics.checkNotNullParameter(ds, "ds");
                ds.setColor(androidx.core.content.ContextCompat.getColor(context, R.color.colorAccent));
                ds.setUnderlineText(true);
            }

            @Override
            public void onClick(View textView) {
                Intrinsics.checkNotNullParameter(textView, "textView");
                dialog.dismiss();
                AppUtils.sendEmail(context, context.getString(R.string.hello_helpr_app_com));
            }
        };
        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text added at either edge later is not covered
        // by the link.
        supportContact.setSpan(clickableSpan, 0, supportContact.length(), 33);
        Typeface textFont = androidx.core.content.res.ResourcesCompat.getFont(context, R.font.filsonpro_medium);

        // The typeface span covers the same range as the click span, so the whole phrase both
        // reacts to taps and renders in the medium font.
        supportContact.setSpan(new CustomTypefaceSpan(textFont), 0, supportContact.length(), 33);
        binding.thirdText.setText(header);
        // TextUtils.concat keeps the spans of its SpannableString pieces, so only the middle piece
        // is clickable and styled. The two plain strings around it stay ordinary text.
        binding.secondText.setText(TextUtils.concat(new CharSequence[]{context.getString(R.string.company_code_fail_message2), supportContact, context.getString(R.string.company_code_fail_message3)}));
        TextView txContactUs = binding.secondText;
        MovementMethod linkMovementMethod = LinkMovementMethod.getInstance();
        // A TextView passes taps to ClickableSpans only when it has a link movement method.
        // Without this line the support link would do nothing.
        txContactUs.setMovementMethod(linkMovementMethod);
        Window window = dialog.getWindow();
        if (window != null) {
            // Flag 2 is FLAG_DIM_BEHIND, which darkens the screen behind the dialog.
            window.addFlags(2);
        }
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(false);
        // With both cancel paths off, the close text and the support link are the only ways out of
        // the dialog.
        dialog.setCancelable(false);
        Window window2 = dialog.getWindow();
        if (window2 != null) {
            // A fully transparent background removes the default window frame, so only the
            // inflated layout is visible.
            window2.setBackgroundDrawable(new ColorDrawable(0));
        }
        dialog.dismiss();
        dialog.show();
    }

    /**
     * Same construction for the user-not-eligible case. The header goes into contactUsText,
     * titleText closes the dialog, and the message ends with the link.
     */
    public final static void showUserNotEligibleError(FragmentActivity context, String header) {
        Intrinsics.checkNotNullParameter(context, "context");

        Dialog dialog = new Dialog(context);
        ErrorDialogBinding2 binding = (ErrorDialogBinding2)androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_auth_user_not_eligible_error, null, false);
        TextView button = binding.titleText;
        button.setOnClickListener(new DismissDialogClickListener(button, dialog));

        SpannableString supportContact = new SpannableString(context.getString(R.string.support_contact_helpr));
        ClickableSpan clickableSpan = new SupportContactSpan(context, dialog);
        supportContact.setSpan(clickableSpan, 0, supportContact.length(), 33);
        Typeface textFont = androidx.core.content.res.ResourcesCompat.getFont(context, R.font.filsonpro_medium);
        supportContact.setSpan(new CustomTypefaceSpan(textFont), 0, supportContact.length(), 33);
        binding.contactUsText.setText(header);
        // Unlike the company-code dialog, no text follows the support link here.
        binding.messageText.setText(TextUtils.concat(new CharSequence[]{context.getString(R.string.company_code_fail_message2), supportContact}));
        TextView txContactUs = binding.messageText;
        MovementMethod linkMovementMethod = LinkMovementMethod.getInstance();
        txContactUs.setMovementMethod(linkMovementMethod);
        Window window = dialog.getWindow();
        if (window != null) {
            window.addFlags(2);
        }
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        Window window2 = dialog.getWindow();
        if (window2 != null) {
            window2.setBackgroundDrawable(new ColorDrawable(0));
        }
        dialog.dismiss();
        dialog.show();
    }
}
