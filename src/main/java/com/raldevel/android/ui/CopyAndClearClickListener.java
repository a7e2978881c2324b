/*
 * Click handler for the splash email text view: it passes a string resource and the fragment's
 * context to AppUtils.sendEmail, then empties the workspace input in the fragment's current
 * binding.
 */
package com.raldevel.android.ui;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import com.raldevel.android.R;

import app.databinding.BaseTabsBinding;

import app.ui2.AppUtils;

public final class CopyAndClearClickListener implements View.OnClickListener {
    public final View anchorView;
    public final SplashFragment fragment;

    public CopyAndClearClickListener(TextView view, SplashFragment splashFragment) {
        anchorView = view;
        fragment = splashFragment;
    }

    @Override
    public final void onClick(View view) {
        TextView appCompatTextView = (TextView) anchorView;
        // requireContext and requireActivity both throw IllegalStateException if the fragment is
        // no longer attached to an activity when the click arrives.
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        String string = fragment.requireActivity().getString(R.string.hello_helpr_app_com);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        AppUtils.sendEmail(requireContext, string);
        BaseTabsBinding baseTabsBinding = fragment.binding;

        // The workspace field is cleared after the send call, whatever it held.
        EditText editText = baseTabsBinding.etWorkspace;
        editText.setText("");
    }
}
