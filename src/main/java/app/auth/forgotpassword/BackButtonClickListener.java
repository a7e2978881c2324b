/*
 * Handles a click on the forgot-password screen's back image. It pops the back stack of the
 * NavController held by the fragment's rootLazy, which returns the user to the previous
 * destination.
 */
package app.auth.forgotpassword;

import android.view.View;
import android.widget.ImageView;

import com.raldevel.android.ui.auth.forgotpassword.ForgotPasswordFragment;

public final class BackButtonClickListener implements View.OnClickListener {
    public final View view;
    public final ForgotPasswordFragment fragment;

    public BackButtonClickListener(ImageView imageView, ForgotPasswordFragment forgotPasswordFragment) {
        this.view = imageView;
        this.fragment = forgotPasswordFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        ((androidx.navigation.NavController) this.fragment.rootLazy.getValue()).popBackStack();
    }
}
