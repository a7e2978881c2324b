package app.scan.coroutines;

import android.view.View;

import androidx.navigation.NavController;

import com.raldevel.android.R;
import com.raldevel.android.ui.ixsarex.login.IxsarexLoginFragment;

/**
 * Click handler shared by several views; id 1 is the login screen's "forgot password" link, which
 * opens the password reminder screen. No other id is used.
 */
public final class SubmitClickListener implements View.OnClickListener {
    public final int id;
    public final Object target;

    public SubmitClickListener(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (id == 1) {
            IxsarexLoginFragment fragment = (IxsarexLoginFragment) target;
            ((NavController) fragment.navController.getValue()).navigate(R.id.action_ixsarexLoginFragment_to_ixsarexForgotPasswordFragment);
        }
    }
}
