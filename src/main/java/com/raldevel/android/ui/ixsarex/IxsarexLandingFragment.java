/*
 * Landing screen whose two view models are obtained through the activity in onCreate.
 * onViewCreated hands this fragment to three click listeners, one per option. loadIxsarexSession
 * reads the company login and API key from the profile result already held by
 * UserProfileViewModel. It starts the token request in IxsaRexViewModel, binds that request to the
 * state layout, and gives the result and the caller's directions to IxsarexLandingObserver.
 * rootProvider resolves the NavController lazily from the inflated root.
 */
package com.raldevel.android.ui.ixsarex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.Navigation;

import app.booking.detail.ViewModelUtils;
import app.data.NetworkCallKt;
import app.data.Resource;
import app.databinding.SignupBinding;
import app.ixsarex.IxsaRexTokenKt;
import app.ixsarex.IxsaRexViewModel;
import app.ixsarex.IxsarexLandingObserver;
import app.ixsarex.IxsarexLoginClickListener;
import app.ixsarex.IxsarexRedirectClickListener;
import app.ixsarex.IxsarexSignupClickListener;
import app.lifecycle.LifecycleObserving;
import app.startup.UserProfileViewModel;
import app.ui.UiUtils;

import binding.BindingInflater;

import com.raldevel.android.R;
import com.raldevel.android.network.model.GetUserProfileResp;
import com.raldevel.android.network.model.HelprOnlineAccess;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Landing screen of the online-sessions account: sign up, log in, or schedule a session on the
 * booking page. Before sign-up or log-in it fetches the online-sessions token with the company's
 * login and API key from the profile.
 */
public final class IxsarexLandingFragment extends Fragment {

    public SignupBinding binding;
    public UserProfileViewModel mHomeViewModel;
    public IxsaRexViewModel mIxsaRexViewModel;
    public final Lazy rootProvider;
    public final int requestCode = 1;

    /**
     * The lazy reads binding, so it must not be resolved before onCreateView has run. Once
     * computed, the controller is cached for the fragment's lifetime.
     */
    public IxsarexLandingFragment() {
        // Resolved from the root view on first use
        rootProvider = kotlin.LazyKt.lazy(() -> Navigation.findNavController(binding.getRoot()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            mHomeViewModel = (UserProfileViewModel) ViewModelUtils.obtainViewModel(activity, UserProfileViewModel.class);
            mIxsaRexViewModel = (IxsaRexViewModel) ViewModelUtils.obtainViewModel(activity, IxsaRexViewModel.class);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (SignupBinding) BindingInflater.inflate(inflater, "inflater", inflater,
                R.layout.fragment_ixsarex_landing, container, "inflate(...)");
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        UiUtils.setItemSelection(this, 1, true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The toolbar gets an empty title and subtitle.
        UiUtils.setupToolbar(binding.toolbarBinding, "", "", false, true);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Without an activity the state layout is not set up, and the listeners below are
            // still attached.
            BindingInflater.setupStateView(activity, binding.layoutState);
        }
        binding.subtitleView.setOnClickListener(new IxsarexSignupClickListener(this, 0));
        binding.titleView.setOnClickListener(new IxsarexLoginClickListener(this, 0));
        binding.valueView.setOnClickListener(new IxsarexRedirectClickListener(this, 0));
    }

    /** Fetches the token, stores it in the view model and then follows directions. */
    public void loadIxsarexSession(ActionOnlyNavDirections directions) {
        // Until the profile has loaded, profile is null and the whole chain falls through to null
        // access.
        Resource profile = mHomeViewModel.userProfileResult.getValue();
        GetUserProfileResp resp = profile != null ? (GetUserProfileResp) profile.data : null;
        HelprOnlineAccess access = resp != null && resp.getUser() != null ? resp.getUser().getHelpr_online_access() : null;
        // Missing company access data, or missing fields within it, give empty strings, so the
        // request is still sent.
        String login = access != null && access.getCompany_login() != null ? access.getCompany_login() : "";
        String apiKey = access != null && access.getApi_key() != null ? access.getApi_key() : "";
        LiveData result = NetworkCallKt.simpleNetworkCall(mIxsaRexViewModel, null,
                (Function1) continuation -> IxsaRexTokenKt.ixsaRexToken(login, apiKey, (Continuation) continuation));
        // Binding the request lets the state layout follow it while the token loads.
        binding.setState(result);
        // Observed with the view's lifecycle owner. Passing the directions through lets one loader
        // serve whichever destination the caller names.
        LifecycleObserving.observe(result, getViewLifecycleOwner(), new IxsarexLandingObserver(this, directions));
    }
}
