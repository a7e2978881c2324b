package startup;

import android.util.Log;

import com.raldevel.android.ui.SplashFragment;

import tasks.OnFailureListener;

/**
 * When the app update check fails, the splash content is shown as if no update were available.
 */
public final class UpdateCheckFailureListener implements OnFailureListener {
    public final SplashFragment fragment;

    public UpdateCheckFailureListener(SplashFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(Exception exception) {
        Log.e("SplashFragment", "App update check failed", exception);
        this.fragment.showSplashContent();
    }
}
