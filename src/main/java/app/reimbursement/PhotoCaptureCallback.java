package app.reimbursement;

import graphics.FragmentUtils;

import android.net.Uri;

import b0.s0_2;
import b0.t0;

import cm.Intrinsics;

import com.raldevel.android.R;
import com.raldevel.android.ui.reimbursement.ReimbursementTakePhotoFragment;

import java.io.File;

import y4.NavController;

/**
 * Capture callback: a() handles failure and b() handles a saved photo for the given file.
 */
public final class PhotoCaptureCallback implements s0_2.f_2 {
    public final ReimbursementTakePhotoFragment fragment;
    public final File photoFile;

    public PhotoCaptureCallback(ReimbursementTakePhotoFragment reimbursementTakePhotoFragment, File file) {
        this.fragment = reimbursementTakePhotoFragment;
        this.photoFile = file;
    }

    @Override // b0.s0_2.f_2
    public final void a(t0 exc) {
        Intrinsics.checkNotNullParameter(exc, "exc");
        String string = this.fragment.getString(R.string.photo_capture_error);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // On failure the user sees photo_capture_error, then the nav controller's o() is called.
        // The file is not attached.
        FragmentUtils.showMessage(this.fragment, string);
        ((NavController) this.fragment.navController.getValue()).o();
    }

    @Override // b0.s0_2.f_2
    public final void b(s0_2.h_2 output) {
        ReimbursementFormState reimbursementFormState = this.fragment.activityViewModel;
        if (reimbursementFormState != null) {
            // The photo is attached to the request before preview mode is turned on and the image
            // is shown from the same file.
            reimbursementFormState.request.setReceipt_image(this.photoFile);
            this.fragment.setPreviewMode(true);
            this.fragment.getBinding().receiptImage.setImageURI(Uri.fromFile(this.photoFile));
            return;
        }
        // If the shared view model is missing, this throws, naming "mReimbursementViewModel", and
        // the preview is left unchanged.
        Intrinsics.throwUninitializedPropertyAccessException("mReimbursementViewModel");
        throw null;
    }
}
