/*
 * Inflates the who-qualifies layout, sets its toolbar titles and marks step 2 in the step header.
 * It then wires the continue label to the navigation action toward the payment instruction screen.
 * No shared state is read or written, so returning to this step simply shows it again.
 */
package com.raldevel.android.ui.aldarex.addsitter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import app.databinding.BaseChildBinding;
import app.ui.UiUtils;

import binding.BindingInflater;

import com.raldevel.android.R;

/**
 * Step 2 of the add-sitter flow: tells who may be uploaded as a sitter, and continue leads to the
 * payment instructions.
 */
public final class AddSitterWhoQualifiesFragment extends Fragment {

    public BaseChildBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (BaseChildBinding) BindingInflater.inflate(inflater, "inflater", inflater, R.layout.fragment_who_qualifies, container, "inflate(...)");
        // The view lifecycle owner stops data-bound views from updating after the view is gone.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        UiUtils.setupToolbar(binding.bottomNav, getString(R.string.add_sitter_who_qualifies_title), getString(R.string.add_sitter_who_qualifies_subtitle), false, true);
        binding.titleItem.setStep(2);
        // The NavController is looked up from the root at tap time, once the view is attached.
        binding.labelCreateSitter.setOnClickListener(v -> Navigation.findNavController(binding.getRoot())
                .navigate(R.id.action_addSitterWhoQualifiesFragment_to_addSitterPaymentInstructionFragment, null));
    }
}
