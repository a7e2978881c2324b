/*
 * Handles a tap on the capture control. It saves one photo to a new JPEG, named by the current
 * time, in the fragment's output directory, and hands the outcome to PhotoCaptureCallback. If the
 * fragment's ImageCapture helper has not been set yet, the tap does nothing. The helper, output
 * directory and context are all read from the fragment at click time.
 */
package app.reimbursement;

import android.view.View;
import android.widget.ImageView;

import androidx.camera.core.ImageCapture;

import com.raldevel.android.ui.reimbursement.ReimbursementTakePhotoFragment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.Executor;

public final class CapturePhotoClickListener implements View.OnClickListener {
    public final ReimbursementTakePhotoFragment fragment;
    public final View view;

    public CapturePhotoClickListener(ImageView imageView, ReimbursementTakePhotoFragment reimbursementTakePhotoFragment) {
        this.view = imageView;
        this.fragment = reimbursementTakePhotoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        ReimbursementTakePhotoFragment reimbursementTakePhotoFragment = this.fragment;
        ImageCapture s0_2Var = reimbursementTakePhotoFragment.helper;
        if (s0_2Var != null) {
            // The name has the form year-month-day-hour-minute-second-millisecond.jpg. Locale.US
            // keeps the formatting the same whatever the device locale is.
            File photoFile = new File(reimbursementTakePhotoFragment.outputDirectory, new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US).format(Long.valueOf(System.currentTimeMillis())) + ".jpg");
            ImageCapture.OutputFileOptions options = new ImageCapture.OutputFileOptions.Builder(photoFile).build();
            // With the main executor, CameraX runs PhotoCaptureCallback on the UI thread, where it
            // can update views and navigation.
            Executor executor = androidx.core.content.ContextCompat.getMainExecutor(reimbursementTakePhotoFragment.requireContext());
            PhotoCaptureCallback imageSavedCallback = new PhotoCaptureCallback(reimbursementTakePhotoFragment, photoFile);
            // takePicture returns at once; the file is written in the background and one of the
            // callback's methods runs later.
            s0_2Var.takePicture(options, executor, imageSavedCallback);
        }
    }
}
