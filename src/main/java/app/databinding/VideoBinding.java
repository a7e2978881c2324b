/*
 * Holds a video layout's thumbnail image, progress bar and ExoPlayer PlayerView as final fields
 * set once by the constructor; it declares no bound variables and no observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class VideoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final PlayerView playerView;

    public VideoBinding(@NonNull Object _bindingComponent, @NonNull View root, @NonNull ImageView thumbnail, @NonNull ProgressBar progressBar,
            @NonNull PlayerView playerView) {
        super(_bindingComponent, root, 0);
        this.thumbnail = thumbnail;
        this.progressBar = progressBar;
        this.playerView = playerView;
    }
}
