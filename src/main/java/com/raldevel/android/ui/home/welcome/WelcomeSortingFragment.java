/*
 * Hosts the welcome sorting screen, a RecyclerView of SortingItem cards backed by the items list.
 * onCreate gets the two view models through the host activity, and onCreateView inflates the
 * data-bound layout and keeps the binding. onViewCreated then connects the adapter to items, reads
 * the firstTimeUser intent extra and observes the profile result with a WelcomeSortingObserver.
 * The navigation controller is resolved lazily from the binding's root, so it exists only once the
 * view does.
 */
package com.raldevel.android.ui.home.welcome;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import adapter.AdapterConfig;
import adapter.MultiItemAdapter;

import com.raldevel.android.R;

import app.databinding.RecyclerContentBinding;
import app.databinding.ToolbarNewBinding;

import app.startup.UserProfileViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ixsarex.IxsaRexViewModel;

import welcome.sorting.SortingAdapterInitLambda;
import welcome.sorting.SortingItem;
import welcome.sorting.WelcomeSortingObserver;

import app.ui.UiUtils;

import app.util.ValueUtils;

import app.booking.detail.ViewModelUtils;

public final class WelcomeSortingFragment extends Fragment {
    /**
     * Despite its name, the lazy value is a NavController. Its first read dereferences binding, so
     * it must not happen before onCreateView has run.
     */
    public final Lazy rootBindingLazy = LazyKt.lazy(new RootBindingProvider());
    public RecyclerContentBinding binding;
    public IxsaRexViewModel ixsaRexViewModel;
    /**
     * UserProfileCallback clears and refills this list, and it is the list handed to
     * MultiItemAdapter, so both work on the same entries.
     */
    public final ObservableArrayList<SortingItem> items = new ObservableArrayList<>();

    public static final int ZERO = 0;

    public static final NavController getNavController(WelcomeSortingFragment fragment) {
        return (NavController) fragment.rootBindingLazy.getValue();
    }

    public UserProfileViewModel homeViewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // onViewCreated dereferences both view models, so they have to be assigned here. They
            // stay null if no activity is attached.
            homeViewModel = ViewModelUtils.obtainViewModel(activity, UserProfileViewModel.class);
            ixsaRexViewModel = ViewModelUtils.obtainViewModel(activity, IxsaRexViewModel.class);
        }
    }

    @NonNull
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerContentBinding recyclerContentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_welcome_sorting, container, false);
        binding = recyclerContentBinding;
        // The view lifecycle owner ties binding updates to the view, which can be destroyed and
        // recreated while the fragment lives on.
        recyclerContentBinding.setLifecycleOwner(getViewLifecycleOwner());
        return recyclerContentBinding.getRoot();
    }

    @Override
    public final void onResume() {
        super.onResume();
        UiUtils.setItemSelection(this, 1, true);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ToolbarNewBinding toolbarNewBinding = binding.toolbar;
        UiUtils.setupToolbar(toolbarNewBinding, "", "", false, false);
        UiUtils.setItemSelection(this, 0, false);
        // Cleared before the adapter wraps it, so cards built for an earlier view are not shown
        // before the next profile result.
        items.clear();
        MultiItemAdapter adapter = new MultiItemAdapter(items);
        SortingAdapterInitLambda initLambda = new SortingAdapterInitLambda(this);
        AdapterConfig config = new AdapterConfig<>(R.layout.item_welcome_sorting);
        initLambda.invoke(config);
        // The config is keyed by SortingItem's class, so list entries of that class are bound with
        // item_welcome_sorting as set up by initLambda.
        adapter.configs.put(SortingItem.class, config);
        RecyclerView sortingList = binding.recyclerView;
        sortingList.setAdapter(adapter);

        Activity activity = getActivity();
        Intent intent;
        Boolean firstTimeExtra;
        if (activity != null && (intent = activity.getIntent()) != null) {
            // A missing extra gives false; no activity or intent gives null, which
            // ValueUtils.isTrue turns into the flag below.
            firstTimeExtra = intent.getBooleanExtra("firstTimeUser", false);
        } else {
            firstTimeExtra = null;
        }
        boolean isFirstTimeUser = ValueUtils.isTrue(firstTimeExtra);
        // Observing with the view lifecycle owner ends delivery when the view is destroyed, and a
        // new observer is registered each time the view is created.
        homeViewModel.userProfileResult.observe(getViewLifecycleOwner(), new WelcomeSortingObserver(this, isFirstTimeUser));
        ixsaRexViewModel.session = null;
    }

    // Resolves the navigation controller from the binding's root view.
    private final class RootBindingProvider extends Lambda implements Function0 {

        @Override
        public final Object invoke() {
            // The binding is read when the lazy value is first requested, not when the fragment is
            // constructed.
            ViewDataBinding viewDataBinding = WelcomeSortingFragment.this.binding;
            View findViewById = viewDataBinding.getRoot();
            return Navigation.findNavController(findViewById);
        }

        RootBindingProvider() {
            super(0);
        }
    }
}
