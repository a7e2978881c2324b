package app.reimbursement;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.raldevel.android.ui.reimbursement.ReimbursementFragment;

public final class PickImageClickListener implements View.OnClickListener {
    public final ReimbursementFragment fragment;
    public final View view;

    public PickImageClickListener(TextView textView, ReimbursementFragment reimbursementFragment) {
        this.view = textView;
        this.fragment = reimbursementFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intent intent = new Intent();
        intent.setType("image/*");
        // ALLOW_MULTIPLE false asks apps for a single image.
        intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", false);
        intent.setAction("android.intent.action.GET_CONTENT");
        ReimbursementFragment reimbursementFragment = this.fragment;
        // The request code is read from the fragment, so the result handler there must match this
        // same value to recognize the pick.
        reimbursementFragment.startActivityForResult(Intent.createChooser(intent, ""), reimbursementFragment.pickFileRequestCode);
    }
}
