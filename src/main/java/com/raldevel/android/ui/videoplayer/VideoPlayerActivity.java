package com.raldevel.android.ui.videoplayer;

import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Surface;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cm.l_2;

import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.raldevel.android.App;
import com.raldevel.android.R;

import app.databinding.VideoBinding;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import listener.ThumbnailClickListener;

import mb.s_2;
import mb.v_2;

import nb.q0_2;

import ob.u_2;

import s9.d1_2;
import s9.d2_2;
import s9.e2_2;
import s9.g2_2;
import s9.i1_2;
import s9.l0_2;
import s9.p;
import s9.r0_2;
import s9.t0;
import s9.u0_2;
import s9.w2_2;
import s9.w_2;

import util.ValueUtils;

import va.e0_2;

import x9.n_2;

import za.h_2;

/**
 * Plays the URL from the "video_url" extra. Paths that pass the .mp4 test get a progressive
 * source, and anything else gets HLS. The playback position is kept across player releases.
 */
public final class VideoPlayerActivity extends AppCompatActivity {
    public String videoUrl;
    public l0_2 player;
    public VideoBinding binding;
    /**
     * Resume state written by releasePlayer and read back by initializePlayer. With these
     * defaults, playback starts at once from the beginning of the first window.
     */
    public boolean playWhenReady = true;
    public int resumeWindowIndex;
    public long resumePosition;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_video_player);
        l_2.b(viewDataBinding, "DataBindingUtil.setContentView(this, layoutRes)");
        this.binding = (VideoBinding) viewDataBinding;
        App.MixPanelHolder.getMixPanel().l("Shown Sitter Video");
        // This is null when the extra is missing. The two parses in initializePlayer treat that
        // case differently.
        this.videoUrl = getIntent().getStringExtra("video_url");

        // Because the player is built here, the onStart and onResume calls that follow find it
        // present and return early.
        initializePlayer();
        VideoBinding videoBinding = this.binding;
        if (videoBinding != null) {
            videoBinding.thumbnail.setOnClickListener(new ThumbnailClickListener(videoBinding.thumbnail, this));
        } else {
            l_2.l("mBinding");
            throw null;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // At or below 23 the player lives from onResume to onPause. Above 23 it lives from onStart
        // to onStop. These branches must stay mirrored, or playback would not come back when the
        // screen is shown again.
        if (q0_2.a <= 23) {
            releasePlayer();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        VideoBinding videoBinding = this.binding;
        if (videoBinding != null) {
            videoBinding.playerView.setSystemUiVisibility(4871);
            // Above 23, the player built in onStart is kept, and only a missing one is rebuilt
            // here.
            if (q0_2.a > 23 && this.player != null) {
                return;
            }
            initializePlayer();
            return;
        }
        l_2.l("mBinding");
        throw null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (q0_2.a > 23) {
            initializePlayer();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (q0_2.a > 23) {
            releasePlayer();
        }
    }

    public final void initializePlayer() {
        // Stops a second player being built while one exists. releasePlayer clears the field so
        // the next call builds a fresh one.
        if (this.player != null) {
            return;
        }
        w_2 builder = new w_2(this);
        // The builder may be used only once. The check fails if its flag is already set.
        nb.a_2.d(!builder.t);
        builder.t = true;
        l0_2 newPlayer = new l0_2(builder);
        this.player = newPlayer;
        VideoBinding videoBinding = this.binding;
        if (videoBinding == null) {
            l_2.l("mBinding");
            throw null;
        }
        videoBinding.playerView.setPlayer(newPlayer);
        l0_2 player2 = this.player;
        if (player2 != null) {
            player2.p0(this.playWhenReady);
        }
        s9.f_2 basePlayer = this.player;
        if (basePlayer != null) {
            // Seeks to the window and position saved by releasePlayer. On first launch both are
            // zero.
            basePlayer.f(this.resumeWindowIndex, this.resumePosition, false);
        }
        final Uri videoUri = Uri.parse(this.videoUrl);
        // String.valueOf turns a null URL into the text "null", so this parse never receives null.
        Uri localUri = Uri.parse(String.valueOf(this.videoUrl));
        l_2.e(localUri, "parse(...)");
        // Stays "?" if the package lookup fails.
        String versionName = "?";
        try {
            String packageName = getPackageName();
            versionName = getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        String userAgent = "YourApplicationName/" + versionName + " (Linux;Android " + Build.VERSION.RELEASE + ") ExoPlayerLib/2.19.1";
        l_2.e(userAgent, "getUserAgent(...)");
        s_2.a_2 defaultHttpDataSourceFactory = new s_2.a_2();
        va.a_2 mediaSource = null;
        // The query string is not part of the last path segment, so only the path decides the .mp4
        // branch.
        if (localUri.getLastPathSegment() != null) {
            String lastPathSegment = localUri.getLastPathSegment();
            l_2.c(lastPathSegment);
            if (lm.l_2.U(lastPathSegment, ".mp4")) {
                d1_2.b_2 mediaItemBuilder = new d1_2.b_2();
                mediaItemBuilder.b = localUri;
                mediaSource = new e0_2.b_2(defaultHttpDataSourceFactory).a(mediaItemBuilder.a());
            }
        }
        // Anything that is not an .mp4 file is played as an HLS stream
        if (mediaSource == null) {
            // The HLS source is assembled by hand from the factory's fields. An empty stream key
            // list keeps the factory's own playlist parser unwrapped.
            HlsMediaSource.Factory playlistParserFactory = new HlsMediaSource.Factory(defaultHttpDataSourceFactory);
            d1_2.b_2 mediaItemBuilder = new d1_2.b_2();
            mediaItemBuilder.b = localUri;
            d1_2 mediaItem = mediaItemBuilder.a();
            Objects.requireNonNull(mediaItem.b);
            h_2 parserFactory = playlistParserFactory.c;
            List<ua.c_2> dashStreamKeys = mediaItem.b.e;
            if (!dashStreamKeys.isEmpty()) {
                parserFactory = new za.c_2(playlistParserFactory.c, dashStreamKeys);
            }
            ya.h_2 dataSourceFactory = playlistParserFactory.a;
            ya.d_2 extractorFactory = playlistParserFactory.b;
            va.h_2 sequenceableLoaderFactory = playlistParserFactory.e;
            n_2 drmSessionManager = playlistParserFactory.f.b(mediaItem);
            v_2 loadErrorPolicy = playlistParserFactory.g;
            Objects.requireNonNull(playlistParserFactory.d);
            HlsMediaSource Source = new HlsMediaSource(mediaItem, dataSourceFactory, extractorFactory, sequenceableLoaderFactory, drmSessionManager, loadErrorPolicy, new za.b_2(playlistParserFactory.a, playlistParserFactory.g, parserFactory), playlistParserFactory.j, playlistParserFactory.h, playlistParserFactory.i);
            mediaSource = Source;
        }
        l0_2 player3 = this.player;
        // Cannot be null here, because the player was assigned above and nothing in between clears
        // it.
        l_2.c(player3);
        player3.v0();
        List of = Collections.singletonList(mediaSource);
        player3.v0();
        player3.n0(of);
        l0_2 player4 = this.player;
        if (player4 != null) {
            player4.k0(mediaSource);
        }
        l0_2 player5 = this.player;
        l_2.c(player5);
        player5.v0();
        List of2 = Collections.singletonList(mediaSource);
        player5.v0();
        player5.n0(of2);
        l0_2 player6 = this.player;
        if (player6 != null) {
            player6.k0(mediaSource);
        }
        l0_2 player7 = this.player;
        if (player7 != null) {
            // Only the state callback and the error callback act. All other callbacks are empty.
            player7.l.a(new g2_2.c_2() {
                @Override // s9.g2_2.c_2
                public void F(boolean flag) {
                }

                @Override // s9.g2_2.c_2
                public void G(g2_2.b_2 value) {
                }

                @Override // s9.g2_2.c_2
                public void H(int i, boolean flag) {
                }

                @Override // s9.g2_2.c_2
                public void J(int i) {
                }

                @Override // s9.g2_2.c_2
                public void M(boolean flag) {
                }

                @Override // s9.g2_2.c_2
                public void O(e2_2 value) {
                }

                @Override // s9.g2_2.c_2
                public void Q(g2_2.a_2 value) {
                }

                @Override // s9.g2_2.c_2
                public void R(int i) {
                }

                @Override // s9.g2_2.c_2
                public void S(i1_2 value) {
                }

                @Override // s9.g2_2.c_2
                public void U(int i) {
                }

                @Override // s9.g2_2.c_2
                public void X(List list) {
                }

                @Override // s9.g2_2.c_2
                public void Z(int i, boolean flag) {
                    // State 2 shows the progress bar and state 3 hides it. Any other state leaves
                    // its visibility unchanged.
                    if (i != 2) {
                        if (i == 3) {
                            VideoBinding videoBinding2 = VideoPlayerActivity.this.binding;
                            if (videoBinding2 == null) {
                                l_2.l("mBinding");
                                throw null;
                            }
                            View progressBar = videoBinding2.progressBar;
                            l_2.e(progressBar, "progressLoading");
                            progressBar.setVisibility(8);
                        }
                        return;
                    }
                    VideoBinding videoBinding3 = VideoPlayerActivity.this.binding;
                    if (videoBinding3 == null) {
                        l_2.l("mBinding");
                        throw null;
                    }
                    View progressBar2 = videoBinding3.progressBar;
                    l_2.e(progressBar2, "progressLoading");
                    progressBar2.setVisibility(0);
                }

                @Override // s9.g2_2.c_2
                public void b(u_2 value) {
                }

                @Override // s9.g2_2.c_2
                public void c0(d1_2 mediaItem, int i) {
                }

                @Override // s9.g2_2.c_2
                public void e0(int i, g2_2.d_2 previous, g2_2.d_2 current) {
                }

                @Override // s9.g2_2.c_2
                public void f0(int i, int i2) {
                }

                @Override // s9.g2_2.c_2
                public void g(ab.c_2 value) {
                }

                @Override // s9.g2_2.c_2
                public void h0(s9.n_2 value) {
                }

                @Override // s9.g2_2.c_2
                public void i0(p error) {
                }

                @Override // s9.g2_2.c_2
                public void k0(p error) {
                    l_2.f(error, "error");
                    // On a source error, retry the video as a progressive stream
                    if (error.a == 0) {
                        // Only errors with code 0 trigger a retry. The retry reuses videoUri and
                        // sets the app name on a new data source factory.
                        Context context = VideoPlayerActivity.this;
                        s_2.a_2 retryDataSourceFactory = new s_2.a_2();
                        retryDataSourceFactory.b = context.getString(R.string.app_name);
                        e0_2.b_2 progressiveFactory = new e0_2.b_2(retryDataSourceFactory);
                        d1_2.b_2 retryItemBuilder = new d1_2.b_2();
                        retryItemBuilder.b = videoUri;
                        e0_2 retrySource = progressiveFactory.a(retryItemBuilder.a());
                        l0_2 currentPlayer = VideoPlayerActivity.this.player;
                        if (currentPlayer != null) {
                            currentPlayer.k0(retrySource);
                        }
                    }
                }

                @Override // s9.g2_2.c_2
                public void m0(boolean flag) {
                }

                @Override // s9.g2_2.c_2
                public void n() {
                }

                @Override // s9.g2_2.c_2
                public void o(la.a_2 value) {
                }

                @Override // s9.g2_2.c_2
                public void p() {
                }

                @Override // s9.g2_2.c_2
                public void q(boolean flag) {
                }

                @Override // s9.g2_2.c_2
                public void t() {
                }

                @Override // s9.g2_2.c_2
                public void y(int i) {
                }

                @Override // s9.g2_2.c_2
                public void z(w2_2 value) {
                }
            });
        }
    }

    public final void releasePlayer() {
        l0_2 currentPlayer = this.player;
        if (currentPlayer != null) {
            // Position, window and play flag are captured before release so that the next
            // initializePlayer restores them. Missing values fall back to zero or false.
            this.resumePosition = ValueUtils.orZero(currentPlayer.V()).longValue();
            l0_2 player2 = this.player;
            this.resumeWindowIndex = ValueUtils.orZero(player2 != null ? Integer.valueOf(player2.F()) : null).intValue();
            l0_2 player3 = this.player;
            this.playWhenReady = ValueUtils.orFalse(player3 != null ? Boolean.valueOf(player3.l()) : null);
            l0_2 exoPlayer = this.player;
            if (exoPlayer != null) {
                StringBuilder builder = android.support.v4.media.d_2.b("Release ");
                builder.append(Integer.toHexString(System.identityHashCode(exoPlayer)));
                builder.append(" [");
                builder.append("ExoPlayerLib/2.19.1");
                builder.append("] [");
                builder.append(q0_2.e);
                builder.append("] [");
                HashSet<String> hashSet = u0_2.a;
                String registeredModules;
                synchronized (u0_2.class) {
                    registeredModules = u0_2.b;
                }
                builder.append(registeredModules);
                builder.append("]");
                nb.u_2.e("ExoPlayerImpl", builder.toString());
                exoPlayer.v0();
                // Below 21, the audio track held by the player is released here and its field
                // cleared.
                if (q0_2.a < 21) {
                    AudioTrack audioTrack = exoPlayer.O;
                    if (audioTrack != null) {
                        audioTrack.release();
                        exoPlayer.O = null;
                    }
                }
                exoPlayer.z.a();
                Objects.requireNonNull(exoPlayer.B);
                Objects.requireNonNull(exoPlayer.C);
                s9.e_2 audioFocusManager = exoPlayer.A;
                audioFocusManager.c = null;
                audioFocusManager.a();
                t0 internalPlayer = exoPlayer.k;
                boolean released = true;
                synchronized (internalPlayer) {
                    // The internal player is signalled only if it has not already released and its
                    // thread is still alive. Otherwise released stays true and no event is sent.
                    if (!internalPlayer.a2 && internalPlayer.j.getThread().isAlive()) {
                        internalPlayer.h.h(7);
                        internalPlayer.f0(new r0_2(internalPlayer), internalPlayer.Y);
                        released = internalPlayer.a2;
                    }
                }
                // If the internal player did not confirm release, an event with code 10 goes out
                // through the listener set.
                if (!released) {
                    exoPlayer.l.e(10, new org.bouncycastle.jcajce.provider.digest.a_2());
                }
                exoPlayer.l.d();
                exoPlayer.i.e();
                exoPlayer.t.c(exoPlayer.r);
                d2_2 playbackInfo = exoPlayer.g0;
                if (playbackInfo.o) {
                    exoPlayer.g0 = playbackInfo.a();
                }
                d2_2 idleInfo = exoPlayer.g0.f(1);
                exoPlayer.g0 = idleInfo;
                exoPlayer.g0 = idleInfo.b(idleInfo.b);
                d2_2 resetInfo = exoPlayer.g0;
                resetInfo.p = resetInfo.r;
                exoPlayer.g0.q = 0L;
                exoPlayer.r.a();
                exoPlayer.h.c();
                exoPlayer.l0();
                Surface surface = exoPlayer.Q;
                // Releases the output surface held by the player, then drops the reference.
                if (surface != null) {
                    surface.release();
                    exoPlayer.Q = null;
                }
                exoPlayer.b0 = ab.c_2.b;
            }
            // Clearing the field makes the next initializePlayer build a new player, and makes
            // repeat calls here do nothing.
            this.player = null;
        }
    }
}
