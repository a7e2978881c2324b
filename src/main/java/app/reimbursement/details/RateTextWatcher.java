/*
 * Text watcher for the rate field that replaces the field's key listener after every change. When
 * the text already contains a decimal point, only digits are accepted; otherwise digits and a
 * point are accepted. Only afterTextChanged does any work.
 */
package app.reimbursement.details;

import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.ui.reimbursement.adddetails.AddReimbursementDetailFragment;

import helpers.EditTextUtils;

public final class RateTextWatcher implements TextWatcher {

    public final AddReimbursementDetailFragment fragment;

    public RateTextWatcher(AddReimbursementDetailFragment addReimbursementDetailFragment) {
        this.fragment = addReimbursementDetailFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        TextInputEditText textInputEditText = this.fragment.getBinding().etRate;
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "etRate");
        char[] charArray = EditTextUtils.getText(textInputEditText).toCharArray();
        Intrinsics.checkNotNullExpressionValue(charArray, "this as java.lang.String).toCharArray()");
        int length = charArray.length;
        int index = 0;
        // Linear search for the first '.', leaving index at its position, or at -1 when there is
        // none. For "12.5" index ends at 2; for "125" it ends at -1.
        while (true) {
            if (index >= length) {
                index = -1;
                break;
            } else if ('.' == charArray[index]) {
                break;
            } else {
                index++;
            }
        }
        // Once a decimal point is present, no further point may be typed
        if (index >= 0) {
            DigitsKeyListener instance = DigitsKeyListener.getInstance("1234567890");
            Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
            this.fragment.getBinding().etRate.setKeyListener(instance);
            return;
        }
        // With no point present, a point is allowed again. Deleting the only point from "12.5"
        // therefore lets the user type one once more.
        DigitsKeyListener instance2 = DigitsKeyListener.getInstance("1234567890.");
        Intrinsics.checkNotNullExpressionValue(instance2, "getInstance(...)");
        this.fragment.getBinding().etRate.setKeyListener(instance2);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
