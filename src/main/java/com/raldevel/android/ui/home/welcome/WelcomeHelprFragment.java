/*
 * Shows a welcome screen with an empty toolbar and a message text driven by the
 * UserProfileViewModel's profile result. onCreate obtains the view model from the activity, and
 * onCreateView inflates the layout and stores the binding. onViewCreated sets up the toolbar,
 * registers a WelcomeHelprObserver on userProfileResult with the view lifecycle, and makes the
 * LongText view clickable. A tap sets pendingRefresh on the view model and navigates to the
 * sorting fragment. Each step reads a field set by an earlier lifecycle step, so this callback
 * order is required.
 */
package com.raldevel.android.ui.home.welcome;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.booking.detail.ViewModelUtils;
import app.databinding.SimpleTextBaseBinding;
import app.databinding.ToolbarNewBinding;
import app.startup.UserProfileViewModel;
import app.ui.UiUtils;
import welcome.sorting.WelcomeHelprObserver;

import binding.BindingInflater;

import com.raldevel.android.R;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class WelcomeHelprFragment extends Fragment {
    public static final int ZERO = 0;
    /**
     * Used as the selection index for UiUtils.setItemSelection here and in
     * ContractInstructionCallback. It is also the second argument of WelcomeHelprObserver.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set in onCreateView. The lazy nav controller, onViewCreated and ContractInstructionCallback
     * read it, and each throws if it is still null.
     */
    public SimpleTextBaseBinding binding;
    /**
     * Stays null if onCreate ran with no activity attached; onViewCreated and the click handler
     * then throw an uninitialized-property exception.
     */
    public UserProfileViewModel homeViewModel;
    /**
     * Resolved on first read from the binding's root view, so it must not be read before
     * onCreateView. The click handler is the only reader here, and later taps reuse the same
     * controller.
     */
    public final Lazy navController$delegate = kotlin.LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            ViewDataBinding mBinding = WelcomeHelprFragment.this.binding;
            if (mBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            View root = mBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return Navigation.findNavController(root);
        }
    });

    public static final void onViewCreated$lambda$2(TextView textView, WelcomeHelprFragment welcomeHelprFragment, View view) {
        UserProfileViewModel userProfileViewModel = welcomeHelprFragment.homeViewModel;
        if (userProfileViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mHomeViewModel");
            throw null;
        }
        // Set before navigate, so the flag is already true when the destination screen is created.
        userProfileViewModel.pendingRefresh = true;
        ((NavController) welcomeHelprFragment.navController$delegate.getValue()).navigate(R.id.action_welcomeHelprFragment_to_welcomeSortingFragment, null);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            this.homeViewModel = (UserProfileViewModel) ViewModelUtils.obtainViewModel(activity, UserProfileViewModel.class);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        SimpleTextBaseBinding inflate = (SimpleTextBaseBinding) BindingInflater.inflate(layoutInflater, "inflater", layoutInflater, R.layout.fragment_welcome_helpr, viewGroup, "inflate(...)");
        this.binding = inflate;
        // Lets LiveData bound in the layout follow the view lifecycle rather than the fragment's.
        inflate.setLifecycleOwner(getViewLifecycleOwner());
        ViewDataBinding mBinding = this.binding;
        if (mBinding != null) {
            return mBinding.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        SimpleTextBaseBinding simpleTextBaseBinding = this.binding;
        if (simpleTextBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        ToolbarNewBinding toolbarLayout = simpleTextBaseBinding.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbarLayout, "toolbarLayout");
        UiUtils.setupToolbar(toolbarLayout, "", "", false, false);
        // Passes false here, while ContractInstructionCallback later passes true with the same
        // index.
        UiUtils.setItemSelection(this, DEFAULT_VALUE, false);
        UserProfileViewModel userProfileViewModel = this.homeViewModel;
        if (userProfileViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mHomeViewModel");
            throw null;
        }
        // Observing with getViewLifecycleOwner drops the observer when the view is destroyed, so a
        // re-created view does not keep a duplicate registration.
        userProfileViewModel.userProfileResult.observe(getViewLifecycleOwner(), new WelcomeHelprObserver(this, DEFAULT_VALUE));
        SimpleTextBaseBinding simpleTextBaseBinding2 = this.binding;
        if (simpleTextBaseBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        TextView textView = simpleTextBaseBinding2.LongText;
        // The handler receives the tapped view and this textView but only uses the fragment.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                WelcomeHelprFragment.onViewCreated$lambda$2(textView, WelcomeHelprFragment.this, view2);
            }
        });
    }
}
