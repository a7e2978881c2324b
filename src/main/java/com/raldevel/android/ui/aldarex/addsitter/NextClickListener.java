/*
 * Handles continue on the payment-instruction page: it hides the soft keyboard, then navigates to
 * the first checklist page. Navigation goes through the fragment's lazy navController, which is
 * first resolved from the binding root on this click.
 */
package com.raldevel.android.ui.aldarex.addsitter;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.raldevel.android.R;

import keyboard.KeyboardUtils;

import androidx.navigation.NavController;

public final class NextClickListener implements View.OnClickListener {

    public final View continueButton;

    public final AddSitterPaymentInstructionFragment fragment;

    public NextClickListener(TextView view, AddSitterPaymentInstructionFragment addSitterPaymentInstructionFragment) {
        this.continueButton = view;
        this.fragment = addSitterPaymentInstructionFragment;
    }

    @Override
    public final void onClick(View view) {
        TextView textView = (TextView) this.continueButton;
        // Null once the fragment is detached; the keyboard step is then skipped, but navigation is
        // still attempted.
        FragmentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            KeyboardUtils.hideKeyboard(activity);
        }
        ((NavController) this.fragment.navController.getValue()).navigate(R.id.action_addSitterPaymentInstructionFragment_to_addSitterCheckList1Fragment, null);
    }
}
