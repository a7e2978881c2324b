/*
 * Shows the final add-sitter screen as step 11 with two tap targets. The title view runs
 * ThankYouOpenAction for this fragment, and the subtitle view navigates straight to
 * bookingFragment with no arguments.
 */
package com.raldevel.android.ui.aldarex.addsitter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import app.databinding.AbstractContentBinding;
import app.ui.UiUtils;

import binding.BindingInflater;

import com.raldevel.android.R;

/**
 * Last step of the add-sitter flow, shown once the sitter was uploaded: opens the FAQ or goes on
 * to the bookings.
 */
public final class AddSitterThankYouFragment extends Fragment {

    public AbstractContentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (AbstractContentBinding) BindingInflater.inflate(inflater, "inflater", inflater, R.layout.fragment_add_sitter_thank_you, container, "inflate(...)");
        // Ties the layout's data-binding updates to the view lifecycle, so they stop once the view
        // is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        UiUtils.setupToolbar(binding.toolbarLayout, getString(R.string.add_sitter_thank_you_title), getString(R.string.add_sitter_thank_you_subtitle), false, true);
        binding.stateLayout.setStep(11);
        // Each tap builds a new action object that holds only a reference to this fragment.
        binding.titleView.setOnClickListener(v -> new ThankYouOpenAction(this).invoke());
        binding.subtitleView.setOnClickListener(v -> Navigation.findNavController(binding.getRoot()).navigate(R.id.bookingFragment, null));
    }
}
