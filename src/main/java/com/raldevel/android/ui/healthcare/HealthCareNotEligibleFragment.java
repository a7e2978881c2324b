/*
 * Shows the not-eligible screen, tracks that it was shown and wires three actions: back, log in as
 * an individual, and open the coverage contact page. It holds no view model and makes no network
 * call. All behaviour lives in the click listeners attached in onViewCreated.
 */
package com.raldevel.android.ui.healthcare;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import binding.BindingInflater;

import com.raldevel.android.App;
import com.raldevel.android.R;

import app.databinding.IconLabelBinding;

import kotlin.LazyKt;

import androidx.navigation.Navigation;

public final class HealthCareNotEligibleFragment extends Fragment {

    /**
     * Set in onCreateView and read in onViewCreated, which runs after it.
     */
    public IconLabelBinding mBinding;

    public HealthCareNotEligibleFragment() {
        // Resolved lazily from the binding's root view
        LazyKt.lazy(() -> Navigation.findNavController(mBinding.getRoot()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                              Bundle savedInstanceState) {
        mBinding = (IconLabelBinding) BindingInflater.inflate(inflater, "inflater", inflater, R.layout.fragment_health_care_not_eligible, container, "inflate(...)");
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        App.MixPanelHolder.getMixPanel().track("Not Eligible for Healthcare benefit");

        ImageView imageView = mBinding.ivBack;
        imageView.setOnClickListener(new HealthCareNotEligibleFragment$BackClickListener(imageView, this));
        TextView textView = mBinding.tvLoginIndividual;
        textView.setOnClickListener(new HealthCareNotEligibleFragment$LoginIndividualClickListener(textView, this));

        TextView contact = mBinding.tvContact;
        // Only the view is passed, because this listener needs its context and not the fragment.
        contact.setOnClickListener(new HealthCareNotEligibleFragment$ContactClickListener(contact));
    }
}
