/*
 * Click listener on the company entry screen that opens the company code screen.
 */
package com.raldevel.android.ui.auth.company;

import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;

import com.raldevel.android.R;

/**
 * Keeps the fragment so the click can use its lazily found NavController.
 */
public final class OpenCodeClickListener implements View.OnClickListener {
    public final View view;
    public final CompanyEntryFragment fragment;

    public OpenCodeClickListener(TextView view, CompanyEntryFragment companyEntryFragment) {
        this.view = view;
        this.fragment = companyEntryFragment;
    }

    /**
     * Navigates by action id with null arguments, so the company code screen starts without
     * arguments; the lookup throws if the fragment's binding is not set yet.
     */
    @Override
    public final void onClick(View view) {
        TextView textView = (TextView) this.view;
        ((NavController) this.fragment.rootViewLazy.getValue())
                .navigate(R.id.action_companyEntryFragment_to_companyCodeFragment, null);
    }
}
