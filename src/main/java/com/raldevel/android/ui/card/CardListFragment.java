/*
 * Shows the user's list of payment cards and takes the result of the Plaid Link bank-linking flow.
 * onCreate obtains an activity-scoped profile view model and a fragment-scoped CardFormViewModel.
 * onCreateView inflates the binding, and onViewCreated sets up the toolbar and state view, records
 * an analytics event, then calls observeState to start the card-list request. Link results arrive
 * in onActivityResult, go through a lazily built LinkResultHandler, and reach LinkSuccessHandler,
 * which sends an add-bank request through the same view model and binding.
 */
package com.raldevel.android.ui.card;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import binding.BindingInflater;

import app.card.coroutines.CardFormViewModel;

import com.raldevel.android.App;
import com.raldevel.android.R;
import com.plaid.link.configuration.LinkTokenConfiguration;
import com.plaid.link.result.LinkResultHandler;

import app.data.NetworkCallKt;
import app.data.Resource;
import app.data.ResourceKt;

import app.databinding.RecyclerStateBinding;
import app.databinding.ToolbarNewBinding;

import app.startup.UserProfileViewModel;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.Navigation;

import app.lifecycle.LifecycleObserving;

import app.ui.UiUtils;

import app.booking.detail.ViewModelUtils;

public final class CardListFragment extends Fragment {
    /**
     * Every method reads this field. When it is still null, each access throws an
     * uninitialized-property exception instead of a NullPointerException.
     */
    public RecyclerStateBinding binding;
    /**
     * Set in onCreateView to the same object as binding.
     */
    public RecyclerStateBinding mBinding;
    public CardFormViewModel viewModel;
    /**
     * Built on first use in onActivityResult. Its success callback captures this fragment, and its
     * exit callback is the shared LinkExitHandler singleton.
     */
    public final Lazy linkResultHandler;

    public LinkTokenConfiguration linkTokenConfiguration;
    public UserProfileViewModel mHomeViewModel;
    /**
     * Lazily resolves the NavController from the binding's root view. Evaluating it before
     * onCreateView has set binding throws.
     */
    public final Lazy rootWrapper;
    public ArrayList<Object> items = new ArrayList<>();

    public CardListFragment() {
        final class RootWrapperProvider extends Lambda implements Function0 {
            RootWrapperProvider() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public Object invoke() {
                RecyclerStateBinding recyclerStateBinding = CardListFragment.this.binding;
                if (recyclerStateBinding != null) {
                    View root = recyclerStateBinding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    return Navigation.findNavController(root);
                }
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
        }
        this.rootWrapper = LazyKt.lazy(new RootWrapperProvider());
        final class LinkResultHandlerProvider extends Lambda implements Function0 {
            LinkResultHandlerProvider() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public Object invoke() {
                return new LinkResultHandler(new LinkSuccessHandler(CardListFragment.this), LinkExitHandler.INSTANCE);
            }
        }
        this.linkResultHandler = LazyKt.lazy(new LinkResultHandlerProvider());
    }

    /**
     * Starts the card-list call through the view model and observes the returned LiveData. Each
     * emitted Resource goes to ResourceKt.onSuccess together with a CardListPopulator for this
     * fragment. Requires viewModel from onCreate and binding from onCreateView; otherwise it
     * throws before any request is observed.
     */
    public final void observeState() {
        CardFormViewModel cardFormViewModel = this.viewModel;
        if (cardFormViewModel != null) {
            LiveData liveData = NetworkCallKt.simpleNetworkCall(cardFormViewModel, null, (kotlin.jvm.functions.Function1) continuation -> app.card.coroutines.GetCardListContinuationKt.getCardList((kotlin.coroutines.Continuation) continuation));
            final class CardListObserver extends Lambda implements Function1 {
                CardListObserver() {
                    super(1);
                }

                @Override // kotlin.jvm.functions.Function1
                public Object invoke(Object o) {
                    Resource resource = (Resource) o;
                    Intrinsics.checkNotNullParameter(resource, "it");
                    ResourceKt.onSuccess(resource, new CardListPopulator(CardListFragment.this));
                    return Unit.INSTANCE;
                }
            }
            // Observed with the view lifecycle owner, so the observer is removed when the view is
            // destroyed even if the fragment itself stays alive.
            LifecycleObserving.observe(liveData, getViewLifecycleOwner(), new CardListObserver());
            RecyclerStateBinding recyclerStateBinding = this.binding;
            if (recyclerStateBinding != null) {
                // The same LiveData is also handed to the binding, so the layout's state view
                // follows this request alongside the observer.
                recyclerStateBinding.setResultData(liveData);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // The handler returns false for results that do not belong to the Link flow. Such results
        // are only logged and not passed on anywhere else.
        if (!((LinkResultHandler) this.linkResultHandler.getValue()).onActivityResult(i, i2, intent)) {
            Log.i("===PlaidResult", "Not handled by the LinkResultHandler");
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // The profile view model is shared at activity scope. If the fragment has no activity
            // at this point, mHomeViewModel stays null.
            this.mHomeViewModel = (UserProfileViewModel) ViewModelUtils.obtainViewModel(activity, UserProfileViewModel.class);
        }
        // Scoped to this fragment, so the card view model survives configuration changes but not
        // removal of the fragment.
        this.viewModel = new ViewModelProvider(this).get(CardFormViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (RecyclerStateBinding) BindingInflater.inflate(layoutInflater, "inflater", layoutInflater, R.layout.card_list_fragment, viewGroup, "inflate(...)");
        // Setting the lifecycle owner before the root is returned lets LiveData bound in the
        // layout update only while the view is alive.
        this.binding.setLifecycleOwner(getViewLifecycleOwner());
        this.mBinding = this.binding;
        RecyclerStateBinding recyclerStateBinding = this.binding;
        if (recyclerStateBinding != null) {
            return recyclerStateBinding.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        RecyclerStateBinding recyclerStateBinding = this.binding;
        if (recyclerStateBinding != null) {
            ToolbarNewBinding toolbarBinding = recyclerStateBinding.toolbar;
            Intrinsics.checkNotNullExpressionValue(toolbarBinding, "toolbar");
            UiUtils.setupToolbar(toolbarBinding, getString(R.string.card_list_fragment_title), getString(R.string.card_list_fragment_subtitle), false, true);
            // Recorded every time the view is created, including when the fragment comes back from
            // the back stack.
            App.MixPanelHolder.getMixPanel().track("Payment Information Viewed");
            FragmentActivity activity = getActivity();
            if (activity != null) {
                RecyclerStateBinding recyclerStateBinding2 = this.binding;
                if (recyclerStateBinding2 != null) {
                    // The state view is wired only when an activity is attached; otherwise this
                    // step is skipped silently.
                    BindingInflater.setupStateView(activity, recyclerStateBinding2.stateBinding);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
            }
            // Called last, so the toolbar and state view are in place before the first result
            // arrives.
            observeState();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }
}
