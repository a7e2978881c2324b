/*
 * Shows the add-sitter checklist screen, marked as step 4 in the step indicator, whose continue
 * button works only while all four boxes are ticked. onCreate gets the AddSitterSharedViewModel
 * for the host activity. onCreateView inflates the binding. onViewCreated ticks boxes from the
 * model's validity flags, then attaches change listeners. The continue click goes to the second
 * checklist through a NavController that is resolved lazily from the binding, so the calls must
 * happen in that lifecycle order.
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

import addchildren.listeners.AllergiesCheckedListener;
import addchildren.listeners.ExceptionalitiesCheckedListener;

import app.databinding.StepNavigationBinding;
import app.databinding.TermsFormBinding;
import app.databinding.ToolbarNewBinding;
import app.aldarex.addsitter.AddSitterSharedViewModel;
import app.aldarex.addsitter.CheckList1Item1Listener;
import app.aldarex.addsitter.CheckList1Item2Listener;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import app.ui.UiUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import com.raldevel.android.App;
import com.raldevel.android.R;

import keyboard.KeyboardUtils;

import binding.BindingInflater;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public final class AddSitterCheckList1Fragment extends Fragment
{
    public static final int DEFAULT_INDEX = 0;

    /**
     * Obtained against the hosting activity in onCreate, as the other steps in this package do. It
     * stays null if the fragment had no activity at that point, and onViewCreated then throws.
     */
    public AddSitterSharedViewModel sharedViewModel;

    /**
     * Set in onCreateView and read by every later method here, so none of them may run before the
     * view exists.
     */
    public TermsFormBinding binding;

    /**
     * Computed on the first getValue from the binding's root view, then cached. It must not be
     * read before onCreateView sets binding; only the continue click reads it.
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

    // Enables the continue button only once every checklist item is ticked.
    public final void updateNextButton() {
        // All four boxes must be ticked. For example, three of four ticked leaves titleText grey
        // and disabled, and the fourth tick switches it to the accent background and enables it.
        if (binding.checkTerms1.isChecked() && binding.checkTerms2.isChecked() && binding.checkTerms3.isChecked() && binding.checkTerms4.isChecked()) {
            TextView nextButtonText = this.binding.titleText;
            nextButtonText.setBackgroundResource(R.drawable.bg_accent_button);
            nextButtonText.setEnabled(true);
        } else {
            TextView nextButtonText = this.binding.titleText;
            nextButtonText.setBackgroundResource(R.drawable.bg_light_grey_button);
            nextButtonText.setEnabled(false);
        }
    }

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // If getActivity() returns null here, sharedViewModel stays unset and onViewCreated
            // will throw when it reads it.
            sharedViewModel = (AddSitterSharedViewModel) ViewModelUtils.obtainViewModel(activity, AddSitterSharedViewModel.class);
        }
    }

    @Override public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (TermsFormBinding)BindingInflater.inflate(inflater, "inflater", inflater, R.layout.fragment_add_sitter_check_list1, container, "inflate(...)");
        // Ties bound data to the view's lifecycle rather than the fragment's, so bindings stop
        // updating once the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ToolbarNewBinding toolbar = binding.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbarLayout");
        UiUtils.setupToolbar(toolbar, getString(R.string.title_add_sitter_checklist), getString(R.string.sub_title_add_sitter_checklist), false, true);
        MixpanelAPI analytics = App.mixPanel_old;
        // Runs on every view creation, so coming back to this step through the back stack logs the
        // event again.
        App.MixPanelHolder.getMixPanel().track("Shown Provider Checklist");
        TermsFormBinding currentBinding = binding;
        StepNavigationBinding stepNavigation = currentBinding.stepNavigation;
        Intrinsics.checkNotNullExpressionValue(stepNavigation, "layoutStepNavigationAddSitter");

        stepNavigation.setStep(4);
        // This first pass reflects the checkbox state as inflated, before any model flags are
        // applied.
        updateNextButton();
        AddSitterSharedViewModel viewModel = sharedViewModel;
        if (viewModel == null) {
            // Always throws when onCreate left the model unset, so the null assignment after it
            // never takes effect.
            Intrinsics.throwUninitializedPropertyAccessException("mAddSitterSharedViewModel");
            viewModel = null;
        }
        // Each true flag pre-ticks its matching box: first name to item 1, last name to item 2,
        // email to item 3, zip code to item 4. A false flag leaves the box as inflated.
        if (viewModel.isFirstNameValid) {
            binding.checkTerms1.setChecked(true);
        }
        AddSitterSharedViewModel viewModel2 = sharedViewModel;
        if (viewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAddSitterSharedViewModel");
            viewModel2 = null;
        }
        if (viewModel2.isLastNameValid) {
            binding.checkTerms2.setChecked(true);
        }
        AddSitterSharedViewModel viewModel3 = sharedViewModel;
        if (viewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAddSitterSharedViewModel");
            viewModel3 = null;
        }
        if (viewModel3.isEmailValid) {
            binding.checkTerms3.setChecked(true);
        }

        AddSitterSharedViewModel viewModel4 = sharedViewModel;
        if (viewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAddSitterSharedViewModel");
            viewModel4 = null;
        }
        if (viewModel4.isZipCodeValid) {
            binding.checkTerms4.setChecked(true);
        }
        // Recomputed after the pre-ticking. For example, all four flags true enables continue at
        // once, with no user input.
        updateNextButton();

        // The listeners are attached only after the pre-ticking, so those setChecked calls fire
        // none of them. Each listener is given this fragment.
        binding.checkTerms1.setOnCheckedChangeListener(new AllergiesCheckedListener(this, 1));
        binding.checkTerms2.setOnCheckedChangeListener(new ExceptionalitiesCheckedListener(this, 1));
        binding.checkTerms3.setOnCheckedChangeListener(new CheckList1Item1Listener(this));
        binding.checkTerms4.setOnCheckedChangeListener(new CheckList1Item2Listener(this));
        TextView continueButton = binding.titleText;
        continueButton.setOnClickListener(new ContinueClickListener(continueButton, this));

    }

    /**
     * Keeps the button and the fragment; only the fragment is used on click.
     */
    private static final class ContinueClickListener implements View.OnClickListener {

        final TextView view;
        final AddSitterCheckList1Fragment fragment;
        ContinueClickListener(TextView view, AddSitterCheckList1Fragment fragment) {
            this.view = view;
            this.fragment = fragment;
        }

        /**
         * Hides the soft keyboard when an activity is attached, then moves to the second checklist
         * via the fragment's cached NavController.
         */
        @Override public final void onClick(View v) {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                KeyboardUtils.hideKeyboard(activity);
            }

            ((NavController) fragment.navController.getValue()).navigate(R.id.action_addSitterCheckList1Fragment_to_addSitterCheckList2Fragment, null);
        }
    }
}
