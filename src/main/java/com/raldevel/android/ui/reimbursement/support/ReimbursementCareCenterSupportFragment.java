/*
 * Two-option screen that inflates its layout, sets the reimbursement toolbar and attaches a click
 * listener to each text. Each listener receives the clicked view and this fragment. rootProvider
 * resolves the NavController from the inflated root on first use.
 */
package com.raldevel.android.ui.reimbursement.support;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.raldevel.android.R;

import app.databinding.TwoTextBinding;
import app.ui.UiUtils;
import binding.BindingInflater;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import reimbursement.CareCenterLinkClickListener;
import reimbursement.ReimbursementNavClickListener;

/**
 * First screen of the care reimbursement flow: submit a receipt (on to ReimbursementFragment) or
 * open the page that finds a care center.
 */
public final class ReimbursementCareCenterSupportFragment extends Fragment {
    public TwoTextBinding binding;
    /**
     * Resolved from binding, so it is only usable after onCreateView. It is computed once and
     * cached.
     */
    public final Lazy rootProvider = LazyKt.lazy(new Function0<Object>() {
        @Override
        public Object invoke() {
            return Navigation.findNavController(binding.getRoot());
        }
    });

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (TwoTextBinding) BindingInflater.inflate(inflater, "inflater", inflater,
                R.layout.fragment_reimbursement_care_center_support, container, "inflate(...)");
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume so the selection is restored whenever this screen returns to
        // the front.
        UiUtils.setItemSelection(this, 1, true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        UiUtils.setupToolbar(binding.toolbarBinding, getString(R.string.reimbursement_label), null, false, true);
        // Each listener is given its own view and this fragment rather than being built as an
        // inline lambda.
        binding.secondaryText.setOnClickListener(new ReimbursementNavClickListener(binding.secondaryText, this));
        binding.primaryText.setOnClickListener(new CareCenterLinkClickListener(binding.primaryText, this));
    }
}
