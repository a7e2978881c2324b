/*
 * Confirmation screen with two exits. The secondary text hands control to HomeActivity to move on
 * to the booking step, and the primary text navigates to the add-children screen. onCreateView
 * creates the layout binding, and both onViewCreated and the lazily resolved NavController read
 * it, so neither may run before onCreateView. When the view is created, the screen also removes
 * the "firstTimeUser" extra from the host activity's intent.
 */
package com.raldevel.android.ui.booknow.addChildren;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.raldevel.android.R;
import com.raldevel.android.ui.HomeActivity;

import binding.BindingInflater;

import app.databinding.PrimaryTextPairBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public final class SuccessfulChildrenAddedFragment extends Fragment {
    public PrimaryTextPairBinding binding;
    /**
     * Resolved from the binding root on first use and then cached for the life of the fragment, so
     * it keeps the first controller found even if the view is recreated.
     */
    public final Lazy navController;

    public SuccessfulChildrenAddedFragment() {
        final class NavControllerInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                ViewDataBinding viewDataBinding = SuccessfulChildrenAddedFragment.this.binding;
                // Reading navController before onCreateView has set binding ends here with an
                // UninitializedPropertyAccessException.
                if (viewDataBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                View root = viewDataBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return Navigation.findNavController(root);
            }

            public NavControllerInitializer() {
                super(0);
            }
        }
        navController = LazyKt.lazy(new NavControllerInitializer());
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The binding is kept in a field because the click listeners and the lazy NavController
        // read it later.
        PrimaryTextPairBinding primaryTextPairBinding = (PrimaryTextPairBinding) BindingInflater.inflate(layoutInflater, "inflater", layoutInflater, R.layout.fragment_successful_children_added, viewGroup, "inflate(...)");
        this.binding = primaryTextPairBinding;
        return primaryTextPairBinding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Once the extra is removed from the activity's intent, any later reader of that intent no
        // longer sees firstTimeUser. A missing activity or intent is simply skipped.
        Activity activity = getActivity();
        if (activity != null) {
            Intent intent = activity.getIntent();
            if (intent != null) {
                intent.removeExtra("firstTimeUser");
            }
        }
        PrimaryTextPairBinding primaryTextPairBinding = this.binding;
        if (primaryTextPairBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        TextView secondaryText = primaryTextPairBinding.secondaryText;
        secondaryText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                FragmentActivity hostActivity = SuccessfulChildrenAddedFragment.this.getActivity();
                // With any host other than HomeActivity, this click does nothing.
                HomeActivity homeActivity = hostActivity instanceof HomeActivity ? (HomeActivity) hostActivity : null;
                if (homeActivity != null) {
                    homeActivity.navigateToBookingStep();
                }
            }
        });
        PrimaryTextPairBinding primaryTextPairBinding2 = this.binding;
        if (primaryTextPairBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        TextView primaryText = primaryTextPairBinding2.primaryText;
        // navigate is given a null Bundle, so the add-children screen receives no arguments from
        // here.
        primaryText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                ((NavController) SuccessfulChildrenAddedFragment.this.navController.getValue())
                        .navigate(R.id.action_successfulChildrenAddedFragment_to_addChildrenNewFragment, null);
            }
        });
    }
}
