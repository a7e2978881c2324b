package listener;

import android.view.View;
import android.widget.ImageView;

import com.google.android.exoplayer2.ExoPlayer;
import com.raldevel.android.ui.videoplayer.VideoPlayerActivity;

/**
 * A tap on the video's thumbnail hides it and starts playback in the player below it.
 */
public final class ThumbnailClickListener implements View.OnClickListener {
    public final ImageView thumbnail;
    public final VideoPlayerActivity activity;

    public ThumbnailClickListener(ImageView thumbnail, VideoPlayerActivity activity) {
        this.thumbnail = thumbnail;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        thumbnail.setVisibility(View.GONE);
        ExoPlayer player = activity.player;
        if (player != null) {
            player.setPlayWhenReady(true);
        }
    }
}
