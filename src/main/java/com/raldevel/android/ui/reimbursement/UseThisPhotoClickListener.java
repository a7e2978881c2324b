/*
 * Handles clicks on the use-photo text by navigating from the capture screen to the next
 * destination, with no arguments passed along.
 */
package com.raldevel.android.ui.reimbursement;

import android.view.View;
import android.widget.TextView;

import com.raldevel.android.R;

import androidx.navigation.NavController;

public final class UseThisPhotoClickListener implements View.OnClickListener {

    public final View view;
    public final ReimbursementTakePhotoFragment fragment;

    public UseThisPhotoClickListener(TextView view, ReimbursementTakePhotoFragment fragment) {
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        TextView textView = (TextView) view;
        ((NavController) fragment.navController$delegate.getValue())
                .navigate(R.id.action_reimbursementTakePhotoFragment_to_dalbeNiaTypeFragment, null);
    }
}
