/*
 * Shows the second add-sitter checklist, marked as step 5 in the step indicator, with two boxes
 * that must both be ticked before continue works. The activity-level AddSitterSharedViewModel is
 * obtained in onCreate. onCreateView inflates the binding. onViewCreated restores ticks from the
 * model's relation and rate flags, then attaches listeners. Continue leads to the sitter
 * information screen through a lazily resolved NavController.
 */
package com.raldevel.android.ui.aldarex.addsitter;

import app.booking.detail.ViewModelUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.databinding.CheckboxFilterBinding;
import app.databinding.StepNavigationBinding;
import app.databinding.ToolbarNewBinding;
import app.aldarex.addsitter.AddSitterSharedViewModel;
import app.aldarex.addsitter.CheckList2Item1Listener;
import app.aldarex.addsitter.CheckList2Item2Listener;
import app.ui.UiUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import com.raldevel.android.R;

import keyboard.KeyboardUtils;

import binding.BindingInflater;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public final class AddSitterCheckList2Fragment extends Fragment {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Built from the binding's root on first getValue and cached, so it needs onCreateView to have
     * run; only the continue click reads it.
     */
    public final Lazy navController = LazyKt.lazy(new Function0()
    {
        @Override
        public final NavController invoke()
        {
            final View root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            NavController navController = Navigation.findNavController(root);
            return navController;
        }
    });

    /**
     * Filled in onCreate from the host activity, and left unset when there is no activity, which
     * makes onViewCreated throw.
     */
    public AddSitterSharedViewModel sharedViewModel;
    public CheckboxFilterBinding binding;

    // Enables the continue button only once both checklist items are ticked.
    public final void updateNextButton() {
        // With one box ticked, titleView gets the grey background and is disabled; ticking both
        // gives the accent background and enables it.
        if (binding.firstCheckBox.isChecked() && binding.secondCheckBox.isChecked()) {
            TextView nextButtonText = this.binding.titleView;
            nextButtonText.setBackgroundResource(R.drawable.bg_accent_button);
            nextButtonText.setEnabled(true);
        } else {
            TextView nextButtonText = binding.titleView;
            nextButtonText.setBackgroundResource(R.drawable.bg_light_grey_button);
            nextButtonText.setEnabled(false);
        }
    }

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            sharedViewModel = (AddSitterSharedViewModel) ViewModelUtils.obtainViewModel(activity, AddSitterSharedViewModel.class);
        }
    }

    @Override public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (CheckboxFilterBinding)BindingInflater.inflate(inflater, "inflater", inflater, R.layout.fragment_add_sitter_check_list2, container, "inflate(...)");
        // Uses the view lifecycle so bound data stops updating after the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ToolbarNewBinding toolbar = binding.includedHeader;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbarLayout");
        UiUtils.setupToolbar(toolbar, getString(R.string.title_add_sitter_checklist), getString(R.string.sub_title_add_sitter_checklist), false, true);
        CheckboxFilterBinding currentBinding = binding;
        StepNavigationBinding stepNavigation = currentBinding.includedIndicator;
        Intrinsics.checkNotNullExpressionValue(stepNavigation, "layoutStepNavigationAddSitter");

        stepNavigation.setStep(5);
        // Sets the button from the inflated checkbox state before any model flags apply.
        updateNextButton();
        AddSitterSharedViewModel viewModel = sharedViewModel;
        if (viewModel == null) {
            // Throws when the model was never set, so the null assignment after it has no effect.
            Intrinsics.throwUninitializedPropertyAccessException("mAddSitterSharedViewModel");
            viewModel = null;
        }
        // A true relation flag ticks the first box and a true rate flag ticks the second; false
        // flags change nothing.
        if (viewModel.isRelationValid) {
            binding.firstCheckBox.setChecked(true);
        }
        AddSitterSharedViewModel viewModel2 = sharedViewModel;
        if (viewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAddSitterSharedViewModel");
            viewModel2 = null;
        }
        if (viewModel2.isRateValid) {
            binding.secondCheckBox.setChecked(true);
        }
        // Recomputed after pre-ticking. For example, both flags true enables continue immediately.
        updateNextButton();
        // Attached after the pre-ticking so those setChecked calls trigger no listener; each
        // listener receives this fragment.
        binding.firstCheckBox.setOnCheckedChangeListener(new CheckList2Item1Listener(this));
        binding.secondCheckBox.setOnCheckedChangeListener(new CheckList2Item2Listener(this));
        TextView continueButton = binding.titleView;
        continueButton.setOnClickListener(new ContinueClickListener(continueButton, this));
    }

    /**
     * Holds the button and the fragment, but uses only the fragment when clicked.
     */
    private static final class ContinueClickListener implements View.OnClickListener {

        final TextView view;
        final AddSitterCheckList2Fragment fragment;
        ContinueClickListener(TextView view, AddSitterCheckList2Fragment fragment) {
            this.view = view;
            this.fragment = fragment;
        }

        /**
         * Hides the keyboard if an activity is attached, then navigates to the sitter information
         * screen.
         */
        @Override public final void onClick(View v) {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                KeyboardUtils.hideKeyboard(activity);
            }

            ((NavController) fragment.navController.getValue()).navigate(R.id.action_addSitterCheckList2Fragment_to_addSitterInformationFragment, null);
        }
    }
}
