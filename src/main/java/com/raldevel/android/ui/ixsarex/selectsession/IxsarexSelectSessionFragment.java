/*
 * Builds the session-selection screen. onCreate gets two view models through the host activity,
 * and onCreateView inflates the layout. onViewCreated shows the keyboard, sets the toolbar titles
 * and fills an hours count from the cached user profile. It also hides the logout button for one
 * kind of user, wires three click listeners and starts a network call for the session list; both
 * an observer and the layout binding receive that call's LiveData. updateSubmitButton ties the
 * submit button's look and enabled state to whether ixsaRexViewModel holds a session.
 */
package com.raldevel.android.ui.ixsarex.selectsession;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.raldevel.android.R;
import com.raldevel.android.helpers.UserPref;
import com.raldevel.android.network.model.GetUserProfileResp;
import com.raldevel.android.network.model.HelprOnlineAccess;
import com.raldevel.android.network.model.IxsaRexSession;
import com.raldevel.android.network.model.User;

import app.util.ValueUtils;

import app.ixsarex.IxsaRexViewModel;

import app.lifecycle.LifecycleObserving;

import binding.BindingInflater;

import java.util.ArrayList;

import ixsarex.selectsession.BookOnlineClickListener;
import ixsarex.selectsession.LandingClickListener;
import ixsarex.selectsession.SessionSummaryClickListener;
import ixsarex.selectsession.SessionsResultObserver;

import app.databinding.SessionListBinding;
import app.databinding.ToolbarNewBinding;

import app.ui.UiUtils;

import kotlin.Lazy;

import app.data.NetworkCallKt;
import app.data.Resource;

import app.startup.UserProfileViewModel;

import app.booking.detail.ViewModelUtils;

import androidx.navigation.Navigation;

public final class IxsarexSelectSessionFragment extends Fragment {

    public SessionListBinding binding;
    public UserProfileViewModel homeViewModel;
    public IxsaRexViewModel ixsaRexViewModel;
    public ArrayList<IxsaRexSession> sessions = new ArrayList<>();
    public final Lazy navController;
    // The same controller under the name the screen's helpers read.
    public final Lazy rootBindingLazy;

    public static final int DEFAULT_VALUE = 0;


    public IxsarexSelectSessionFragment() {
        // Resolved from the root view on first use
        navController = kotlin.LazyKt.lazy(() -> Navigation.findNavController(binding.getRoot()));
        // Both fields point to one Lazy instance, so reading either name resolves and caches a
        // single NavController.
        rootBindingLazy = navController;
    }

    /**
     * Needs both binding and ixsaRexViewModel to be set. Otherwise it fails, for example when
     * the fragment was not attached during onCreate.
     */
    public void updateSubmitButton() {
        SessionListBinding binding = this.binding;
        // A non-null session gives the accent background and enables the button; null gives the
        // light grey one and disables it. So the submit listener only receives taps once a session
        // is set.
        if(ixsaRexViewModel.session != null) {
            binding.submitButton.setBackgroundResource(R.drawable.bg_accent_button);
            binding.submitButton.setEnabled(true);
        } else {
            binding.submitButton.setBackgroundResource(R.drawable.bg_light_grey_button);
            binding.submitButton.setEnabled(false);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FragmentActivity activity = getActivity();
        if(activity != null) {
            homeViewModel = (UserProfileViewModel) ViewModelUtils.obtainViewModel(activity, UserProfileViewModel.class);
            ixsaRexViewModel = (IxsaRexViewModel) ViewModelUtils.obtainViewModel(activity, IxsaRexViewModel.class);
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = (SessionListBinding) BindingInflater.inflate(inflater, "inflater", inflater,
                R.layout.fragment_ixsarex_select_session, container, "inflate(...)");
        // The lifecycle owner is what lets the binding observe the sessions LiveData passed in
        // later through setSessions.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume follows onViewCreated, so this selection overrides any made during view setup
        // each time the screen resumes.
        UiUtils.setItemSelection(this, 1, true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        FragmentActivity activity = getActivity();
        if(activity != null) {
            BindingInflater.showKeyboard(activity, binding.getRoot());
        }

        //toolbar
        ToolbarNewBinding toolbarLayout = binding.toolbarLayout;
        UiUtils.setupToolbar(toolbarLayout, getString(R.string.simply_book_select_session_title), getString(R.string.simply_book_select_session_subtitle), false, true);

        // App hours from the cached user profile, if it is loaded
        Resource value = homeViewModel.userProfileResult.getValue();
        GetUserProfileResp profileResp;
        User user;
        HelprOnlineAccess helprOnlineAccess;
        Integer appHours;
        // Each link, from resource to data, user and online access, is null-checked before the
        // next one is read. A missing link at any step leaves appHours null, and that null goes to
        // ValueUtils.orZero.
        if(value != null && (profileResp = (GetUserProfileResp) value.data) != null && (user = profileResp.getUser()) != null
                && (helprOnlineAccess = user.getHelpr_online_access()) != null) {
            appHours = helprOnlineAccess.getApp_hours();
        } else {
            appHours = null;
        }
        binding.setCount((Integer) ValueUtils.orZero(appHours));

        // Only the button's visibility depends on this check; its click listener is still attached
        // further down.
        if(UserPref.INSTANCE.isTryHelprUser()){
            binding.btnLogoutIxsarex.setVisibility(View.GONE);
        }

        binding.submitButton.setOnClickListener(new SessionSummaryClickListener(binding.submitButton, this));
        binding.bookOnlineButton.setOnClickListener(new BookOnlineClickListener(this));
        binding.btnLogoutIxsarex.setOnClickListener(new LandingClickListener(binding.btnLogoutIxsarex, this));

        // simpleNetworkCall gets the view model, a null second argument and a suspending lambda
        // that passes its continuation to getSessionList. It returns the LiveData that carries the
        // call's result.
        MutableLiveData sessionsLiveData = NetworkCallKt.simpleNetworkCall(ixsaRexViewModel, null, (kotlin.jvm.functions.Function1) continuation -> app.ixsarex.GetSessionListKt.getSessionList((kotlin.coroutines.Continuation) continuation));
        // The fragment itself is the lifecycle owner here, and the observer is also handed the
        // fragment instance.
        LifecycleObserving.observe(sessionsLiveData, this, new SessionsResultObserver(IxsarexSelectSessionFragment.this));

        // The same LiveData goes to the binding, so layout expressions follow the call's state
        // alongside the observer.
        binding.setSessions(sessionsLiveData);

        // This runs last, so the first button state reflects any session already stored in
        // ixsaRexViewModel.
        updateSubmitButton();
    }

    /**
     * -1 lies outside every list index, so it marks that no position has been stored yet.
     */
    public int selectedIndex = -1;
    public final int maxLength = 254;

}
