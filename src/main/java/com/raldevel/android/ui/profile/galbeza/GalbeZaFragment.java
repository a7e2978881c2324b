/*
 * Shows a swipe-refreshable list of SitterModel rows held in a fragment-scoped GalbeZaViewModel,
 * and also obtains the activity-scoped UserProfileViewModel. onViewCreated sets up the toolbar and
 * state view, builds an adapter over viewModel.aldarex, and observes viewModel.result with the
 * view lifecycle while binding that same LiveData into the layout. It then starts a network call
 * whose LiveData result goes back into the view model through ResultSetterObserver. The view model
 * must exist before onViewCreated, which is why onCreate creates it first.
 */
package com.raldevel.android.ui.profile.galbeza;

import app.booking.detail.ViewModelUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import adapter.AdapterConfig;
import adapter.MultiItemAdapter;

import kotlin.jvm.functions.Function0;

import com.raldevel.android.R;
import com.raldevel.android.network.model.SitterModel;

import binding.BindingInflater;

import app.databinding.SitterListBinding;

import app.ui.UiUtils;

import o9.RefreshListener;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.data.NetworkCallKt;

import app.startup.UserProfileViewModel;

import app.galbeza.GalbeZaAdapterSetup;
import app.galbeza.GalbeZaRefreshObserver;
import app.galbeza.GalbeZaViewModel;
import app.galbeza.GalbeZaViewModel.ObserverAdapter;
import app.galbeza.GetGalbeZaContinuation;
import app.galbeza.ResultSetterObserver;

import androidx.navigation.Navigation;

public final class GalbeZaFragment extends Fragment {
    public static final int DEFAULT_VALUE = 0;

    public UserProfileViewModel homeViewModel;
    public GalbeZaViewModel viewModel;
    public SitterListBinding binding;

    /**
     * Resolved lazily from the binding root, so it can only be read after onCreateView has set
     * binding.
     */
    public final Lazy rootView = LazyKt.lazy(new Function0<Object>() {
        @Override
        public Object invoke() {
            return Navigation.findNavController(binding.getRoot());
        }
    });

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            homeViewModel = (UserProfileViewModel) ViewModelUtils.obtainViewModel(activity,UserProfileViewModel.class);

        }
        // A ViewModelProvider keyed on the fragment keeps this instance across configuration
        // changes but not beyond the fragment itself, unlike the activity-scoped homeViewModel.
        viewModel = new ViewModelProvider(this).get(GalbeZaViewModel.class);

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (SitterListBinding) BindingInflater.inflate(inflater, "inflater", inflater, R.layout.fragment_blocked_helprs, container, "inflate(...)");
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        UiUtils.setupToolbar(binding.toolbarLayout, getString(R.string.blocked_helprs_title), getString(R.string.blocked_helprs_subtitle), false, true);
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            BindingInflater.setupStateView(activity, binding.stateBinding);
        }

        // Only SitterModel rows have a layout registered, so every element of viewModel.aldarex is
        // expected to be one.
        final MultiItemAdapter adapter = new MultiItemAdapter(viewModel.aldarex);
        final GalbeZaAdapterSetup sitterSetup = new GalbeZaAdapterSetup(this);
        final AdapterConfig sitterConfig = new AdapterConfig<>(R.layout.item_sitter);
        sitterSetup.invoke(sitterConfig);
        // SitterModel elements use item_sitter, configured by GalbeZaAdapterSetup.
        adapter.configs.put(SitterModel.class, sitterConfig);
        binding.list.setAdapter(adapter);

        binding.refreshLayout.setOnRefreshListener(new RefreshListener(this));
        // Tied to the view lifecycle owner, so this observer is dropped when the view is
        // destroyed.
        viewModel.result.observe(getViewLifecycleOwner(),new GalbeZaRefreshObserver(this));
        // The layout gets the same LiveData the observer above watches, so both react to one
        // emission.
        binding.setAldarex(viewModel.result);
        // Loads the blocked helprs and hands the response to the view model.
        final LiveData request = NetworkCallKt.simpleNetworkCall(viewModel, null, new GetGalbeZaContinuation(null));
        // observeForever keeps this observer active whatever the lifecycle state, so the response
        // is passed to the view model even if the view is gone by the time it arrives.
        request.observeForever(new ObserverAdapter(new ResultSetterObserver(viewModel)));

    }


}
