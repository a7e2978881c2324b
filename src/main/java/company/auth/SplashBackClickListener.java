/*
 * On click, pops the navigation back stack of the company splash screen. The NavController is
 * taken from the fragment's lazy rootLazy holder when the tap happens, so the fragment's current
 * navigation state is used.
 */
package company.auth;

import android.view.View;
import android.widget.ImageView;

import androidx.navigation.NavController;

import com.raldevel.android.ui.auth.company.CompanySplashFragment;

/**
 * Navigates back when the image is clicked.
 */
public final class SplashBackClickListener implements View.OnClickListener {
    public final View view;
    public final CompanySplashFragment fragment;

    @Override
    public final void onClick(View it) {
        ImageView imageView = (ImageView)this.view;
        ((NavController)this.fragment.rootLazy.getValue()).popBackStack();
    }

    /**
     * Stores the fragment so that rootLazy is resolved at click time.
     */
    public SplashBackClickListener(ImageView view, CompanySplashFragment fragment) {
        super();
        this.view = view;
        this.fragment = fragment;
    }
}
