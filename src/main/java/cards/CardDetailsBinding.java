package cards;

import android.util.Log;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.common.util.concurrent.ListenableFuture;
import com.raldevel.android.ui.reimbursement.ReimbursementTakePhotoFragment;

/**
 * Camera binding step run once the camera provider is ready. Kind 2 (the receipt photo screen)
 * binds a viewfinder preview and a photo capture, kept as the fragment's helper, to the
 * fragment's lifecycle on the back camera.
 */
public final class CardDetailsBinding implements Runnable {
    public final int kind;
    public final ListenableFuture<ProcessCameraProvider> future;
    public final Object target;

    public CardDetailsBinding(int kind, ListenableFuture<ProcessCameraProvider> future, Object target) {
        this.kind = kind;
        this.future = future;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind != 2) {
            throw new IllegalStateException("No camera binding of kind " + kind);
        }
        ReimbursementTakePhotoFragment fragment = (ReimbursementTakePhotoFragment) target;
        try {
            ProcessCameraProvider cameraProvider = future.get();
            Preview preview = new Preview.Builder().build();
            preview.setSurfaceProvider(fragment.getBinding().viewFinder.getSurfaceProvider());
            fragment.helper = new ImageCapture.Builder().build();
            // Rebinding after a retake replaces the earlier use cases.
            cameraProvider.unbindAll();
            cameraProvider.bindToLifecycle(fragment, CameraSelector.DEFAULT_BACK_CAMERA, preview, fragment.helper);
        } catch (Exception e) {
            Log.e("CameraX", "Use case binding failed", e);
        }
    }
}
