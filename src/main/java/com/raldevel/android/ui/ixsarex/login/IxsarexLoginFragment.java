/*
 * Builds the login screen. onCreate gets two view models through the host activity, and
 * onCreateView inflates the layout into binding. onViewCreated then wires the toolbar, a title
 * listener, a clickable sign-up link after a plain sentence, a submit listener, a validator group
 * on the email field, and filters on both fields. getRootBinding hands out the NavController held
 * by the lazy navController, which reads binding and so only works once the view exists.
 */
package com.raldevel.android.ui.ixsarex.login;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.scan.coroutines.SubmitClickListener;
import app.scan.coroutines.TitleClickListener;

import com.raldevel.android.R;

import validation.ValidatorGroup;

import ixsarex.login.LoginEmailFieldWrapperLambda;
import ixsarex.login.LoginResetButtonEnabledLambda;
import ixsarex.login.SignUpLinkListener;

import binding.BindingInflater;

import app.databinding.FormBinding;
import app.databinding.ToolbarNewBinding;

import app.ui.UiUtils;

import app.ui2.InputUtil;
import app.ui2.SpanBuilder;

import kotlin.Lazy;

import app.startup.UserProfileViewModel;

import app.booking.detail.ViewModelUtils;

import app.ixsarex.IxsaRexViewModel;

import androidx.navigation.Navigation;

public final class IxsarexLoginFragment extends Fragment {

    public FormBinding binding;
    public UserProfileViewModel homeViewModel;
    public IxsaRexViewModel ixsaRexViewModel;
    /**
     * The lambda touches binding, so nothing may read this before onCreateView; after the first
     * read the same controller is returned.
     */
    public final Lazy navController;

    public static final int DEFAULT_VALUE = 0;

    public IxsarexLoginFragment() {
        // Resolved from the root view on first use
        navController = kotlin.LazyKt.lazy(() -> Navigation.findNavController(binding.getRoot()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FragmentActivity activity = getActivity();
        if(activity != null) {
            homeViewModel = (UserProfileViewModel) ViewModelUtils.obtainViewModel(activity, UserProfileViewModel.class);
            ixsaRexViewModel = (IxsaRexViewModel) ViewModelUtils.obtainViewModel(activity, IxsaRexViewModel.class);
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = (FormBinding) BindingInflater.inflate(inflater, "inflater", inflater,
                R.layout.fragment_ixsarex_login, container, "inflate(...)");
        // Without a lifecycle owner the binding would not observe LiveData bound in the layout, so
        // those views would not update.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();
        // onResume follows onViewCreated, so this call overrides the selection set there whenever
        // the screen resumes.
        UiUtils.setItemSelection(this, 1, true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //toolbar
        String backButtonText = "";
        ToolbarNewBinding toolbarLayout = binding.toolbarLayout;
        UiUtils.setupToolbar(toolbarLayout, "", backButtonText, false, true);
        UiUtils.setItemSelection(this, 0, false);

        binding.titleText.setOnClickListener(new TitleClickListener(this, 1));

        Context context = getContext();
        // Stays null when the fragment has no context, and then no SignUpLinkListener is created
        // at all.
        SpannableString linkTextView = null;
        if(context != null) {
            String loginString = getString(R.string.simply_book_login_dont_have_account_2);
            linkTextView = SpanBuilder.buildClickableSpan(context, loginString, new SignUpLinkListener(this));
        }

        // The result is the first string, one space, then the span built from the second string,
        // so the link sits right after the plain sentence in one text view.
        CharSequence errorText = TextUtils.concat(getString(R.string.simply_book_login_dont_have_account_1), " ", linkTextView);

        binding.errorText.setText(errorText);
        // LinkMovementMethod routes touches on the text view to its clickable spans; without it
        // the link would show but taps would do nothing.
        binding.errorText.setMovementMethod(LinkMovementMethod.getInstance());

        binding.submitButton.setOnClickListener(new SubmitClickListener(this, 1));

        final ValidatorGroup validatorGroup = new ValidatorGroup(new LoginEmailFieldWrapperLambda(this));
        validatorGroup.onValidityChanged = new LoginResetButtonEnabledLambda(this);
        // The callback is set before the first dispatch, so it sees the starting validity and the
        // button state is right before the user types.
        validatorGroup.dispatchValidity();

        InputUtil.appendStripFilter(binding.etEmail);
        // setFilters replaces the whole filter array of the password field, so any filter added to
        // that field has to come after this line to survive.
        binding.etPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(65)});
        InputUtil.applyUnsupportedCharFilter(binding.etEmail);
        InputUtil.applyUnsupportedCharFilter(binding.etPassword);
    }

    /**
     * The first call runs findNavController on the root view and caches the result, so it needs
     * onCreateView to have set binding.
     */
    public androidx.navigation.NavController getRootBinding() {
        return (androidx.navigation.NavController) navController.getValue();
    }
}
