/*
 * Fragment for the individual splash screen: onCreateView inflates the layout into a binding kept
 * in a field, and onViewCreated logs a Mixpanel event and attaches click listeners to the image,
 * main text and secondary text, each of which receives this fragment. lazyRootView holds a
 * NavController that is looked up from the binding's root view on first access, so it only works
 * once the view has been inflated.
 */
package com.raldevel.android.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.raldevel.android.App;
import com.raldevel.android.R;

import app.databinding.ImageTextBinding2;

import binding.BindingInflater;

import kotlin.LazyKt;
import kotlin.Lazy;

import app.startup.IndividualImageClickListener;
import app.startup.IndividualSecondaryClickListener;
import app.startup.IndividualTextClickListener;

import androidx.navigation.Navigation;

public final class IndividualSplashFragment extends Fragment {
    public ImageTextBinding2 binding;
    /**
     * Holds a NavController despite its name; reading it before onCreateView sets binding fails on
     * the null binding.
     */
    public final Lazy lazyRootView;

    // Resolves the navigation controller from the inflated root view on first use.
    public final class RootNavControllerLoader extends Lambda implements Function0 {
        public RootNavControllerLoader() {
            super(0);
        }

        @Override
        public final Object invoke() {
            View root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return Navigation.findNavController(root);
        }
    }


    public IndividualSplashFragment() {
        // Only the loader is created here; the lookup runs on the first getValue, after the view
        // exists.
        lazyRootView = LazyKt.lazy(new RootNavControllerLoader());
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ImageTextBinding2 binding = (ImageTextBinding2) BindingInflater.inflate(layoutInflater, "inflater", layoutInflater, R.layout.fragment_individual_splash, viewGroup, "inflate(...)");
        // Stored so that onViewCreated and the NavController loader both read this same binding.
        this.binding = binding;

        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The event is sent on every view creation, so a recreated view tracks it again.
        App.MixPanelHolder.getMixPanel().track("Shown Individual Splash");
        ImageView imageView = binding.ivImage;
        imageView.setOnClickListener(new IndividualImageClickListener(imageView, this));
        TextView textView = binding.tvText;
        textView.setOnClickListener(new IndividualTextClickListener(textView, this));
        TextView textView2 = binding.tvSecondary;
        textView2.setOnClickListener(new IndividualSecondaryClickListener(textView2, this));
    }
}
