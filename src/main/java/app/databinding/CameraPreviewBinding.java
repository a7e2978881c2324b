/*
 * Exposes the views of a camera preview layout: a PreviewView, two images, two texts and an
 * included toolbar. It also exposes a second set of names that refer to the very same objects, so
 * code using either naming reaches one view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

public abstract class CameraPreviewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView frontImage;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final TextView captionText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final ToolbarNewBinding toolbar;
    @NonNull
    public final PreviewView cameraPreview;

    /** The same views under the names the receipt photo screen uses. */
    public final PreviewView viewFinder;
    public final ImageView ivCapture;
    public final ImageView receiptImage;
    public final TextView textRetake;
    public final TextView textUsePhoto;
    public final ToolbarNewBinding toolbarLayout;

    public CameraPreviewBinding(@NonNull Object _bindingComponent, @NonNull View root,
            @NonNull ImageView frontImage,
                                   @NonNull ImageView backImage,
                                   @NonNull TextView captionText,
                                   @NonNull TextView hintText,
                                   @NonNull ToolbarNewBinding toolbar,
                                   @NonNull PreviewView cameraPreview) {
        super(_bindingComponent, root, 1);
        this.frontImage = frontImage;
        this.backImage = backImage;
        this.captionText = captionText;
        this.hintText = hintText;
        this.toolbar = toolbar;
        this.cameraPreview = cameraPreview;
        this.viewFinder = cameraPreview;
        // ivCapture and receiptImage are both backImage, so anything set through one name shows
        // through the other; frontImage has no second name.
        this.ivCapture = backImage;
        this.receiptImage = backImage;
        // textRetake and textUsePhoto are captionText and hintText, in that order.
        this.textRetake = captionText;
        this.textUsePhoto = hintText;
        this.toolbarLayout = toolbar;
    }
}
