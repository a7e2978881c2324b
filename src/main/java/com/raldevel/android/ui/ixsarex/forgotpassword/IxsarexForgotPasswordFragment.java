/*
 * Builds the forgot-password screen. onCreate gets two view models through the host activity, and
 * onCreateView inflates the layout and stores its binding. onViewCreated then sets up the toolbar,
 * a header click listener, a validator group on the email field and input filters on that field.
 * The binding and the second view model are also copied into mBinding and mIxsaRexViewModel, the
 * names the helper objects built with this fragment read.
 */
package com.raldevel.android.ui.ixsarex.forgotpassword;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.scan.coroutines.ResetPasswordClickListener;

import com.raldevel.android.R;

import validation.ValidatorGroup;

import ixsarex.forgotpassword.EmailFieldWrapperLambda;
import ixsarex.forgotpassword.ResetButtonEnabledLambda;

import binding.BindingInflater;

import app.databinding.InputFieldBinding;
import app.databinding.ToolbarNewBinding;

import app.ui.UiUtils;

import kotlin.Lazy;

import app.startup.UserProfileViewModel;

import app.ui2.InputUtil;

import app.booking.detail.ViewModelUtils;

import app.ixsarex.IxsaRexViewModel;

import androidx.navigation.Navigation;

public final class IxsarexForgotPasswordFragment extends Fragment {

    public InputFieldBinding binding;
    public UserProfileViewModel homeViewModel;
    public IxsaRexViewModel ixsaRexViewModel;
    // The same objects under the names the screen's helpers read.
    public InputFieldBinding mBinding;
    public IxsaRexViewModel mIxsaRexViewModel;
    /**
     * Its lambda reads binding, so the first getValue call must come after onCreateView; Kotlin's
     * lazy then keeps that first NavController for later reads.
     */
    public final Lazy navController;

    public static final int DEFAULT_VALUE = 0;

    public IxsarexForgotPasswordFragment() {
        // Resolved from the root view on first use
        navController = kotlin.LazyKt.lazy(() -> Navigation.findNavController(binding.getRoot()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FragmentActivity activity = getActivity();
        // With no host activity, homeViewModel, ixsaRexViewModel and mIxsaRexViewModel all stay
        // null.
        if(activity != null) {
            homeViewModel = (UserProfileViewModel) ViewModelUtils.obtainViewModel(activity, UserProfileViewModel.class);
            ixsaRexViewModel = (IxsaRexViewModel) ViewModelUtils.obtainViewModel(activity, IxsaRexViewModel.class);
            mIxsaRexViewModel = ixsaRexViewModel;
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = (InputFieldBinding) BindingInflater.inflate(inflater, "inflater", inflater,
                R.layout.fragment_ixsarex_forgot_password, container, "inflate(...)");
        // Setting the view lifecycle owner lets the binding observe LiveData values bound in the
        // layout, and stop when the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        mBinding = binding;
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs after onViewCreated, so this call overrides the selection made there each
        // time the screen returns to the foreground.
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

        binding.headerView.setOnClickListener(new ResetPasswordClickListener(this, 1));

        final ValidatorGroup validatorGroup = new ValidatorGroup(new EmailFieldWrapperLambda(this));
        // The callback is assigned before dispatchValidity, so the first dispatch already reaches
        // it and the button state matches the field's current content from the start.
        validatorGroup.onValidityChanged = new ResetButtonEnabledLambda(this);
        validatorGroup.dispatchValidity();

        InputUtil.appendStripFilter(binding.etEmail);
        InputUtil.applyUnsupportedCharFilter(binding.etEmail);
    }
}
