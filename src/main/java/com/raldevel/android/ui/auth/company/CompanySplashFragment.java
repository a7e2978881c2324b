/*
 * Shows the company splash screen and wires up its three tappable views. When the view is created,
 * it records a "Shown Company Splash" analytics event. It then copies the company code and
 * database connection from the navigation arguments into public fields. Finally it attaches click
 * listeners named for back, individual and company, each built with this fragment. The
 * NavController is resolved lazily from the binding root, so it can only be used after
 * onCreateView has set mBinding.
 */
package com.raldevel.android.ui.auth.company;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import com.raldevel.android.App;
import com.raldevel.android.R;

import company.auth.SplashBackClickListener;
import company.auth.SplashCompanyClickListener;
import company.auth.SplashIndividualClickListener;

import app.databinding.ImageTextBinding;

import binding.BindingInflater;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CompanySplashFragment extends Fragment {

    /**
     * Assigned in onCreateView. Both onViewCreated and the lazy NavController lookup read it, so
     * they depend on that call having run first.
     */
    public ImageTextBinding mBinding;
    /**
     * Evaluated once on first access and then cached for the life of the fragment.
     */
    public final Lazy rootLazy;
    /**
     * These two fields stay null when the fragment is opened without arguments.
     */
    public String companyCode;
    public String dbConnection;

    public CompanySplashFragment() {
        // Looks up the NavController from the binding's root view on first use
        final class NavControllerProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                View root = CompanySplashFragment.this.mBinding.getRoot();
                return Navigation.findNavController(root);
            }

            NavControllerProvider() {
                super(0);
            }
        }
        this.rootLazy = LazyKt.lazy(new NavControllerProvider());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates fragment_company_splash and keeps the binding for the later lifecycle steps.
        this.mBinding = (ImageTextBinding) BindingInflater.inflate(inflater, "inflater", inflater,
                R.layout.fragment_company_splash, container, "inflate(...)");
        return this.mBinding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MixpanelAPI analytics = App.mixPanel_old;
        // Runs on every view creation, so coming back to this screen records the event again.
        App.MixPanelHolder.getMixPanel().track("Shown Company Splash");
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            // fromBundle throws if either required key is missing from the arguments.
            this.companyCode = CompanySplashFragmentArgs.Companion.fromBundle(arguments).companyCode;
            this.dbConnection = CompanySplashFragmentArgs.Companion.fromBundle(arguments).dbConnection;
        }

        ImageView iconView = this.mBinding.iconView;
        // The icon, title and subtitle each receive their own listener, built from the view and
        // this fragment.
        iconView.setOnClickListener(new SplashBackClickListener(iconView, this));
        TextView titleView = this.mBinding.titleView;
        titleView.setOnClickListener(new SplashIndividualClickListener(titleView, this));
        TextView subtitleView = this.mBinding.subtitleView;
        subtitleView.setOnClickListener(new SplashCompanyClickListener(subtitleView, this));
    }
}
