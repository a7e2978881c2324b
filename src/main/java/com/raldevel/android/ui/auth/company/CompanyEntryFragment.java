/*
 * Entry screen of the company sign-in flow, where three taps each move through the navigation
 * graph. onCreateView inflates and stores the binding. onViewCreated then attaches listeners to
 * the image view, the company code button and the back button. All three listeners navigate
 * through rootViewLazy, which finds the NavController from the binding's root on first use, so
 * they work only after the binding is set.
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

import app.databinding.AuthButtonsBinding;

import com.raldevel.android.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import binding.BindingInflater;

public final class CompanyEntryFragment extends Fragment {
    /**
     * Set in onCreateView; both onViewCreated and the lazy NavController lookup depend on it.
     */
    public AuthButtonsBinding binding;
    /**
     * Shared by all three listeners: the first click resolves the NavController, and later clicks
     * reuse it.
     */
    public final Lazy rootViewLazy;

    public CompanyEntryFragment() {
        // Looks up the NavController from the binding's root view on first use
        final class NavControllerProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                AuthButtonsBinding authButtonsBinding = CompanyEntryFragment.this.binding;
                if (authButtonsBinding != null) {
                    View root = authButtonsBinding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    return Navigation.findNavController(root);
                }
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }

            public NavControllerProvider() {
                super(0);
            }
        }
        rootViewLazy = LazyKt.lazy(new NavControllerProvider());
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        AuthButtonsBinding inflate = (AuthButtonsBinding) BindingInflater.inflate(layoutInflater, "inflater", layoutInflater,
                R.layout.fragment_company_entry, viewGroup, "inflate(...)");
        this.binding = inflate;
        return inflate.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        AuthButtonsBinding authButtonsBinding = this.binding;
        if (authButtonsBinding != null) {
            ImageView imageView = authButtonsBinding.imageView;
            // The image view steps back with navigateUp.
            imageView.setOnClickListener(new EntryNavigateUpListener(imageView, this));
            AuthButtonsBinding companyCodeBinding = this.binding;
            if (companyCodeBinding != null) {
                TextView textView = companyCodeBinding.companyCodeButton;
                // The company code button navigates with the splash directions.
                textView.setOnClickListener(new CompanyActionClickListener(textView, this));
                AuthButtonsBinding backBinding = this.binding;
                if (backBinding != null) {
                    TextView backTextView = backBinding.backButton;
                    // The back button opens the company code screen through the action id used in
                    // OpenCodeClickListener.
                    backTextView.setOnClickListener(new OpenCodeClickListener(backTextView, this));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // Intrinsics.throwUninitializedPropertyAccessException always throws; this path is taken
        // only while binding is still null.
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }
}
