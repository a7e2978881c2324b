/*
 * Shows the payment-instruction page of the add-sitter flow and sends the user onward when they
 * tap continue. onCreateView inflates the layout into the binding field, and onViewCreated then
 * sets up the toolbar, marks the step indicator, logs "Shown What Is The Cost" and attaches a
 * NextClickListener to the continue button. Both navController and the listener reach the views
 * through the binding. So navController must not be resolved before onCreateView has run, or it
 * throws an uninitialized-property exception instead of returning a controller.
 */
package com.raldevel.android.ui.aldarex.addsitter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import com.raldevel.android.App;

import binding.BindingInflater;

import app.databinding.AddSitterBaseBinding2;
import app.databinding.StepNavigationBinding;
import app.databinding.ToolbarNewBinding;

import app.ui.UiUtils;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.navigation.Navigation;

public final class AddSitterPaymentInstructionFragment extends Fragment {

    public AddSitterBaseBinding2 binding;

    /**
     * Resolved once, on the first getValue(), from the binding's root view; NextClickListener asks
     * for it only on a click, when the view already exists.
     */
    public final Lazy navController = LazyKt.lazy(new Function0() {

        @Override
        public final Object invoke() {
            AddSitterBaseBinding2 binding2 = binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            View view = binding2.getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
            return Navigation.findNavController(view);
        }
    });

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle bundle) {
        AddSitterBaseBinding2 inflate = (AddSitterBaseBinding2) BindingInflater.inflate(layoutInflater, "inflater", layoutInflater,
                com.raldevel.android.R.layout.fragment_add_sitter_payment_instruction, container, "inflate(...)");
        // Stored before the root is returned so that onViewCreated and the lazy navController can
        // read the same binding.
        binding = inflate;
        // Ties data-binding observation to the view's lifecycle rather than the fragment's, so
        // bound observers stop when the view is destroyed.
        inflate.setLifecycleOwner(getViewLifecycleOwner());
        AddSitterBaseBinding2 addSitterBaseBinding22 = binding;
        if (addSitterBaseBinding22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        View root = addSitterBaseBinding22.getRoot();
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        AddSitterBaseBinding2 addSitterBaseBinding22 = binding;
        if (addSitterBaseBinding22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        ToolbarNewBinding layoutToolbarBackAndCross = addSitterBaseBinding22.toolbar;
        Intrinsics.checkNotNullExpressionValue(layoutToolbarBackAndCross, "toolbarLayout");
        UiUtils.setupToolbar(layoutToolbarBackAndCross, "", "", false, true);
        MixpanelAPI analytics = App.mixPanel_old;
        App.MixPanelHolder.getMixPanel().track("Shown What Is The Cost");
        AddSitterBaseBinding2 addSitterBaseBinding23 = binding;
        if (addSitterBaseBinding23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        StepNavigationBinding layoutStepNavigationAddSitter = addSitterBaseBinding23.stepNavigation;
        Intrinsics.checkNotNullExpressionValue(layoutStepNavigationAddSitter, "layoutStepNavigationAddSitter");
        // Fixed position in the step indicator; the rate-per-hour page sets 8 on its own
        // indicator.
        layoutStepNavigationAddSitter.setStep(3);
        AddSitterBaseBinding2 addSitterBaseBinding24 = binding;
        if (addSitterBaseBinding24 != null) {
            TextView continueButton = addSitterBaseBinding24.continueButton;
            // The listener keeps this fragment so it can reach the activity and navController at
            // click time, not at setup time.
            continueButton.setOnClickListener(new NextClickListener(continueButton, this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
    }
}
