/*
 * Click listener on the company entry screen that navigates with the ActionCompanyEntryToSplash
 * directions.
 */
package com.raldevel.android.ui.auth.company;

import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;

import company.auth.ActionCompanyEntryToSplash;

public final class CompanyActionClickListener implements View.OnClickListener {
    public final View view;
    public final CompanyEntryFragment fragment;

    public CompanyActionClickListener(TextView view, CompanyEntryFragment companyEntryFragment) {
        this.view = view;
        this.fragment = companyEntryFragment;
    }

    /**
     * Builds new directions on every click and navigates with the fragment's lazily found
     * NavController; that lookup throws if the fragment's binding is not set yet.
     */
    @Override
    public final void onClick(View view) {
        TextView textView = (TextView) this.view;
        ActionCompanyEntryToSplash directions = new ActionCompanyEntryToSplash();
        ((NavController) this.fragment.rootViewLazy.getValue()).navigate(directions);
    }
}
