/*
 * Shows the entry screen of the add-sitter flow, marked as step 1 in the step indicator, and logs
 * that it was shown. It uses no shared view model. onCreateView inflates the binding.
 * onViewCreated sets up the toolbar and step indicator and wires the continue button, which leads
 * to the who-qualifies screen via a lazily resolved NavController.
 */
package com.raldevel.android.ui.aldarex.addsitter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.databinding.AddSitterBaseBinding;
import app.databinding.StepNavigationBinding;
import app.databinding.ToolbarNewBinding;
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

public final class AddSitterLandingFragment extends Fragment {

    /**
     * Assigned in onCreateView; onViewCreated and the lazy NavController both read it, so neither
     * may run before the view is inflated.
     */
    public AddSitterBaseBinding binding;

    /**
     * Resolved from the binding's root on first getValue and cached, which is only triggered by
     * the continue click.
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

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        binding = (AddSitterBaseBinding)BindingInflater.inflate(inflater, "inflater", inflater, R.layout.fragment_add_sitter_landing, container, "inflate(...)");
        // Using the view lifecycle means bound data stops updating when the view is destroyed,
        // even if the fragment lives on in the back stack.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        MixpanelAPI analytics = App.mixPanel_old;
        // Runs on every view creation, including a return to this screen from the back stack.
        App.MixPanelHolder.getMixPanel().track("Shown Add Own Sitter");
        AddSitterBaseBinding currentBinding = binding;
        ToolbarNewBinding toolbar = currentBinding.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbarLayout");
        // Empty title and subtitle are passed, so this screen's toolbar shows no text of its own.
        UiUtils.setupToolbar(toolbar, "", "", false, true);
        AddSitterBaseBinding addSitterBaseBinding = binding;
        StepNavigationBinding stepNavigation = addSitterBaseBinding.stepNavigation;
        Intrinsics.checkNotNullExpressionValue(stepNavigation, "layoutStepNavigationAddSitter");

        stepNavigation.setStep(1);

        TextView continueButton = binding.continueButton;
        // The listener receives the fragment so it can reach the activity and NavController when
        // clicked.
        continueButton.setOnClickListener(new ContinueClickListener(continueButton, this));

    }

    static final class ContinueClickListener implements View.OnClickListener {
        final TextView view;
        final AddSitterLandingFragment fragment;
        ContinueClickListener (TextView view, AddSitterLandingFragment fragment){
            this.view = view;
            this.fragment = fragment;
        }
        /**
         * Hides the soft keyboard only when an activity is attached, then navigates to the
         * who-qualifies screen.
         */
        @Override public final void onClick(View v) {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                KeyboardUtils.hideKeyboard(activity);
            }
            ((NavController) fragment.navController.getValue()).navigate(R.id.action_addSitterLandingFragment_to_addSitterWhoQualifiesFragment, null);
        }
    }
}
