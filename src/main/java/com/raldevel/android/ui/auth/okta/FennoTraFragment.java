/*
 * Hosts an Okta sign-in screen. onCreate obtains a fragment-scoped SignInViewModel, onCreateView
 * inflates the layout into binding, and onViewCreated copies navigation arguments into fields,
 * builds an Auth0 client from string resources and wires click listeners on the icon and message
 * views. signInWithOkta takes a token and an email and picks a connection code, from dbConnection
 * if set and otherwise from domainCompanyCodes. It then sends a social sign-in request through the
 * view model and passes the resulting load state both to an OktaSocialLoginAction observer and to
 * the binding. The navigation controller is looked up lazily from the binding root, so it can only
 * be read after onCreateView has set binding.
 */
package com.raldevel.android.ui.auth.okta;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.MutableLiveData;

import app.data.NetworkCallKt;
import app.databinding.ProgressStateBinding;
import app.lifecycle.LifecycleObserving;
import app.fennotra.OktaLoginClickListener;
import app.fennotra.OktaSocialLoginAction;
import app.fennotra.SignInButtonClickListener;
import app.ui.LoginType;
import app.util.ValueUtils;

import com.raldevel.android.App;
import com.raldevel.android.R;
import com.raldevel.android.helpers.AppPref;
import com.raldevel.android.network.model.request.SocialSignInReq;
import com.raldevel.android.ui.auth.signin.SignInFragmentArgs;
import com.raldevel.android.utils.UserType;

import java.util.HashMap;
import java.util.Map;

import signin.SignInViewModel;

public final class FennoTraFragment extends Fragment {
    public ProgressStateBinding binding;
    /**
     * When non-null, signInWithOkta sends this value as the connection code without consulting the
     * domain map.
     */
    public String dbConnection;
    /**
     * Maps email domains to connection codes, with the "@" key as the fallback entry. A null map
     * is treated like an empty one, which yields an empty code.
     */
    public HashMap<String, String> domainCompanyCodes;
    public UserType userType;
    /**
     * Sent as its own field in SocialSignInReq, separate from the connection code that
     * signInWithOkta works out on each call.
     */
    public String companyCode;
    public String zipCodeAvailable;
    public String isOktaAvailable;
    /**
     * Set in onCreate; signInWithOkta dereferences it, so it must not run before onCreate.
     */
    public SignInViewModel viewModel;
    public com.auth0.android.Auth0 auth0Client;
    public final kotlin.Lazy navController;
    public final kotlin.Lazy rootViewLazy;

    public FennoTraFragment() {
        // Lazily resolves the navigation controller from the binding's root view
        final class NavControllerLazy extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public final Object invoke() {
                View root = binding.getRoot();
                return androidx.navigation.Navigation.findNavController(root);
            }

            public NavControllerLazy() {
                super(0);
            }
        }
        navController = kotlin.LazyKt.lazy(new NavControllerLazy());
        // Both fields hold the same Lazy instance, so they share a single NavController lookup.
        rootViewLazy = navController;
    }

    /**
     * Static, with the fragment passed in explicitly, and it reads binding and the view lifecycle
     * owner, so it needs a created view.
     */
    public static final void signInWithOkta(FennoTraFragment fragment, String token, String email) {
        LoginType loginType = LoginType.EMAIL;
        String companyCode;

        if (fragment.dbConnection == null) {

            Map domainCompanyCodes = fragment.domainCompanyCodes;

            if ((domainCompanyCodes == null ? kotlin.collections.MapsKt.emptyMap() : domainCompanyCodes).isEmpty()) {
                // domainCompanyCodes is either null or empty
                companyCode = "";
            } else {
                String domainName = (String) kotlin.collections.CollectionsKt.last(kotlin.text.StringsKt.split(email, new String[]{"@"}, false, 0));
                // Only COMPANY users get the per-domain entry. With the map {"acme.com"→"A1",
                // "@"→"D"}, a COMPANY user gives "A1" and an INDIVIDUAL user gives "D".
                if (fragment.userType == UserType.COMPANY && ValueUtils.isTrue(fragment.domainCompanyCodes != null ? Boolean.valueOf(fragment.domainCompanyCodes.containsKey(domainName)) : null)) {
                    companyCode = fragment.domainCompanyCodes != null ? fragment.domainCompanyCodes.get(domainName) : null;

                    if (companyCode == null) {
                        companyCode = "";
                    }

                } else {
                    // A missing "@" key leaves null here, which becomes an empty code below.
                    companyCode = fragment.domainCompanyCodes != null ? fragment.domainCompanyCodes.get("@") : null;

                    if (companyCode == null) {
                        companyCode = "";
                    }

                }
            }
        } else {
            companyCode = fragment.dbConnection;
        }


        // Carries the screen's companyCode, the resolved connection code, the Okta token, the
        // provider name "okta" and the stored time zone.
        SocialSignInReq signInReq = new SocialSignInReq("YOUR_API_KEY", fragment.companyCode, companyCode, token, "okta", AppPref.INSTANCE.getTimeZone2(), "5.3.0", "android");
        // The view model runs the socialSignIn suspend call, and its progress is exposed as this
        // LiveData load state.
        MutableLiveData loadState = NetworkCallKt.simpleNetworkCall(fragment.viewModel, null, (kotlin.jvm.functions.Function1) continuation -> signin.SocialSignInContinuationKt.socialSignIn(signInReq, (kotlin.coroutines.Continuation) continuation));

        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        // Observing with the view lifecycle owner stops delivery once the view is destroyed. The
        // action receives the resolved code and the email.
        LifecycleObserving.observe(loadState, viewLifecycleOwner, new OktaSocialLoginAction(fragment, companyCode, email));

        fragment.binding.setLoadState(loadState);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProvider(this) scopes the view model to this fragment, so the same instance
        // survives configuration changes.
        this.viewModel = new ViewModelProvider(this).get(SignInViewModel.class);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_okta_sign_in, container, false);

        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        App.MixPanelHolder.getMixPanel().track("Shown Okta signin");

        Bundle arguments = this.getArguments();
        if (arguments != null) {
            SignInFragmentArgs signInArgs = SignInFragmentArgs.Factory.fromBundle(arguments);
            this.userType = signInArgs.userType;
            this.companyCode = signInArgs.companyCode;
            this.dbConnection = signInArgs.dbConnection;
        }

        // The same bundle is parsed a second time as FennoTraFragmentArgs, which overwrites
        // userType, companyCode and dbConnection and throws if any of its five required keys is
        // missing.
        arguments = this.getArguments();
        if (arguments != null) {
            FennoTraFragmentArgs args = FennoTraFragmentArgs.BundleFactory.fromBundle(arguments);
            this.userType = args.userType;
            this.companyCode = args.companyCode;
            this.zipCodeAvailable = args.zipCodeAvailable;
            this.dbConnection = args.dbConnection;
        }

        ImageView iconImage = this.binding.iconImage;
        iconImage.setOnClickListener(new SignInButtonClickListener(iconImage, this));
        String clientId = this.getString(R.string.com_auth0_client_id);
        String domain = this.getString(R.string.com_auth0_domain);
        // Built after the listeners are attached but still inside onViewCreated, so it is set
        // before any click can reach them.
        this.auth0Client = new com.auth0.android.Auth0(clientId, domain);

        TextView messageText = this.binding.messageText;
        messageText.setOnClickListener(new OktaLoginClickListener(messageText, this));

        View progressBar = this.binding.progressBar;
        progressBar.setVisibility(8);
        Activity activity = this.getActivity();
        activity.getWindow().clearFlags(16);
        Log.d("Nestwell", "Conpany Code: " + companyCode);

    }
}
