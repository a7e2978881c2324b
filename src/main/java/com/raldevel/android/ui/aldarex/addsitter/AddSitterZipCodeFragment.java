/*
 * Shows the zip-code step of the add-sitter flow, checks the entered code and, after a successful
 * rate lookup, moves on to the rate-per-hour step. onCreate takes the shared view model from the
 * activity, and onCreateView inflates the data binding. onViewCreated then sets up the error
 * state, the toolbar, the step indicator, the validator group, a prefilled zip code and the
 * continue button. ZipCodeClickListener starts the rate fetch; ZipCodeResultCallback and
 * ZipCodeResultHandler write the result back to sharedViewModel and navigate. binding exists only
 * between onCreateView and onDestroyView.
 */
package com.raldevel.android.ui.aldarex.addsitter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.booking.detail.ViewModelUtils;
import app.databinding.AddSitterStepBinding;
import app.databinding.ToolbarNewBinding;
import app.aldarex.addsitter.AddSitterSharedViewModel;
import app.ui.UiUtils;

import binding.BindingInflater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.App;
import com.raldevel.android.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import ui.error.ErrorDialog;

import validation.EditTextValidator;
import validation.ValidatorGroup;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public final class AddSitterZipCodeFragment extends Fragment {

    /**
     * Set from the activity in onCreate and left unset when there is no activity then. It holds
     * zipCode, minimumRateValue and minimumTypicalRate, which ZipCodeClickListener and
     * ZipCodeResultHandler read and write.
     */
    public AddSitterSharedViewModel sharedViewModel;
    /**
     * Assigned in onCreateView and set back to null in onDestroyView. Every read checks it and
     * throws an uninitialized-property exception when the view is gone.
     */
    public AddSitterStepBinding binding;

    /**
     * Despite its name, this holds the NavController found from the binding's root view. Kotlin's
     * lazy computes it once and caches it, so the first getValue must happen while binding is set,
     * or the initializer throws.
     */
    public final Lazy<NavController> bindingRoot;

    public AddSitterZipCodeFragment() {
        bindingRoot = LazyKt.lazy(new Function0<NavController>() {
            @Override
            public NavController invoke() {
                ViewDataBinding binding2 = binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                View view = binding2.getRoot();
                Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
                return Navigation.findNavController(view);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            sharedViewModel = (AddSitterSharedViewModel) ViewModelUtils.obtainViewModel(activity, AddSitterSharedViewModel.class);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // Inflates the zip-code layout as an AddSitterStepBinding and keeps it in binding for the
        // life of the view.
        AddSitterStepBinding inflate = (AddSitterStepBinding) BindingInflater.inflate(inflater, "inflater", inflater, R.layout.fragment_add_sitter_zip_code, parent, "inflate(...)");
        this.binding = inflate;
        // With the view lifecycle as owner, LiveData bound in the layout updates only while
        // this fragment's view is active.
        inflate.setLifecycleOwner(getViewLifecycleOwner());
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            return viewDataBinding.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Logs an analytics event each time the view is created, so coming back to this step logs
        // it again.
        App.MixPanelHolder.getMixPanel().track("Shown Add Own Sitter - ZipCode");
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // The ErrorDialog needs an activity, so layoutState gets no dialog when the fragment
            // is detached.
            ErrorDialog errorDialog = new ErrorDialog(activity, true, null);
            AddSitterStepBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            binding2.layoutState.setState(errorDialog);
        }
        AddSitterStepBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        ToolbarNewBinding toolbarNewBinding = binding3.toolbarLayout;
        Intrinsics.checkNotNullExpressionValue(toolbarNewBinding, "toolbarLayout");
        // Sets up the toolbar with an empty title and subtitle.
        UiUtils.setupToolbar(toolbarNewBinding, "", "", false, true);
        AddSitterStepBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // Marks this screen as step 7 in the step navigation indicator.
        binding4.layoutStepNavigationAddSitter.setStep(7);
        // The receiver lambda registers one EditTextValidator on editZipCode, so the group's
        // validity depends on that field alone.
        final ValidatorGroup validatorGroup = new ValidatorGroup(new Function1<ValidatorGroup, Unit>() {
            @Override
            public Unit invoke(ValidatorGroup validatorGroup2) {
                ValidatorGroup invoke2 = validatorGroup2;
                Intrinsics.checkNotNullParameter(invoke2, "$this$$receiver");
                AddSitterStepBinding binding5 = AddSitterZipCodeFragment.this.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                TextInputEditText textInputEditText = binding5.editZipCode;
                Intrinsics.checkNotNullExpressionValue(textInputEditText, "editZipCode");
                invoke2.addValidator(new EditTextValidator(textInputEditText));
                return Unit.INSTANCE;
            }
        });
        // A valid state enables the continue button with the accent background. An invalid state
        // disables it and shows the light grey background.
        validatorGroup.onValidityChanged = new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean bool) {
                if (bool.booleanValue()) {
                    AddSitterStepBinding binding5 = AddSitterZipCodeFragment.this.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    binding5.continueButton.setBackgroundResource(R.drawable.bg_accent_button);
                    AddSitterStepBinding binding6 = AddSitterZipCodeFragment.this.binding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    binding6.continueButton.setEnabled(true);
                } else {
                    AddSitterStepBinding binding7 = AddSitterZipCodeFragment.this.binding;
                    if (binding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    binding7.continueButton.setBackgroundResource(R.drawable.bg_light_grey_button);
                    AddSitterStepBinding binding8 = AddSitterZipCodeFragment.this.binding;
                    if (binding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    binding8.continueButton.setEnabled(false);
                }
                return Unit.INSTANCE;
            }
        };
        // This runs only after onValidityChanged is assigned, so the button's starting look and
        // enabled state come from the field's current content.
        validatorGroup.dispatchValidity();
        // zipCode holds the zip code of the last successful rate fetch, so coming back to this
        // step refills the field. Null or empty leaves the field as inflated.
        String zipCode = sharedViewModel.zipCode;
        if (!(zipCode == null || zipCode.length() == 0)) {
            AddSitterStepBinding binding5 = this.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            binding5.editZipCode.setText(sharedViewModel.zipCode);
        }
        AddSitterStepBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        TextView textView = binding6.continueButton;
        // The listener gets the button and this fragment. Each tap validates the field, fetches
        // rates and, on success, navigates.
        textView.setOnClickListener(new ZipCodeClickListener(textView, this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view hierarchy. A NavController already cached in bindingRoot is kept.
        this.binding = null;
    }

    public static final int defaultIndex = 0;
}
