package com.raldevel.android.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import bm.a_2;

import cm.l_2;
import cm.m_2;

import com.raldevel.android.App;
import com.raldevel.android.R;

import app.databinding.ImageTextBinding2;

import inflation.BindingInflater;

import ol.j_2;
import ol.q_2;

import app.startup.IndividualImageClickListener;
import app.startup.IndividualSecondaryClickListener;
import app.startup.IndividualTextClickListener;

import y4.q0_2;

/**
 * Splash with an image and two texts, each wired to its own click listener.
 */
public final class IndividualSplashFragment extends Fragment {
    public ImageTextBinding2 binding;
    public final q_2 lazyRootView;

    // Resolves the navigation controller from the inflated root view on first use.
    public final class RootNavControllerLoader extends m_2 implements a_2 {
        public RootNavControllerLoader() {
            super(0);
        }

        @Override
        public final Object invoke() {
            View root = binding.f;
            l_2.e(root, "getRoot(...)");
            return q0_2.b(root);
        }
    }


    public IndividualSplashFragment() {
        // The loader reads binding.f, so it must not run before onCreateView assigns binding.
        lazyRootView = j_2.c(new RootNavControllerLoader());
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ImageTextBinding2 binding = (ImageTextBinding2) BindingInflater.inflate(layoutInflater, "inflater", layoutInflater, R.layout.fragment_individual_splash, viewGroup, "inflate(...)");
        this.binding = binding;

        return binding.f;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        l_2.f(view, "view");
        super.onViewCreated(view, bundle);
        // Runs on every view creation, so coming back to this fragment logs "Shown Individual
        // Splash" again.
        App.Companion.getMixPanel().l("Shown Individual Splash");
        // binding was assigned in onCreateView, which the framework calls before this method.
        ImageView imageView = binding.ivImage;
        imageView.setOnClickListener(new IndividualImageClickListener(imageView, this));
        TextView textView = binding.tvText;
        textView.setOnClickListener(new IndividualTextClickListener(textView, this));
        TextView textView2 = binding.tvSecondary;
        textView2.setOnClickListener(new IndividualSecondaryClickListener(textView2, this));
    }
}
