/*
 * Click listener on the reimbursement screen that moves to the take-photo destination through the
 * fragment's navController, with no arguments bundle.
 */
package app.reimbursement;

import android.view.View;
import android.widget.TextView;

import com.raldevel.android.R;
import com.raldevel.android.ui.reimbursement.ReimbursementFragment;

import androidx.navigation.NavController;

public final class OpenCameraClickListener implements View.OnClickListener {
    public final ReimbursementFragment fragment;
    public final View view;

    public OpenCameraClickListener(TextView textView, ReimbursementFragment reimbursementFragment) {
        this.view = textView;
        this.fragment = reimbursementFragment;
    }

    /**
     * The navController holder is read and cast at click time, so the fragment must have its
     * navigation set up before the first click.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ((NavController) this.fragment.navController.getValue()).navigate(R.id.action_reimbursementFragment_to_reimbursementTakePhotoFragment, null);
    }
}
