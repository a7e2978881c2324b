/*
 * Click handler for the splash website text view: it has FragmentUtils open a fixed web address
 * from the fragment, then empties the workspace input in the fragment's current binding.
 */
package com.raldevel.android.ui;

import graphics.FragmentUtils;

import android.view.View;
import android.widget.TextView;

import app.databinding.BaseTabsBinding;

public final class OpenWebsiteClickListener implements View.OnClickListener {
    public final View anchorView;
    public final SplashFragment fragment;

    public OpenWebsiteClickListener(TextView view, SplashFragment splashFragment) {
        anchorView = view;
        fragment = splashFragment;
    }

    @Override
    public final void onClick(View view) {
        TextView appCompatTextView = (TextView) anchorView;
        FragmentUtils.openUrl(fragment, "https://portal.example");
        BaseTabsBinding baseTabsBinding = fragment.binding;

        baseTabsBinding.etWorkspace.setText("");
    }
}
