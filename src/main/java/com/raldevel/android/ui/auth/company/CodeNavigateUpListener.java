/*
 * Click listener that steps back one navigation entry from the company code screen.
 */
package com.raldevel.android.ui.auth.company;

import android.view.View;
import android.widget.ImageView;

import androidx.navigation.NavController;

public final class CodeNavigateUpListener implements View.OnClickListener {
    public final View view;
    public final CompanyCodeFragment fragment;

    public CodeNavigateUpListener(ImageView view, CompanyCodeFragment companyCodeFragment) {
        this.view = view;
        this.fragment = companyCodeFragment;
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
