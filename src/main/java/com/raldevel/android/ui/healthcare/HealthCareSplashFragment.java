/*
 * Shows the health care splash screen, tracks that it was shown, and attaches listeners to the
 * image, the apply text and the learn-more text. Each listener receives its view and this
 * fragment. The nav controller is looked up lazily from the binding's root, which needs
 * onCreateView to have run first.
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

import app.databinding.HealthCareAuthBinding;

import app.healthcare.SplashImageClickListener;
import app.healthcare.SplashSecondaryClickListener;
import app.healthcare.SplashTextClickListener;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.navigation.Navigation;

public final class HealthCareSplashFragment extends Fragment {

    public HealthCareAuthBinding mBinding;
    /**
     * Both fields hold the same Lazy. The first read calls findNavController on mBinding's root,
     * so neither field may be read before onCreateView sets mBinding.
     */
    public final Lazy<Object> navigationHelper;
    public final Lazy<Object> navControllerLazy;

    public HealthCareSplashFragment() {
        // Resolved lazily from the binding's root view
        navigationHelper = LazyKt.lazy(() -> Navigation.findNavController(mBinding.getRoot()));
        navControllerLazy = navigationHelper;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The inflated result is cast to HealthCareAuthBinding, so the splash layout must produce
        // that binding type.
        mBinding = (HealthCareAuthBinding) BindingInflater.inflate(inflater, "inflater", inflater, R.layout.fragment_health_care_splash, container, "inflate(...)");
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        App.MixPanelHolder.getMixPanel().track("Shown Healthcare Splash");

        ImageView image = mBinding.ivImage;
        // The image, apply and learn-more views each get their own listener type, built with the
        // tapped view and this fragment.
        image.setOnClickListener(new SplashImageClickListener(image, this));
        TextView apply = mBinding.tvApply;
        apply.setOnClickListener(new SplashTextClickListener(apply, this));
        TextView learn = mBinding.tvLearnMore;
        learn.setOnClickListener(new SplashSecondaryClickListener(learn, this));
    }
}
