/*
 * Shows a swipe-refreshable list backed by the host activity's UserProfileViewModel. onCreate
 * fetches that activity-scoped view model, onCreateView inflates the layout and ties the binding
 * to the view lifecycle, and onViewCreated wires the toolbar, state view, observers and adapter.
 * The adapter reads the shared items list and picks each row's layout by the item's class, so only
 * Children and Label entries can be shown. onViewCreated dereferences homeViewModel, so it relies
 * on onCreate having run while attached to an activity.
 */
package com.raldevel.android.ui.profile.dravizo;

import app.booking.detail.ViewModelUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import app.booknow.coroutines.Label;

import adapter.AdapterConfig;
import adapter.MultiItemAdapter;

import kotlin.jvm.functions.Function0;

import com.raldevel.android.R;
import com.raldevel.android.network.model.Children;

import binding.BindingInflater;

import app.databinding.ListRefreshBinding;

import app.ui.UiUtils;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.data.Resource;

import app.startup.UserProfileViewModel;

import u.SwipeRefreshHandler;

import app.dravizo.ChildrenEventBuilder;
import app.dravizo.ChildrenListObserver;
import app.dravizo.NoChildrenEventBuilder;
import app.dravizo.ObserverDispatcher;

import androidx.navigation.Navigation;

public final class DraviZoFragment extends Fragment {
    public static final int DEFAULT_VALUE = 0;

    public ListRefreshBinding binding;
    public UserProfileViewModel homeViewModel;

    /**
     * Built on first read, not at construction, so it is safe only after onCreateView has assigned
     * binding and the root is attached to a navigation graph.
     */
    public final Lazy rootView = LazyKt.lazy(new Function0<Object>() {
        @Override
        public Object invoke() {
            return Navigation.findNavController(binding.getRoot());
        }
    });

    /**
     * Backing list handed to the MultiItemAdapter; the adapter reads this same instance, so rows
     * change when code holding the fragment edits it.
     */
    public ObservableArrayList<Object> items = new ObservableArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            homeViewModel = (UserProfileViewModel) ViewModelUtils.obtainViewModel(activity,UserProfileViewModel.class);

        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ListRefreshBinding) BindingInflater.inflate(inflater, "inflater", inflater, R.layout.fragment_children_listing, container, "inflate(...)");
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        UiUtils.setupToolbar(binding.toolbarBinding, getString(R.string.children_listing_toolbar_header), getString(R.string.children_listing_toolbar_title), false, true);
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            BindingInflater.setupStateView(activity, binding.layoutState);
        }
        // Observing with the view lifecycle owner detaches the observer when the view is
        // destroyed, so a recreated view does not get a second active observer.
        homeViewModel.children.observe(getViewLifecycleOwner(),new ChildrenListObserver(this, 0));
        final MultiItemAdapter adapter = new MultiItemAdapter(items);
        final ChildrenEventBuilder childrenEventBuilder = new ChildrenEventBuilder(this);
        final AdapterConfig childrenConfig = new AdapterConfig<>(R.layout.item_children_listing);
        childrenEventBuilder.invoke(childrenConfig);
        // Configs are keyed by item class; an item whose class has no entry here has no layout to
        // render with.
        adapter.configs.put(Children.class, childrenConfig);
        final NoChildrenEventBuilder addButtonEventBuilder = new NoChildrenEventBuilder(this);
        final AdapterConfig addButtonConfig = new AdapterConfig<>(R.layout.layout_add_button);
        addButtonEventBuilder.invoke(addButtonConfig);
        // Label items render as the add-button row through the NoChildrenEventBuilder config.
        adapter.configs.put(Label.class, addButtonConfig);
        binding.list.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshHandler(this));
        homeViewModel.userProfileResult.observe(getViewLifecycleOwner(),new ObserverDispatcher(this, 0));
        final Object userProfileResult = homeViewModel.userProfileResult;
        // The instanceof check passes the field through as LiveData when it is one, and otherwise
        // clears the layout state with null.
        binding.setState(userProfileResult instanceof LiveData ? (LiveData<Resource<Object, Object>>) userProfileResult : null);

    }

}
