/*
 * Function that receives a boolean, stores it in the fragment's hasAddressChanged flag, and then
 * styles and enables or disables the submit button from that flag. Before the styling step, the
 * flag can be forced to true by the field checks below. As a result, a false input can still end
 * with an enabled button, while a true input always enables it.
 */
package app.reimbursement.details;

import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.R;
import com.raldevel.android.ui.reimbursement.adddetails.AddReimbursementDetailFragment;

import helpers.EditTextUtils;

import kotlin.Unit;

public final class SubmitButtonStateHandler extends Lambda implements Function1 {

    public final AddReimbursementDetailFragment fragment;

    public SubmitButtonStateHandler(AddReimbursementDetailFragment addReimbursementDetailFragment) {
        super(1);
        this.fragment = addReimbursementDetailFragment;
    }

    @Override
    public final Object invoke(Object value) {
        boolean booleanValue = ((Boolean) value).booleanValue();
        AddReimbursementDetailFragment addReimbursementDetailFragment = this.fragment;
        // The argument is stored before the checks, so a true value survives even when fields are
        // empty. The checks can only raise the flag, never clear it.
        addReimbursementDetailFragment.hasAddressChanged = booleanValue;
        AutoCompleteTextView autoCompleteTextView = addReimbursementDetailFragment.getBinding().etSearchAddress;
        Intrinsics.checkNotNullExpressionValue(autoCompleteTextView, "etSearchAddress");
        // All fields filled and a child care option chosen also enable the button
        if (EditTextUtils.getText(autoCompleteTextView).length() > 0) {
            TextInputEditText textInputEditText = this.fragment.getBinding().etPhoneNumber;
            Intrinsics.checkNotNullExpressionValue(textInputEditText, "etPhoneNumber");
            if (EditTextUtils.getText(textInputEditText).length() > 0) {
                TextInputEditText textInputEditText2 = this.fragment.getBinding().etCenterName;
                Intrinsics.checkNotNullExpressionValue(textInputEditText2, "etCenterName");
                if (EditTextUtils.getText(textInputEditText2).length() > 0) {
                    TextInputEditText textInputEditText3 = this.fragment.getBinding().etRate;
                    Intrinsics.checkNotNullExpressionValue(textInputEditText3, "etRate");
                    // currentQuery is the fragment's child care code, which SubmitClickListener
                    // sets to "1", "0" or an empty string; an empty value blocks this path.
                    if (EditTextUtils.getText(textInputEditText3).length() > 0 && this.fragment.currentQuery.length() > 0) {
                        this.fragment.hasAddressChanged = true;
                    }
                }
            }
        }
        if (this.fragment.hasAddressChanged) {
            TextView textView = this.fragment.getBinding().btnSubmit;
            // Both branches set the background and the enabled state together, so the button's
            // look always matches whether it accepts clicks.
            textView.setBackgroundResource(R.drawable.bg_accent_button);
            textView.setEnabled(true);
        } else {
            TextView textView2 = this.fragment.getBinding().btnSubmit;
            textView2.setBackgroundResource(R.drawable.bg_light_grey_button);
            textView2.setEnabled(false);
        }
        return Unit.INSTANCE;
    }
}
