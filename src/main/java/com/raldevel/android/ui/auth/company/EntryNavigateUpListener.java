/*
 * Click listener that steps back one navigation entry from the company entry screen.
 */
package com.raldevel.android.ui.auth.company;

import android.view.View;
import android.widget.ImageView;

import androidx.navigation.NavController;

/**
 * Keeps the fragment so the click can reach its lazily found NavController.
 */
public final class EntryNavigateUpListener implements View.OnClickListener {
    public final View view;
    public final CompanyEntryFragment fragment;

    public EntryNavigateUpListener(ImageView view, CompanyEntryFragment companyEntryFragment) {
        this.view = view;
        this.fragment = companyEntryFragment;
    }

    /**
     * The first click may run the fragment's lazy NavController lookup, which throws if the
     * fragment's binding is not set yet.
     */
    @Override
    public final void onClick(View view) {
        ImageView imageView = (ImageView) this.view;
        ((NavController) this.fragment.rootViewLazy.getValue()).navigateUp();
    }
}
