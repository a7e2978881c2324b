/*
 * Shows the eligible-for-health-care screen and loads user details over the network each time its
 * view is created. It also offers back, intro and find-sitter actions. onCreate obtains the view
 * model and onCreateView inflates the binding. onViewCreated starts the request, observes its
 * LiveData with the view's lifecycle and hands the same LiveData to the binding as state.
 */
package com.raldevel.android.ui.healthcare;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import binding.BindingInflater;

import com.raldevel.android.App;
import com.raldevel.android.R;

import app.databinding.ItemDetailBinding;

import app.healthcare.HealthCareEligibleViewModel;
import app.healthcare.ObserverAdapter;

import kotlin.LazyKt;

import androidx.navigation.Navigation;

import app.data.NetworkCallKt;

public final class HealthCareEligibleFragment extends Fragment {

    /**
     * Set in onCreateView; both fields refer to the same binding.
     */
    public ItemDetailBinding mBinding;
    public ItemDetailBinding binding;
    public HealthCareEligibleViewModel mViewModel;

    public HealthCareEligibleFragment() {
        // Resolved lazily from the binding's root view
        LazyKt.lazy(() -> Navigation.findNavController(mBinding.getRoot()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(HealthCareEligibleViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = (ItemDetailBinding) BindingInflater.inflate(inflater, "inflater", inflater, R.layout.fragment_health_care_eligible, container, "inflate(...)");
        binding = mBinding;
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        App.MixPanelHolder.getMixPanel().track("Shown Eligible for Healthcare");

        FragmentActivity activity = getActivity();
        if (activity != null) {
            BindingInflater.setupStateView(activity, this.mBinding.contentView);
        }

        final HealthCareEligibleViewModel hcML = mViewModel;
        // The suspend lambda calls getUserDetailsForHours; simpleNetworkCall runs it with the view
        // model, and the returned LiveData carries its outcome.
        final LiveData q10 = NetworkCallKt.simpleNetworkCall(hcML, null,
                (kotlin.jvm.functions.Function1) continuation -> app.healthcare.GetUserDetailsForHoursContinuationKt.getUserDetailsForHours((kotlin.coroutines.Continuation) continuation));

        // Using the view lifecycle owner removes the observer when the view is destroyed, so a
        // result that arrives later is not delivered to a dead view.
        q10.observe(getViewLifecycleOwner(), new ObserverAdapter(this, 0));
        // The same LiveData is also passed to the binding's state.
        mBinding.setState(q10);

        // Bind click listeners for the back and both navigation buttons
        ImageView imageView = mBinding.ivBack;
        imageView.setOnClickListener(new HealthCareEligibleFragment$BackClickListener(imageView, this));

        TextView textView = mBinding.tvIntro;
        textView.setOnClickListener(new HealthCareEligibleFragment$IntroClickListener(textView, this));
        TextView textView2 = mBinding.tvFindSitter;
        textView2.setOnClickListener(new HealthCareEligibleFragment$SitterClickListener(textView2, this));
    }

    public static final int DEFAULT_FLAGS = 0;
}
