/*
 * Each click pops the fragment's navigation back stack through the NavController in
 * fragment.navController. The stored ImageView is only cast, and the clicked view is not used.
 */
package app.fennotra;

import android.view.View;
import android.widget.ImageView;

import com.raldevel.android.ui.auth.okta.FennoTraFragment;

public final class SignInButtonClickListener implements View.OnClickListener {
    public final View view;
    public final FennoTraFragment fragment;

    @Override
    public final void onClick(View clickedView) {
        ImageView imageView = (ImageView) view;
        ((androidx.navigation.NavController) fragment.navController.getValue()).popBackStack();
    }

    public SignInButtonClickListener(ImageView imageView, FennoTraFragment fennoTraFragment) {
        this.view = imageView;
        this.fragment = fennoTraFragment;
    }
}
