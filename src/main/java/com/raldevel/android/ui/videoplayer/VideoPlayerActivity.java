/*
 * Plays the video whose URL arrives in the "video_url" intent extra, using ExoPlayer inside a
 * data-bound layout that also holds a thumbnail and a progress bar. onCreate sets up the binding,
 * records an analytics event, reads the URL, builds the player and wires the thumbnail click
 * listener. The lifecycle callbacks create and release the player in pairs split at API level 23:
 * onStart and onStop above it, onResume and onPause at or below it. releasePlayer saves the
 * position, item index and play flag in fields that initializePlayer reads to resume, and
 * initializePlayer picks a progressive or HLS source and attaches a listener for loading and
 * errors.
 */
package com.raldevel.android.ui.videoplayer;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Surface;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.util.Util;
import com.raldevel.android.App;
import com.raldevel.android.R;

import app.databinding.VideoBinding;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import listener.ThumbnailClickListener;

import app.util.ValueUtils;


public final class VideoPlayerActivity extends AppCompatActivity {
    /**
     * Set from the "video_url" extra in onCreate, so it is null when the launching intent lacks
     * that extra.
     */
    public String videoUrl;
    public ExoPlayer player;
    public VideoBinding binding;
    /**
     * Starts true so the first playback begins on its own; this field and the two below are
     * written by releasePlayer and read by initializePlayer, which gives a rebuilt player the old
     * position.
     */
    public boolean playWhenReady = true;
    public int resumeWindowIndex;
    public long resumePosition;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be assigned before initializePlayer runs, because every binding access
        // in this class throws when the field is still null.
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_video_player);
        Intrinsics.checkExpressionValueIsNotNull(viewDataBinding, "DataBindingUtil.setContentView(this, layoutRes)");
        this.binding = (VideoBinding) viewDataBinding;
        App.MixPanelHolder.getMixPanel().track("Shown Sitter Video");
        this.videoUrl = getIntent().getStringExtra("video_url");

        // On API levels above 23, onStart calls initializePlayer again right after this, and the
        // null-player guard turns that second call into a no-op.
        initializePlayer();
        VideoBinding videoBinding = this.binding;
        if (videoBinding != null) {
            videoBinding.thumbnail.setOnClickListener(new ThumbnailClickListener(videoBinding.thumbnail, this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // At API 23 and below the player lives from onResume to onPause; above 23 it lives from
        // onStart to onStop instead.
        if (Util.SDK_INT <= 23) {
            releasePlayer();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        VideoBinding videoBinding = this.binding;
        if (videoBinding != null) {
            videoBinding.playerView.setSystemUiVisibility(4871);
            // Above API 23 onStart has already built the player, so a rebuild is needed only when
            // it is missing; at 23 and below this always calls initializePlayer, which returns
            // early if a player exists.
            if (Util.SDK_INT > 23 && this.player != null) {
                return;
            }
            initializePlayer();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (Util.SDK_INT > 23) {
            initializePlayer();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (Util.SDK_INT > 23) {
            releasePlayer();
        }
    }

    public final void initializePlayer() {
        // Guard that keeps overlapping lifecycle calls from building a second player.
        if (this.player != null) {
            return;
        }
        ExoPlayer newPlayer = new ExoPlayer.Builder(this).build();
        this.player = newPlayer;
        VideoBinding videoBinding = this.binding;
        if (videoBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        videoBinding.playerView.setPlayer(newPlayer);
        ExoPlayer player2 = this.player;
        if (player2 != null) {
            player2.setPlayWhenReady(this.playWhenReady);
        }
        ExoPlayer basePlayer = this.player;
        if (basePlayer != null) {
            // For a newly created activity the index and position are both 0, so playback starts
            // at the beginning of the first item.
            basePlayer.seekTo(this.resumeWindowIndex, this.resumePosition);
        }
        final Uri videoUri = Uri.parse(this.videoUrl);
        // localUri decides the source type here, while videoUri is kept for the error listener's
        // retry.
        Uri localUri = Uri.parse(String.valueOf(this.videoUrl));
        Intrinsics.checkNotNullExpressionValue(localUri, "parse(...)");
        // Stays "?" when the package lookup throws NameNotFoundException.
        String versionName = "?";
        try {
            String packageName = getPackageName();
            versionName = getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        String userAgent = "YourApplicationName/" + versionName + " (Linux;Android " + Build.VERSION.RELEASE + ") ExoPlayerLib/2.19.1";
        Intrinsics.checkNotNullExpressionValue(userAgent, "getUserAgent(...)");
        DefaultHttpDataSource.Factory defaultHttpDataSourceFactory = new DefaultHttpDataSource.Factory();
        MediaSource mediaSource = null;
        // A URI with no path has no last segment, so it skips the .mp4 check and falls through to
        // HLS.
        if (localUri.getLastPathSegment() != null) {
            String lastPathSegment = localUri.getLastPathSegment();
            Intrinsics.checkNotNull(lastPathSegment);
            // The ends-with test is case-sensitive and looks only at the last path segment: a path
            // ending in clip.mp4 followed by a query string matches, but clip.MP4 is sent to HLS.
            if (kotlin.text.StringsKt.endsWith(lastPathSegment, ".mp4", false)) {
                mediaSource = new ProgressiveMediaSource.Factory(defaultHttpDataSourceFactory).createMediaSource(MediaItem.fromUri(localUri));
            }
        }
        // Anything that is not an .mp4 file is played as an HLS stream
        if (mediaSource == null) {
            HlsMediaSource.Factory playlistParserFactory = new HlsMediaSource.Factory(defaultHttpDataSourceFactory);
            mediaSource = playlistParserFactory.createMediaSource(MediaItem.fromUri(localUri));
        }
        ExoPlayer player3 = this.player;
        Intrinsics.checkNotNull(player3);
        List of = Collections.singletonList(mediaSource);
        // Passing the saved index and position makes the new media start where releasePlayer left
        // off.
        player3.setMediaSources(of, this.resumeWindowIndex, this.resumePosition);
        ExoPlayer player4 = this.player;
        if (player4 != null) {
            player4.prepare();
        }
        ExoPlayer player5 = this.player;
        Intrinsics.checkNotNull(player5);
        List of2 = Collections.singletonList(mediaSource);
        player5.setMediaSources(of2, this.resumeWindowIndex, this.resumePosition);
        ExoPlayer player6 = this.player;
        if (player6 != null) {
            player6.prepare();
        }
        ExoPlayer player7 = this.player;
        if (player7 != null) {
            // Only the state callback and the error callback act; the other callbacks keep
            // their empty defaults.
            player7.addListener(new Player.Listener() {
                // Each initializePlayer call adds a fresh listener, so this flag allows one retry
                // per player instance; after a release and rebuild another retry is possible.
                private boolean retried;
                @Override
                public void onPlayerStateChanged(boolean flag, int i) {
                    // State 2 is Player.STATE_BUFFERING and shows the progress bar; state 3 is
                    // STATE_READY and hides it; idle and ended leave the bar as it is.
                    if (i != 2) {
                        if (i == 3) {
                            VideoBinding videoBinding2 = VideoPlayerActivity.this.binding;
                            if (videoBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                throw null;
                            }
                            View progressBar = videoBinding2.progressBar;
                            Intrinsics.checkNotNullExpressionValue(progressBar, "progressLoading");
                            // 8 is View.GONE, so the hidden bar takes no layout space.
                            progressBar.setVisibility(8);
                        }
                        return;
                    }
                    VideoBinding videoBinding3 = VideoPlayerActivity.this.binding;
                    if (videoBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    View progressBar2 = videoBinding3.progressBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar2, "progressLoading");
                    // 0 is View.VISIBLE.
                    progressBar2.setVisibility(0);
                }

                @Override
                public void onPlayerError(PlaybackException error) {
                    Intrinsics.checkNotNullParameter(error, "error");
                    // On a source error, retry the video as a progressive stream
                    if (!retried && error instanceof ExoPlaybackException && ((ExoPlaybackException) error).type == ExoPlaybackException.TYPE_SOURCE) {
                        retried = true;
                        // Only source errors trigger a retry. The retry reuses videoUri and
                        // sets the app name on a new data source factory.
                        Context context = VideoPlayerActivity.this;
                        DefaultHttpDataSource.Factory retryDataSourceFactory = new DefaultHttpDataSource.Factory();
                        retryDataSourceFactory.setUserAgent(context.getString(R.string.app_name));
                        ProgressiveMediaSource.Factory progressiveFactory = new ProgressiveMediaSource.Factory(retryDataSourceFactory);
                        ProgressiveMediaSource retrySource = progressiveFactory.createMediaSource(MediaItem.fromUri(videoUri));
                        ExoPlayer currentPlayer = VideoPlayerActivity.this.player;
                        if (currentPlayer != null) {
                            // The retry source is prepared without the saved index and position
                            // that setMediaSources passes.
                            currentPlayer.prepare(retrySource);
                        }
                    }
                }
            });
        }
    }

    public final void releasePlayer() {
        // Does nothing when no player exists, so repeated pause or stop calls need no extra check.
        ExoPlayer currentPlayer = this.player;
        if (currentPlayer != null) {
            // Position, item index and play flag are read before release, because the released
            // player can no longer be queried.
            this.resumePosition = ValueUtils.orZero(currentPlayer.getCurrentPosition()).longValue();
            ExoPlayer player2 = this.player;
            this.resumeWindowIndex = ValueUtils.orZero(player2 != null ? Integer.valueOf(player2.getCurrentMediaItemIndex()) : null).intValue();
            ExoPlayer player3 = this.player;
            this.playWhenReady = ValueUtils.isTrue(player3 != null ? Boolean.valueOf(player3.getPlayWhenReady()) : null);
            ExoPlayer exoPlayer = this.player;
            if (exoPlayer != null) {
                // Releases the player, its internal playback thread, audio focus and output surface.
                exoPlayer.release();
            }
            // Clearing the field is what lets the next initializePlayer call get past its guard
            // and build a new player.
            this.player = null;
        }
    }
}
