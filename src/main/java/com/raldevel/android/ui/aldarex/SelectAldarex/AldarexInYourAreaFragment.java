/*
 * Shows recommended aldarex for a zip code taken from the navigation arguments. onCreate gets the
 * view model, and onCreateView inflates the data-binding layout. onViewCreated logs an analytics
 * event and sets up the state view and toolbar. It then starts a network request whose result goes
 * to the view model, binds the view model's LiveData to the layout, and attaches a multi-type
 * recycler adapter to the aldarex list. The binding and view model fields are shared by these
 * steps, so they rely on lifecycle order; reading either before it is set throws a Kotlin
 * uninitialized-property exception.
 */
package com.raldevel.android.ui.aldarex.SelectAldarex;

import adapter.AdapterConfig;
import adapter.MultiItemAdapter;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingInflater;

import com.raldevel.android.App;
import com.raldevel.android.R;
import com.raldevel.android.network.model.SitterModel;
import com.raldevel.android.network.model.request.RecommendedSitterReq;

import app.data.NetworkCallKt;

import app.databinding.RecommendedAldarexBaseBinding;
import app.databinding.ToolbarNewBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import aldarex.FetchRecommendedAldarex;
import app.aldarex.RecommendedAldarexObserver;
import app.aldarex.AldarexInYourAreaMapper;
import app.aldarex.AldarexInYourAreaViewModel;

import app.ui.UiUtils;

/**
 * Lists aldarex recommended for the zip code passed as a navigation argument. The request is sent
 * once per view creation.
 */
public final class AldarexInYourAreaFragment extends Fragment {
    /**
     * Set in onCreateView. It is null before that, and it is read by the lazy navController and by
     * every later step.
     */
    public RecommendedAldarexBaseBinding binding;
    /**
     * Resolved on first read from the binding's root view and cached afterwards, so it must not be
     * read before onCreateView has run.
     */
    public final Lazy navController = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            ViewDataBinding viewDataBinding = AldarexInYourAreaFragment.this.binding;
            if (viewDataBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            View view = viewDataBinding.getRoot();
            return Navigation.findNavController(view);
        }
    });
    /**
     * Obtained through ViewModelProvider(this), so it is scoped to this fragment and kept across
     * configuration changes while the fragment exists.
     */
    public AldarexInYourAreaViewModel viewModel;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.viewModel = (AldarexInYourAreaViewModel) new ViewModelProvider(this).get(AldarexInYourAreaViewModel.class);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        RecommendedAldarexBaseBinding recommendedAldarexBaseBinding = (RecommendedAldarexBaseBinding) BindingInflater.inflate(layoutInflater, "inflater", layoutInflater, R.layout.fragment_sittrers_in_your_area, viewGroup, "inflate(...)");
        this.binding = recommendedAldarexBaseBinding;
        // Lets LiveData bound in the layout, such as the aldarex set below, update views while
        // this fragment is active.
        recommendedAldarexBaseBinding.setLifecycleOwner(getViewLifecycleOwner());
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            return viewDataBinding.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        MixpanelAPI analytics = App.mixPanel_old;
        // Tracked on every view creation, including when the view is rebuilt on returning to this
        // screen.
        App.MixPanelHolder.getMixPanel().track("Shown Recommended Aldarex");
        FragmentActivity activity = getActivity();
        // With no attached activity the state view is skipped, but the toolbar, request and list
        // are still set up.
        if (activity != null) {
            RecommendedAldarexBaseBinding recommendedAldarexBaseBinding = this.binding;
            if (recommendedAldarexBaseBinding != null) {
                BindingInflater.setupStateView(activity, recommendedAldarexBaseBinding.stateLayout);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
        }
        Bundle arguments = getArguments();
        // With no arguments bundle the zip code is null; a bundle without a zipcode key makes
        // fromBundle throw IllegalArgumentException.
        String str = arguments != null ? AldarexInYourAreaFragmentArgs.ArgsFactory.fromBundle(arguments).zipcode : null;
        RecommendedAldarexBaseBinding recommendedAldarexBaseBinding2 = this.binding;
        if (recommendedAldarexBaseBinding2 != null) {
            ToolbarNewBinding toolbarNewBinding = recommendedAldarexBaseBinding2.toolbar;
            UiUtils.setupToolbar(toolbarNewBinding, getString(R.string.aldarex_in_your_area_title), "", false, true);
            // A null zip code is sent as an empty string.
            RecommendedSitterReq recommendedSitterReq = new RecommendedSitterReq(str == null ? "" : str);
            AldarexInYourAreaViewModel aldarexInYourAreaViewModel = this.viewModel;
            if (aldarexInYourAreaViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
            // A new request is made every time the view is created. RecommendedAldarexObserver
            // passes its result to the view model.
            LiveData networkCall = NetworkCallKt.networkCall(aldarexInYourAreaViewModel, null, new FetchRecommendedAldarex(recommendedSitterReq, null));
            AldarexInYourAreaViewModel.FunctionObserver functionObserver = new AldarexInYourAreaViewModel.FunctionObserver(new RecommendedAldarexObserver(aldarexInYourAreaViewModel));
            // observeForever is not tied to a lifecycle owner, so this observer keeps receiving
            // results until it is removed.
            networkCall.observeForever(functionObserver);
            RecommendedAldarexBaseBinding recommendedAldarexBaseBinding3 = this.binding;
            if (recommendedAldarexBaseBinding3 != null) {
                AldarexInYourAreaViewModel aldarexInYourAreaViewModel3 = this.viewModel;
                if (aldarexInYourAreaViewModel3 != null) {
                    // The layout receives recommendedAldarex, while the adapter below reads the
                    // separate aldarex LiveData.
                    recommendedAldarexBaseBinding3.setAldarex(aldarexInYourAreaViewModel3.recommendedAldarex);
                    RecommendedAldarexBaseBinding recommendedAldarexBaseBinding4 = this.binding;
                    if (recommendedAldarexBaseBinding4 != null) {
                        AppCompatTextView appCompatTextView = recommendedAldarexBaseBinding4.titleText;
                        // The listener keeps this fragment so it can reach its navController on
                        // tap.
                        appCompatTextView.setOnClickListener(new BackToWelcomeSortingClickListener(appCompatTextView, this));
                        AldarexInYourAreaViewModel aldarexInYourAreaViewModel4 = this.viewModel;
                        if (aldarexInYourAreaViewModel4 != null) {
                            LiveData sitterList = aldarexInYourAreaViewModel4.aldarex;
                            // The adapter takes its items from the aldarex LiveData passed here.
                            MultiItemAdapter typedListAdapter = new MultiItemAdapter(sitterList);
                            AldarexInYourAreaMapper aldarexInYourAreaMapper = new AldarexInYourAreaMapper(this);
                            // The config is filled by AldarexInYourAreaMapper before it is
                            // registered. SitterModel is the only type put into configs here,
                            // shown with the item_sitter layout.
                            AdapterConfig adapterConfig = new AdapterConfig<>(R.layout.item_sitter);
                            aldarexInYourAreaMapper.invoke(adapterConfig);
                            typedListAdapter.configs.put(SitterModel.class, adapterConfig);
                            RecommendedAldarexBaseBinding recommendedAldarexBaseBinding5 = this.binding;
                            if (recommendedAldarexBaseBinding5 != null) {
                                RecyclerView recyclerView = recommendedAldarexBaseBinding5.aldarexList;
                                recyclerView.setAdapter(typedListAdapter);
                                // Success returns here; every path after this point is a binding
                                // or view model that was not set.
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }
}
