/*
 * Entry screen of the add-sitter flow, which checks whether a sitter contract already exists.
 * onCreate takes the shared add-sitter view model and the user profile view model from the
 * activity, and onCreateView inflates the binding. onViewCreated starts the contract check, binds
 * its LiveData into the layout and observes it with FragmentObserver. ContractExistObserver and
 * LandingNavigationAction read homeViewModel and navController from this fragment to check
 * eligibility and open the landing step. onResume marks navigation item 3 as selected.
 */
package com.raldevel.android.ui.aldarex.addsitter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import app.booking.detail.ViewModelUtils;
import app.data.NetworkCallKt;
import app.databinding.ContractExistBinding;
import app.databinding.ToolbarNewBinding;
import app.aldarex.addsitter.AddSitterSharedViewModel;
import app.aldarex.addsitter.FragmentObserver;
import app.startup.UserProfileViewModel;
import app.ui.UiUtils;

import binding.BindingInflater;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import com.raldevel.android.R;

import kotlin.Lazy;
import kotlin.LazyKt;

import ui.error.ErrorDialog;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public final class UploadSitterEntryPointFragment extends Fragment {

    /**
     * Passed to FragmentObserver, together with this fragment, when observing the contract-exists
     * result.
     */
    public static final int defaultIndex = 0;

    public AddSitterSharedViewModel sharedViewModel;
    /**
     * Public so that ContractExistObserver can call checkEligibility on it. It stays unset if
     * onCreate runs without an activity.
     */
    public UserProfileViewModel homeViewModel;
    public ContractExistBinding binding;

    /**
     * Public so that LandingNavigationAction can navigate. It is resolved once from the binding
     * root, so its first use must happen while the view exists.
     */
    public final Lazy<NavController> navController = LazyKt.lazy(new Function0<NavController>() {
        @Override
        public NavController invoke() {
            ViewDataBinding binding2 = binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            View view = binding2.getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
            return Navigation.findNavController(view);
        }
    });

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            sharedViewModel = (AddSitterSharedViewModel) ViewModelUtils.obtainViewModel(activity, AddSitterSharedViewModel.class);
            homeViewModel = (UserProfileViewModel) ViewModelUtils.obtainViewModel(activity, UserProfileViewModel.class);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {

        // Inflates the entry-point layout as a ContractExistBinding.
        ContractExistBinding inflate = (ContractExistBinding) BindingInflater.inflate(inflater, "inflater", inflater, R.layout.fragment_upload_sitter_entry_point, parent, "inflate(...)");
        this.binding = inflate;
        inflate.setLifecycleOwner(getViewLifecycleOwner());
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            return viewDataBinding.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ContractExistBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        ToolbarNewBinding toolbarNewBinding = binding2.toolbarLayout;
        Intrinsics.checkNotNullExpressionValue(toolbarNewBinding, "toolbarLayout");
        UiUtils.setupToolbar(toolbarNewBinding, "", "", false, true);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // An ErrorDialog is built and given to layoutState only when an activity is present.
            ErrorDialog errorDialog = new ErrorDialog(activity, true, null);
            ContractExistBinding binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            binding3.layoutState.setState(errorDialog);
        }
        AddSitterSharedViewModel sharedViewModel2 = sharedViewModel;
        // This throws when onCreate found no activity, because the view model was then never
        // assigned.
        if (sharedViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAddSitterSharedViewModel");
            throw null;
        }
        // Starts the contract-exists coroutine through simpleNetworkCall with sharedViewModel and
        // gets its result as LiveData. A new call starts each time the view is created.
        LiveData simpleNetworkCall = NetworkCallKt.simpleNetworkCall(sharedViewModel2, null, (kotlin.jvm.functions.Function1) continuation -> app.aldarex.addsitter.CheckSitterContractExistCoroutineKt.checkSitterContractExistCoroutine((kotlin.coroutines.Continuation) continuation));
        ContractExistBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // Giving the same LiveData to the binding lets the layout react to the call's state.
        binding4.setContractExist(simpleNetworkCall);
        // Uses the view's lifecycle as owner, so updates stop after onDestroyView and a recreated
        // view adds a fresh observer.
        simpleNetworkCall.observe(getViewLifecycleOwner(), new FragmentObserver(this, defaultIndex));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so item 3 is selected again after returning from other screens.
        UiUtils.setItemSelection(this, 3, true);
    }
}
