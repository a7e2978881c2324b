/*
 * Gets CameraX's outcome for one capture into photoFile. On success it records the file as the
 * receipt image on the shared ReimbursementFormState, puts the fragment into preview mode and
 * shows the file in the receipt image view. On failure it shows a toast and pops the back stack.
 * activityViewModel must be assigned before a capture completes.
 */
package app.reimbursement;

import graphics.FragmentUtils;

import android.net.Uri;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import kotlin.jvm.internal.Intrinsics;

import com.raldevel.android.R;
import com.raldevel.android.ui.reimbursement.ReimbursementTakePhotoFragment;

import java.io.File;

import androidx.navigation.NavController;

/**
 * Capture callback: onError handles failure and onImageSaved handles a saved photo for the given file.
 */
public final class PhotoCaptureCallback implements ImageCapture.OnImageSavedCallback {
    public final ReimbursementTakePhotoFragment fragment;
    public final File photoFile;

    public PhotoCaptureCallback(ReimbursementTakePhotoFragment reimbursementTakePhotoFragment, File file) {
        this.fragment = reimbursementTakePhotoFragment;
        this.photoFile = file;
    }

    @Override // ImageCapture.OnImageSavedCallback
    public final void onError(ImageCaptureException exc) {
        // The exception's details are not shown; the user sees only the fixed resource message.
        Intrinsics.checkNotNullParameter(exc, "exc");
        String string = this.fragment.getString(R.string.photo_capture_error);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // On failure the user sees photo_capture_error, then the nav controller pops the back stack.
        // The file is not attached.
        FragmentUtils.showToast(this.fragment, string);
        ((NavController) this.fragment.navController.getValue()).popBackStack();
    }

    @Override // ImageCapture.OnImageSavedCallback
    public final void onImageSaved(ImageCapture.OutputFileResults output) {
        ReimbursementFormState reimbursementFormState = this.fragment.activityViewModel;
        if (reimbursementFormState != null) {
            // The file is stored on the request before the preview is updated, so the form keeps
            // the photo even if the display step fails.
            reimbursementFormState.request.setReceipt_image(this.photoFile);
            this.fragment.setPreviewMode(true);
            // Uri.fromFile gives a file URI for the saved JPEG, which the image view loads
            // directly.
            this.fragment.getBinding().receiptImage.setImageURI(Uri.fromFile(this.photoFile));
            return;
        }
        // Reached if activityViewModel was never assigned. It throws, so neither the receipt nor
        // the preview is set.
        Intrinsics.throwUninitializedPropertyAccessException("mReimbursementViewModel");
        throw null;
    }
}
