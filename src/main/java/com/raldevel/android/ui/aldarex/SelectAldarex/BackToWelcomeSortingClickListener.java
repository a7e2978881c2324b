/*
 * Click handler that navigates away from the aldarex-in-your-area screen through the fragment's
 * lazily created NavController.
 */
package com.raldevel.android.ui.aldarex.SelectAldarex;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.navigation.NavController;

import com.raldevel.android.R;

/**
 * Tapping the title on the aldarex-in-your-area screen goes to the welcome sorting screen with no
 * arguments.
 */
public final class BackToWelcomeSortingClickListener implements View.OnClickListener {
    public final View target;
    public final AldarexInYourAreaFragment fragment;

    @Override
    public final void onClick(View view) {
        ((NavController) this.fragment.navController.getValue()).navigate(R.id.action_aldarexInYourAreaFragment_to_welcomeSortingFragment, null);
    }

    public BackToWelcomeSortingClickListener(AppCompatTextView appCompatTextView, AldarexInYourAreaFragment aldarexInYourAreaFragment) {
        this.target = appCompatTextView;
        this.fragment = aldarexInYourAreaFragment;
    }
}
