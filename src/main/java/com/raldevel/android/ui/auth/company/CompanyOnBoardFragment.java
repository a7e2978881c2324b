/*
 * Loads corporate details for the dbConnection navigation argument and shows the call's state.
 * onCreateView gets the view model from this fragment's ViewModelProvider, inflates the layout and
 * ties binding updates to the view lifecycle. onViewCreated runs only when arguments exist: it
 * prepares the state view, starts a network call for dbConnection, sends a success to
 * CorporateDetailsHandler, and binds the same LiveData to the layout as its status. Without
 * arguments no request is made.
 */
package com.raldevel.android.ui.auth.company;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.Navigation;

import app.data.NetworkCallKt;
import app.data.Resource;
import app.data.ResourceKt;
import app.databinding.CorporateDetailsBinding;

import com.raldevel.android.R;

import company.auth.CompanyOnBoardSheetBase;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.lifecycle.LifecycleObserving;

import binding.BindingInflater;

public final class CompanyOnBoardFragment extends Fragment {
    /**
     * Cast from the generic DataBindingUtil result; it must be set before onViewCreated reads it.
     */
    public CorporateDetailsBinding binding;
    /**
     * Fetched again on every onCreateView, but ViewModelProvider returns the same instance for
     * this fragment while it lives.
     */
    public CompanyOnBoardSheetBase viewModel;
    public final Lazy rootViewLazy;

    public CompanyOnBoardFragment() {
        // Looks up the NavController from the binding's root view on first use
        final class NavControllerProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                CorporateDetailsBinding corporateDetailsBinding = CompanyOnBoardFragment.this.binding;
                if (corporateDetailsBinding != null) {
                    View root = corporateDetailsBinding.getRoot();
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
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        this.viewModel = new ViewModelProvider(this).get(CompanyOnBoardSheetBase.class);
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_company_on_board, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        this.binding = (CorporateDetailsBinding) inflated;
        // Bound data follows the view's lifecycle rather than the fragment's.
        this.binding.setLifecycleOwner(getViewLifecycleOwner());
        CorporateDetailsBinding corporateDetailsBinding = this.binding;
        if (corporateDetailsBinding != null) {
            return corporateDetailsBinding.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                CorporateDetailsBinding corporateDetailsBinding = this.binding;
                if (corporateDetailsBinding != null) {
                    BindingInflater.setupStateView(activity, corporateDetailsBinding.layoutState);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
            }
            // Read from the same bundle that was already checked for null above.
            String dbConnection = CompanyOnBoardFragmentArgs.Companion.fromBundle(arguments).dbConnection;
            CompanyOnBoardSheetBase companyOnBoardSheetBase = this.viewModel;
            // Null only if onCreateView has not run.
            if (companyOnBoardSheetBase == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mCorporateDetailViewModel");
                throw null;
            }
            // Each onViewCreated starts a new call. The block receives a continuation and runs the
            // corporate-detail coroutine for dbConnection, and the returned LiveData carries its
            // Resource results.
            MutableLiveData corporateDetails = NetworkCallKt.simpleNetworkCall(companyOnBoardSheetBase, null,
                    (Function1) continuation -> company.auth.CorporateDetailCoroutineKt.corporateDetailCoroutine(dbConnection, (kotlin.coroutines.Continuation) continuation));
            // Handles a successful corporate detail response
            final class CorporateDetailCallback extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object o) {
                    // Only onSuccess is wired here, so any other Resource state gives no callback
                    // from this observer.
                    Resource resource = (Resource) o;
                    Intrinsics.checkNotNullParameter(resource, "resource");
                    ResourceKt.onSuccess(resource, new CorporateDetailsHandler(CompanyOnBoardFragment.this));
                    return Unit.INSTANCE;
                }

                public CorporateDetailCallback() {
                    super(1);
                }
            }
            // The view lifecycle owner is passed as the lifecycle owner, not the fragment itself.
            LifecycleObserving.observe(corporateDetails, getViewLifecycleOwner(), new CorporateDetailCallback());
            CorporateDetailsBinding statusBinding = this.binding;
            if (statusBinding != null) {
                // The layout gets the same LiveData, so its status follows this call while the
                // observer above handles a success.
                statusBinding.setStatus(corporateDetails);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
        }
    }
}
