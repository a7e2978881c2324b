/*
 * Hosts the main sign-in form. onCreate obtains a fragment-scoped SignInViewModel, and
 * onCreateView inflates the form binding bound to the view lifecycle. onViewCreated reads the
 * navigation arguments, tracks an analytics event for the user type, adds input filters, click
 * listeners and a validator group, and logs out of the Facebook LoginManager. Each static helper
 * receives the fragment explicitly and starts one view-model network call: company list, password
 * login, social sign-in or logout. The helper sets the returned LiveData on the binding and
 * attaches an observer that handles the outcome. getCompanyCode derives the connection code from
 * domainCompanyCodes, and performLogin and signInWithSocial call it only when zipCodeAvailable is
 * null.
 */
package com.raldevel.android.ui.auth.signin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.MutableLiveData;

import app.data.NetworkCallKt;
import app.databinding.SitterFormBinding4;
import app.focus.FocusTraversal;
import app.lifecycle.LifecycleObserving;
import app.ui.LoginType;
import app.ui2.InputUtil;
import app.util.ValueUtils;
import binding.BindingInflater;

import com.facebook.login.LoginManager;
import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.App;
import com.raldevel.android.R;
import com.raldevel.android.helpers.AppPref;
import com.raldevel.android.network.model.request.LoginReq;
import com.raldevel.android.network.model.request.SocialSignInReq;
import com.raldevel.android.utils.UserType;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import validation.ValidatorGroup;

import signin.BackButtonClickListener;
import signin.CorporateResourceHandler;
import signin.ResourceHandler;
import signin.EmailSignInClickListener;
import signin.FacebookSignInClickListener;
import signin.FormFieldsConfigurer;
import signin.GoogleSignInClickListener;
import signin.NoOpAction;
import signin.SignInViewModel;
import signin.SocialSignInRequestBlock;
import signin.SubmitButtonToggler;
import signin.SwitchingObserver;
import signin.UserTypeSignInClickListener;

public final class SignInFragment extends Fragment {
    public static final int DEFAULT_CODE = 0;
    public SignInViewModel viewModel;
    /**
     * Filled from the dbConnection argument in onViewCreated. When non-null, it is sent as the
     * connection directly and getCompanyCode is skipped.
     */
    public String zipCodeAvailable;
    public UserType userType;
    public SitterFormBinding4 binding;
    /**
     * Set to the same instance as binding in onCreateView.
     */
    public SitterFormBinding4 mBinding;
    /**
     * A null or empty map makes getCompanyCode return "".
     */
    public HashMap<String, String> domainCompanyCodes;
    public String companyCode;

    /**
     * The lambda dereferences binding, so the first getValue must come after onCreateView.
     */
    public final kotlin.Lazy getRootView$delegate = kotlin.LazyKt.lazy(new SignInRootViewLazy());
    public final kotlin.Lazy rootViewLazy = getRootView$delegate;

    /**
     * Does nothing for a null or blank token such as "  ". Otherwise it fetches the company list
     * and passes loginType, the token and onReady to CorporateResourceHandler, which observes with
     * the fragment itself as lifecycle owner.
     */
    public static final void attemptEmailSignIn(LoginType loginType, SignInFragment fragment, String token, kotlin.jvm.functions.Function0 onReady) {
        if (token != null && !kotlin.text.StringsKt.isBlank(token)) {
            MutableLiveData loadState = NetworkCallKt.simpleNetworkCall(fragment.viewModel, null, (kotlin.jvm.functions.Function1) continuation -> signin.GetCompanyListContinuationKt.getCompanyList((kotlin.coroutines.Continuation) continuation));
            fragment.binding.setResource(loadState);
            LifecycleObserving.observe(loadState, fragment, new CorporateResourceHandler(loginType, fragment, token, onReady));
        }
    }

    public static final void performLogin(SignInFragment fragment) {
        String connection = fragment.zipCodeAvailable;
        if (connection == null) {
            TextInputEditText emailInput = fragment.binding.etEmail;
            String email = String.valueOf(emailInput.getText());
            Locale locale = Locale.ROOT;
            // The email is lowercased with the root locale before the lookup and in the
            // request, so on this path only lowercase domain keys can match.
            String lowerCaseEmail = email.toLowerCase(locale);
            connection = fragment.getCompanyCode(lowerCaseEmail);
        }
        String companyCode = fragment.companyCode;
        TextInputEditText emailInput = fragment.binding.etEmail;
        // The email is read again and lowercased the same way, so the request matches the string
        // used for the lookup.
        String email = String.valueOf(emailInput.getText()).toLowerCase(Locale.ROOT);
        TextInputEditText passwordInput = fragment.binding.etPassword;
        String password = String.valueOf(passwordInput.getText());
        String timeZone = AppPref.INSTANCE.getTimeZone2();
        // Sends companyCode and the resolved connection alongside the lowercased email, the raw
        // password and the stored time zone.
        LoginReq loginReq = new LoginReq("YOUR_CLIENT_ID", companyCode, connection, email, password, timeZone, "5.3.0", "android");
        LiveData loadState = NetworkCallKt.simpleNetworkCall(fragment.viewModel, null, (kotlin.jvm.functions.Function1) continuation -> signin.LoginContinuationKt.logIn(loginReq, (kotlin.coroutines.Continuation) continuation));
        // Observed with the view lifecycle owner. SwitchingObserver receives the connection that
        // was actually sent and the value 0.
        loadState.observe(fragment.getViewLifecycleOwner(), new SwitchingObserver(connection, fragment, 0));
        fragment.binding.setResource(loadState);
    }

    public static final void handleHealthCareUser(SignInFragment fragment) {
        // Starts the view model's logOut call and hands its result to ResourceHandler, while the
        // binding shows its progress.
        MutableLiveData loadState = NetworkCallKt.simpleNetworkCall(fragment.viewModel, null, (kotlin.jvm.functions.Function1) continuation -> signin.LogoutContinuationKt.logOut((kotlin.coroutines.Continuation) continuation));
        LifecycleObserving.observe(loadState, fragment, new ResourceHandler(fragment));
        fragment.binding.setResource(loadState);
    }

    public static final void loadSignInState(SignInFragment fragment) {
        // Delegates directly, with no logic of its own.
        handleHealthCareUser(fragment);
    }

    // Picks the connection for the email's domain, falling back to the "@" entry
    public final String getCompanyCode(String email) {
        Map companyCodes = domainCompanyCodes;
        String companyCode;
        if ((companyCodes == null ? kotlin.collections.MapsKt.emptyMap() : companyCodes).isEmpty()) {
            companyCode = "";
        } else {
            String domainName = (String) kotlin.collections.CollectionsKt.last(kotlin.text.StringsKt.split(email, new String[]{"@"}, false, 0));
            // As in FennoTraFragment, only COMPANY users use the per-domain entry.
            if (userType == UserType.COMPANY && ValueUtils.isTrue(domainCompanyCodes != null ? Boolean.valueOf(domainCompanyCodes.containsKey(domainName)) : null)) {
                if (domainCompanyCodes != null) {
                    companyCode = domainCompanyCodes.get(domainName);
                } else {
                    companyCode = null;
                }

                if (companyCode == null) {
                    companyCode = "";
                }
            } else {
                String defaultCode;
                if (domainCompanyCodes != null) {
                    // The "@" entry is the fallback for non-COMPANY users and for domains that are
                    // not in the map. A missing fallback gives "".
                    defaultCode = domainCompanyCodes.get("@");
                } else {
                    defaultCode = null;
                }

                if (defaultCode != null) {
                    companyCode = defaultCode;
                } else {
                    companyCode = "";

                }
            }
        }

        return companyCode;
    }

    public static final void signInWithSocial(SignInFragment fragment, String token, String email, LoginType loginType) {
        String companyCode = fragment.zipCodeAvailable;
        if (fragment.zipCodeAvailable == null) {
            companyCode = fragment.getCompanyCode(email);
        }

        SignInViewModel viewModel = fragment.viewModel;
        // loginType.value supplies the provider name that is sent with the token.
        SocialSignInReq signInReq = new SocialSignInReq("YOUR_API_KEY", fragment.companyCode, companyCode, token, loginType.value, AppPref.INSTANCE.getTimeZone2(), "5.3.0", "android");
        MutableLiveData loadState = NetworkCallKt.simpleNetworkCall(viewModel, null, (kotlin.jvm.functions.Function1) continuation -> signin.SocialSignInContinuationKt.socialSignIn(signInReq, (kotlin.coroutines.Continuation) continuation));

        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        // SocialSignInRequestBlock receives the connection code, loginType, email and token for
        // handling the response.
        LifecycleObserving.observe(loadState, viewLifecycleOwner, new SocialSignInRequestBlock(companyCode, loginType, fragment, email, token));
        fragment.binding.setResource(loadState);
    }

    /**
     * The first call triggers the NavController lookup, so it needs binding to be set already.
     */
    public static final androidx.navigation.NavController getRootView(SignInFragment fragment) {
        return (androidx.navigation.NavController) fragment.getRootView$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = new ViewModelProvider(this).get(SignInViewModel.class);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_sign_in, container, false);
        // With a lifecycle owner set, LiveData values placed on the binding through setResource
        // update the layout while the view is active.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        mBinding = binding;

        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        FragmentActivity activity = this.getActivity();
        if (activity != null) {
            // The state view is set up only while an activity is attached.
            BindingInflater.setupStateView(activity, binding.contentLayout);
        }

        Bundle arguments = this.getArguments();
        if (arguments != null) {
            SignInFragmentArgs signInFragmentArgs = SignInFragmentArgs.Factory.fromBundle(arguments);
            this.userType = signInFragmentArgs.userType;
            this.companyCode = signInFragmentArgs.companyCode;
            // The dbConnection argument is stored in zipCodeAvailable, which later takes
            // precedence over the domain map.
            this.zipCodeAvailable = signInFragmentArgs.dbConnection;
        }

        // A null userType skips tracking entirely, and any value other than the three listed cases
        // tracks nothing.
        if (userType != null) {
            switch (userType) {
                case INDIVIDUAL:
                    App.MixPanelHolder.getMixPanel().track("Shown Individual Login");
                    break;
                case HEALTH_CARE:
                    App.MixPanelHolder.getMixPanel().track("Shown Healthcare Login");
                    break;
                case COMPANY:
                    App.MixPanelHolder.getMixPanel().track("Shown Company Login");
                    break;
                default:
                    break;
            }
        }

        ImageView backButton = this.binding.backButton;
        backButton.setOnClickListener(new BackButtonClickListener(backButton, this));

        TextInputEditText email = this.binding.etEmail;
        // The email field gets both the strip filter and the unsupported-character filter, while
        // the password field gets only the latter.
        InputUtil.appendStripFilter(email);

        TextInputEditText emailInput = this.binding.etEmail;
        InputUtil.applyUnsupportedCharFilter(emailInput);

        TextInputEditText passwordInput = this.binding.etPassword;
        InputUtil.applyUnsupportedCharFilter(passwordInput);

        TextView emailSignInButton = this.binding.emailSignInButton;
        emailSignInButton.setOnClickListener(new EmailSignInClickListener(emailSignInButton, this));

        TextView userTypeButton = this.binding.userTypeButton;
        userTypeButton.setOnClickListener(new UserTypeSignInClickListener(userTypeButton, this));

        LinearLayoutCompat googleButton = this.binding.googleButton;
        googleButton.setOnClickListener(new GoogleSignInClickListener(googleButton, this));

        LinearLayoutCompat facebookButton = this.binding.facebookButton;
        facebookButton.setOnClickListener(new FacebookSignInClickListener(facebookButton, this));

        ValidatorGroup validators = new ValidatorGroup(new FormFieldsConfigurer(this));
        // The toggler is attached before dispatchValidity is called, so the submit button is
        // handed the form's initial validity.
        validators.onValidityChanged = new SubmitButtonToggler(this);
        validators.dispatchValidity();

        LoginManager loginManager = LoginManager.getInstance();
        // Clears any existing Facebook session each time the form is shown.
        loginManager.logOut();

        FocusTraversal.runWithPermissions(this, NoOpAction.INSTANCE);
    }

    /**
     * An inner class so that invoke can read the enclosing fragment's binding. Creating it at
     * field initialisation is harmless because invoke runs only on first access.
     */
    private final class SignInRootViewLazy extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        SignInRootViewLazy() {
            super(0);
        }

        @Override
        public final Object invoke() {
            View root = binding.getRoot();
            return androidx.navigation.Navigation.findNavController(root);
        }
    }
}
