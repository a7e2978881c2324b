/*
 * Click handler that opens VideoPlayerActivity for the sitter shown on the in-network profile,
 * passing the sitter's video URL as the "video_url" extra.
 */
package app.sitter;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LiveData;

import com.raldevel.android.network.model.SitterModel;
import com.raldevel.android.ui.aldarex.InNetworkSitterProfileFragment;
import com.raldevel.android.ui.videoplayer.VideoPlayerActivity;

import app.databinding.SitterFormBinding;
import kotlin.jvm.internal.Intrinsics;

public final class VideoPlayerClickListener implements View.OnClickListener {
    public final InNetworkSitterProfileFragment fragment;
    public final View view;

    public VideoPlayerClickListener(LinearLayout linearLayout, InNetworkSitterProfileFragment inNetworkSitterProfileFragment) {
        this.view = linearLayout;
        this.fragment = inNetworkSitterProfileFragment;
    }

    @Override
    public final void onClick(View v) {
        // The intent is built with the clicked view's context, while the fragment starts the
        // activity.
        Intent intent = new Intent(this.view.getContext(), VideoPlayerActivity.class);
        InNetworkSitterProfileFragment inNetworkSitterProfileFragment = this.fragment;
        String videoUrl = null;
        SitterFormBinding binding = inNetworkSitterProfileFragment.binding;
        // Without a binding, the click throws UninitializedPropertyAccessException for mBinding
        // and no activity starts.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        LiveData<SitterModel> liveData = binding.sitterLiveData;
        if (liveData != null) {
            SitterModel value = liveData.getValue();
            if (value != null) {
                videoUrl = value.getVideo_url();
            }
        }
        // A missing LiveData, sitter or URL sends "" instead of null, so the extra is never null.
        intent.putExtra("video_url", videoUrl == null ? "" : videoUrl);
        inNetworkSitterProfileFragment.startActivity(intent);
    }
}
