/*
 * Turns a validity flag into the login button's look and clickability.
 */
package ixsarex.login;

import android.widget.TextView;

import com.raldevel.android.R;
import com.raldevel.android.ui.ixsarex.login.IxsarexLoginFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Enables or disables the login button from a validity flag; background and enabled state change
 * together.
 */
public final class LoginResetButtonEnabledLambda extends Lambda implements Function1 {
    public final IxsarexLoginFragment fragment;

    public LoginResetButtonEnabledLambda(IxsarexLoginFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is unboxed, so it must be a non-null Boolean.
        boolean valid = (Boolean) obj;
        // titleText serves as the login button on this screen.
        TextView button = fragment.binding.titleText;
        // True gives the accent background and a button that takes taps. False gives the light
        // grey background and a button that ignores them.
        button.setBackgroundResource(valid ? R.drawable.bg_accent_button : R.drawable.bg_light_grey_button);
        button.setEnabled(valid);
        return Unit.INSTANCE;
    }
}
