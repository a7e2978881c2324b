/*
 * Screen where the user enters a company code, with validation gating its action and a verify
 * request sent on tap. onCreate gets a CompanyCodeSheetBase view model from this fragment's
 * ViewModelProvider. onCreateView inflates and stores the binding. onViewCreated wires the
 * validator group, the input filter and the click listeners. The listeners in this package read
 * the shared binding, viewModel and rootViewLazy fields, so those fields must be set in that order
 * before any click arrives.
 */
package com.raldevel.android.ui.auth.company;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import app.databinding.TextInputBinding;
import app.ui2.InputUtil;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.R;

import company.auth.ButtonEnabledToggle;
import company.auth.CompanyCodeFieldBinder;
import company.auth.CompanyCodeSheetBase;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import binding.BindingInflater;

import validation.ValidatorGroup;

public final class CompanyCodeFragment extends Fragment {
    public static final int $stable;
    /**
     * Read by this fragment, by the lazy NavController lookup and by VerifyCodeClickListener; null
     * until onCreateView runs.
     */
    public TextInputBinding binding;
    /**
     * Scoped to this fragment, so the same instance outlives view recreation and is used by every
     * verify tap.
     */
    public CompanyCodeSheetBase viewModel;
    /**
     * Holds the NavController rather than a view. The lookup runs on the first getValue, and
     * Kotlin's lazy caches the first controller found for the life of this fragment. If the lookup
     * throws, nothing is cached and the next call tries again.
     */
    public final Lazy rootViewLazy;

    static {
        $stable = 0;
    }

    public CompanyCodeFragment() {
        // Looks up the NavController from the binding's root view on first use
        final class NavControllerProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                TextInputBinding textInputBinding = CompanyCodeFragment.this.binding;
                if (textInputBinding != null) {
                    View root = textInputBinding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    // Needs the root to sit inside a navigation host; if onCreateView has not run,
                    // the throw below is reached instead.
                    return Navigation.findNavController(root);
                }
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }

            public NavControllerProvider() {
                super(0);
            }
        }
        rootViewLazy = LazyKt.lazy(new NavControllerProvider());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Done in onCreate so the view model exists before onViewCreated wires the listeners that
        // use it.
        this.viewModel = new ViewModelProvider(this).get(CompanyCodeSheetBase.class);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        TextInputBinding inflate = (TextInputBinding) BindingInflater.inflate(layoutInflater, "inflater", layoutInflater,
                R.layout.fragment_company_code, viewGroup, "inflate(...)");
        this.binding = inflate;
        // Bound LiveData follows the view's lifecycle rather than the fragment's.
        inflate.setLifecycleOwner(getViewLifecycleOwner());
        TextInputBinding textInputBinding = this.binding;
        if (textInputBinding != null) {
            return textInputBinding.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            TextInputBinding stateBinding = this.binding;
            if (stateBinding != null) {
                // Skipped when the fragment has no activity.
                BindingInflater.setupStateView(activity, stateBinding.stateLayout);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
        }
        // The field binder ties the form to the code input, and validity changes go to
        // ButtonEnabledToggle.
        ValidatorGroup validatorGroup = new ValidatorGroup(new CompanyCodeFieldBinder(this));
        validatorGroup.onValidityChanged = new ButtonEnabledToggle(this);
        // Runs after onValidityChanged is assigned, so whatever it dispatches reaches the toggle.
        validatorGroup.dispatchValidity();
        TextInputBinding clearBinding = this.binding;
        if (clearBinding != null) {
            ImageView imageView = clearBinding.clearIcon;
            // The clear icon navigates up; it does not empty the field.
            imageView.setOnClickListener(new CodeNavigateUpListener(imageView, this));
            TextInputBinding inputBinding = this.binding;
            if (inputBinding != null) {
                TextInputEditText textInputEditText = inputBinding.inputField;
                Intrinsics.checkNotNullExpressionValue(textInputEditText, "etCompanyCode");
                // Attaches the character filter to the code field before the user types.
                InputUtil.applyUnsupportedCharFilter(textInputEditText);
                TextInputBinding hintBinding = this.binding;
                if (hintBinding != null) {
                    TextView textView = hintBinding.hintText;
                    // Tapping the hint text runs validation and then the verify request.
                    textView.setOnClickListener(new VerifyCodeClickListener(textView, this));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
    }
}
