/*
 * Shows the screen reached after a reimbursement is submitted. onCreate looks up the shared form
 * state and user profile view models through the host activity, and onCreateView inflates the
 * layout. onViewCreated then binds the reimbursement passed in the navigation arguments and the
 * current user, and clears the form state. The binding field is written only in onCreateView and
 * getBinding throws until then, so the lazy navigation controller and every view access must come
 * after inflation. Both view model fields stay null when no activity was attached in onCreate, and
 * onViewCreated then throws on first use.
 */
package com.raldevel.android.ui.reimbursement.success;

import app.booking.detail.ViewModelUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.data.Resource;
import app.databinding.ReimbursementBinding;
import app.databinding.ToolbarNewBinding;
import app.reimbursement.ReimbursementFormState;
import app.startup.UserProfileViewModel;
import app.ui.UiUtils;

import com.raldevel.android.R;
import com.raldevel.android.network.model.GetUserProfileResp;
import com.raldevel.android.network.model.User;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import binding.BindingInflater;

import kotlin.Lazy;
import kotlin.LazyKt;

import reimbursement.listeners.ReimbursementSuccessClickListener;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public final class ReimbursementSuccessFragment extends Fragment {
    public UserProfileViewModel homeViewModel;
    public ReimbursementBinding binding;
    public ReimbursementFormState reimbursementViewModel;
    /**
     * Resolved on first read from the binding root, so it must not be read before onCreateView has
     * run. Navigation.findNavController throws IllegalStateException if the root has no navigation
     * controller attached.
     */
    public final Lazy rootBinding = LazyKt.lazy(new Function0<NavController>() {
        @Override
        public NavController invoke() {
            View view = ReimbursementSuccessFragment.this.getBinding().getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
            return Navigation.findNavController(view);
        }
    });
    /** The same navigation controller, under the name the click helpers use. */
    @SuppressWarnings("unchecked")
    public final Lazy<NavController> navController = rootBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity != null) {
            this.reimbursementViewModel = (ReimbursementFormState) ViewModelUtils.get(fragmentActivity, ReimbursementFormState.class);
            this.homeViewModel = (UserProfileViewModel) ViewModelUtils.get(fragmentActivity, UserProfileViewModel.class);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (ReimbursementBinding) BindingInflater.inflate(inflater, "inflater", inflater, R.layout.fragment_reimbursement_success, container, "inflate(...)");
        return getBinding().getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume rather than once, so the selection is applied again each time the
        // user returns to this screen.
        UiUtils.setItemSelection(this, 1, true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        Bundle arguments = getArguments();
        // Missing arguments bind null. When arguments exist, Factory.fromBundle also yields null
        // for an absent key.
        getBinding().setReimbursement(arguments != null ? ReimbursementSuccessFragmentArgs.Factory.fromBundle(arguments).reimbursementObject : null);

        ToolbarNewBinding toolbarBinding = getBinding().toolbarLayout;
        Intrinsics.checkNotNullExpressionValue(toolbarBinding, "toolbarLayout");
        UiUtils.setupToolbar(toolbarBinding, null, null, false, false);

        ReimbursementBinding binding = getBinding();
        UserProfileViewModel userProfileViewModel = this.homeViewModel;
        if (userProfileViewModel == null) {
            // Intrinsics.throwUninitializedPropertyAccessException always throws, so the throw
            // null after it never runs and only satisfies Java's reachability rules.
            Intrinsics.throwUninitializedPropertyAccessException("mHomeViewModel");
            throw null;
        }
        // Reads the profile result's current value once instead of observing it, so a profile that
        // loads later is not bound here. A missing result or missing data binds a null user.
        Resource resource = (Resource) userProfileViewModel.userProfileResult.getValue();
        GetUserProfileResp profileResp;
        User user;
        if (resource != null && (profileResp = (GetUserProfileResp) resource.data) != null) {
            user = profileResp.getUser();
        } else {
            user = null;
        }
        binding.setUser(user);

        ReimbursementFormState reimbursementFormState = this.reimbursementViewModel;
        if (reimbursementFormState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mReimbursementViewModel");
            throw null;
        }
        // Cleared only after the arguments and user are bound. This fragment shows the
        // reimbursement from its arguments and never binds the form state itself.
        reimbursementFormState.clearState();

        TextView amount = getBinding().amountText;
        amount.setOnClickListener(new ReimbursementSuccessClickListener(amount, this));
    }

    /**
     * Throws UninitializedPropertyAccessException when called before onCreateView has assigned the
     * binding.
     */
    public final ReimbursementBinding getBinding() {
        ReimbursementBinding reimbursementBinding = this.binding;
        if (reimbursementBinding != null) {
            return reimbursementBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }

}
