/*
 * Screen shown after a password reset request; its only action is continuing to sign-in. The
 * lifecycle order matters: onCreate parses the arguments, onCreateView inflates the binding, and
 * onViewCreated attaches ClickListener to the title text. Both the lazy NavController and that
 * listener rely on these earlier steps having run.
 */
package com.raldevel.android.ui.auth.forgotpassword;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.raldevel.android.R;

import app.databinding.TitleBinding;

import binding.BindingInflater;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ForgotPasswordContinueFragment extends Fragment {

    public TitleBinding binding;
    /**
     * Null when the fragment has no arguments, in which case ClickListener does not navigate.
     */
    public ForgotPasswordContinueFragmentArgs args;
    /**
     * Resolved from the binding root on first access, so that first access must come after
     * onCreateView.
     */
    public final Lazy rootLazy;

    public ForgotPasswordContinueFragment() {
        // Looks up the NavController from the binding's root view on first use
        final class NavControllerProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                View root = ForgotPasswordContinueFragment.this.binding.getRoot();
                return Navigation.findNavController(root);
            }

            NavControllerProvider() {
                super(0);
            }
        }
        this.rootLazy = LazyKt.lazy(new NavControllerProvider());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            // fromBundle throws if userType is missing or null, so any non-null args here always
            // carries a user type.
            this.args = ForgotPasswordContinueFragmentArgs.Companion.fromBundle(arguments);
        } else {
            this.args = null;
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (TitleBinding) BindingInflater.inflate(inflater, "inflater", inflater,
                R.layout.fragment_forgot_password_continue, container, "inflate(...)");
        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView titleText = this.binding.titleText;
        titleText.setOnClickListener(new ClickListener(titleText, this));
    }
}
