/*
 * Handles clicks on the retake text by restarting the camera through the fragment's startCamera,
 * which hides the captured image and shows the live viewfinder again.
 */
package com.raldevel.android.ui.reimbursement;

import android.view.View;
import android.widget.TextView;

public final class StartCameraClickListener implements View.OnClickListener {

    public final View view;
    public final ReimbursementTakePhotoFragment fragment;

    public StartCameraClickListener(TextView view, ReimbursementTakePhotoFragment fragment) {
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        TextView textView = (TextView) view;
        ReimbursementTakePhotoFragment.startCamera(fragment);
    }
}
