/*
 * Sign-up screen that reads its arguments through SignInFragmentArgs, logs which sign-up variant
 * was shown, and wires the form's buttons, filters, terms links and validation. It submits either
 * an email registration or a social sign-in through SignUpViewModel, and each call returns
 * LiveData observed by a result handler class. viewModel is created in onCreate and binding in
 * onCreateView, and every later method reads them, so the static helpers must only run after the
 * view exists. When no dbConnection comes in the arguments, one is picked from companyEmailDomains
 * using the email's domain.
 */
package com.raldevel.android.ui.auth.signup;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.App;
import com.raldevel.android.R;
import com.raldevel.android.helpers.AppPref;
import com.raldevel.android.network.model.request.RegisterReq;
import com.raldevel.android.network.model.request.SocialSignInReq;
import com.raldevel.android.ui.auth.signin.SignInFragmentArgs;
import com.raldevel.android.utils.UserType;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import binding.BindingInflater;
import app.databinding.BaseSignUpFormBinding;
import app.ui.LoginType;
import app.data.NetworkCallKt;
import app.lifecycle.LifecycleObserving;
import app.auth.signup.BackButtonClickListener;
import app.auth.signup.ButtonStateObserver;
import app.auth.signup.ClearFieldsTask;
import app.auth.signup.CompanyEmailResult;
import app.auth.signup.FacebookLoginClickListener;
import app.auth.signup.FormValidationSetup;
import app.auth.signup.GoogleLoginClickListener;
import app.auth.signup.PrivacyPolicySpanSetup;
import app.auth.signup.SignUpObserver;
import app.auth.signup.SignUpSocialCallbacks;
import app.auth.signup.SignUpViewModel;
import app.auth.signup.SubmitEmailClickListener;
import app.auth.signup.TermsOfServiceSpanSetup;
import app.ui2.InputUtil;
import app.ui2.SpanBuilder;
import validation.ValidatorGroup;
import app.util.ValueUtils;
import helpers.EditTextUtils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class SignUpFragment extends Fragment {
    /**
     * Resolves the NavController from the binding's root view on first use and caches it. Touching
     * it before onCreateView has set binding throws.
     */
    public final Lazy rootViewLazy = LazyKt.lazy(() -> {
        BaseSignUpFormBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        View root = rootBinding.getRoot();
        return Navigation.findNavController(root);
    });
    /**
     * Maps an email domain to a db connection value, with the key "@" used as the fallback entry.
     * A null map is treated as empty by resolveCompanyCodeForEmail.
     */
    public HashMap<String, String> companyEmailDomains;
    public String companyCode;
    /**
     * Null means no connection was passed, so the submit methods resolve one from the email
     * instead.
     */
    public String dbConnection;
    public UserType userType;
    public SignUpViewModel viewModel;
    public BaseSignUpFormBinding binding;
    public static final int DEFAULT_STATE = 0;

    // Picks the db connection for an email: a company's own domain entry first, then the "@" fallback entry.
    public final String resolveCompanyCodeForEmail(String str) {
        Map domains = this.companyEmailDomains;
        // A null or empty map returns "" at once, before the email is even split.
        if ((domains == null ? MapsKt.emptyMap() : domains).isEmpty()) {
            return "";
        }
        String str2 = (String) CollectionsKt.last(StringsKt.split(str, new String[]{"@"}, false, 0));
        if (this.userType == UserType.COMPANY) {
            HashMap<String, String> hashMap = this.companyEmailDomains;
            if (ValueUtils.isTrue(hashMap == null ? null : Boolean.valueOf(hashMap.containsKey(str2)))) {
                HashMap<String, String> hashMap2 = this.companyEmailDomains;
                String str3 = hashMap2 == null ? null : hashMap2.get(str2);
                return str3 == null ? "" : str3;
            }
        }
        HashMap<String, String> hashMap3 = this.companyEmailDomains;
        String str4 = hashMap3 == null ? null : hashMap3.get("@");
        return str4 == null ? "" : str4;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment, so it keeps the same instance across view
        // recreation.
        this.viewModel = new ViewModelProvider(this).get(SignUpViewModel.class);
    }

    @Override
    public final android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (BaseSignUpFormBinding) BindingInflater.inflate(inflater, "inflater", inflater, R.layout.fragment_sign_up, container, "inflate(...)");
        // Ties binding updates to the view lifecycle, so LiveData later set through setDataSource
        // stops driving the UI once the view is destroyed.
        this.binding.setLifecycleOwner(getViewLifecycleOwner());
        BaseSignUpFormBinding baseSignUpFormBinding = this.binding;
        if (baseSignUpFormBinding != null) {
            return baseSignUpFormBinding.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        return null;
    }

    @Override
    public final void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            BaseSignUpFormBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                binding = null;
            }
            // The toolbar is only set up when the fragment is attached to an activity.
            BindingInflater.setupStateView(activity, binding.toolbar);
        }
        Bundle arguments = getArguments();
        if (arguments != null) {
            // fromBundle throws when a required key is missing. With no arguments bundle at all,
            // the three fields keep their current values, which are null on a fresh fragment.
            SignInFragmentArgs fromBundle = SignInFragmentArgs.Factory.fromBundle(arguments);
            this.userType = fromBundle.userType;
            this.companyCode = fromBundle.companyCode;
            this.dbConnection = fromBundle.dbConnection;
        }
        UserType userType = this.userType;
        int i;
        // A null userType maps to -1 and logs nothing. Otherwise the ordinal goes through
        // WhenMappings: 1 logs Individual, 2 logs Company, 3 logs Healthcare, and any other value
        // logs no event.
        if (userType == null) {
            i = -1;
        } else {
            i = WhenMappings.$EnumSwitchMapping$0[userType.ordinal()];
        }
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    MixpanelAPI analytics = App.mixPanel_old;
                    App.MixPanelHolder.getMixPanel().track("Shown Healthcare Sign-up");
                }
            } else {
                MixpanelAPI analytics2 = App.mixPanel_old;
                App.MixPanelHolder.getMixPanel().track("Shown Company Sign-up");
            }
        } else {
            MixpanelAPI analytics3 = App.mixPanel_old;
            App.MixPanelHolder.getMixPanel().track("Shown Individual Sign-up");
        }
        BaseSignUpFormBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            binding4 = null;
        }
        binding4.imageView.setOnClickListener(new BackButtonClickListener(binding4.imageView, this));
        BaseSignUpFormBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            binding5 = null;
        }
        // Two input filters are applied to the email field, one after the other.
        InputUtil.appendStripFilter(binding5.emailEditText);
        BaseSignUpFormBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            binding6 = null;
        }
        InputUtil.applyUnsupportedCharFilter(binding6.emailEditText);
        BaseSignUpFormBinding binding7 = this.binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            binding7 = null;
        }
        binding7.titleView.setOnClickListener(new SubmitEmailClickListener(binding7.titleView, this));
        BaseSignUpFormBinding binding8 = this.binding;
        if (binding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            binding8 = null;
        }
        binding8.facebookButton.setOnClickListener(new FacebookLoginClickListener(binding8.facebookButton, this));
        BaseSignUpFormBinding binding9 = this.binding;
        if (binding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            binding9 = null;
        }
        binding9.googleButton.setOnClickListener(new GoogleLoginClickListener(binding9.googleButton, this));
        Context termsOfServiceContext = getContext();
        // Each span is only built when a context is available. Its setup class supplies the click
        // behaviour for that link.
        SpannableString termsOfServiceSpan2 = termsOfServiceContext != null ? SpanBuilder.build(termsOfServiceContext, getString(R.string.signup_screen_terms_of_service), new TermsOfServiceSpanSetup(this)) : null;

        Context privacyPolicyContext = getContext();
        SpannableString privacyPolicySpan = privacyPolicyContext != null ? SpanBuilder.build(privacyPolicyContext, getString(R.string.signup_screen_privacy_policy), new PrivacyPolicySpanSetup(this)) : null;
        BaseSignUpFormBinding binding12 = this.binding;
        if (binding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            binding12 = null;
        }
        // The terms line is built from four pieces: the lead-in text, the terms-of-service span,
        // the joining word, and the privacy-policy span.
        binding12.termsText.setText(TextUtils.concat(getString(R.string.signup_screen_i_accept_term_condition), termsOfServiceSpan2, getString(R.string.signup_screen_and), privacyPolicySpan));
        BaseSignUpFormBinding binding13 = this.binding;
        if (binding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            binding13 = null;
        }
        // Without LinkMovementMethod, the clickable spans inside termsText would not react to
        // taps.
        binding13.termsText.setMovementMethod(LinkMovementMethod.getInstance());
        ValidatorGroup validator = new ValidatorGroup(new FormValidationSetup(this));
        // The listener is attached before dispatchValidity, so the initial validity of the form
        // already reaches ButtonStateObserver.
        validator.onValidityChanged = new ButtonStateObserver(this);
        validator.dispatchValidity();
        // ClearFieldsTask runs once, one second after the view is set up, on the main thread.
        new Handler(Looper.getMainLooper()).postDelayed(new ClearFieldsTask(this), 1000L);
    }

    /**
     * Does nothing for a null or blank email, and in that case function0 is never passed on.
     * Otherwise it starts the company-list network call and binds its LiveData to the layout.
     * CompanyEmailResult then receives the result together with the email and the callback.
     */
    public static final void requestCompanyLookup(SignUpFragment fragment, String email, final Function0 function0) {
        if (!(email == null || StringsKt.isBlank(email))) {
            SignUpViewModel signUpViewModel = fragment.viewModel;
            if (signUpViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                signUpViewModel = null;
            }
            final MutableLiveData postSignUpGetCompanyListUseCase = NetworkCallKt.simpleNetworkCall(signUpViewModel, null, (kotlin.jvm.functions.Function1) continuation -> app.auth.signup.GetCompanyListContinuationKt.getCompanyListContinuation((kotlin.coroutines.Continuation) continuation));
            BaseSignUpFormBinding binding2 = fragment.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                binding2 = null;
            }
            binding2.setDataSource(postSignUpGetCompanyListUseCase);
            // Observed with the fragment itself as lifecycle owner, not the view lifecycle owner
            // that submitSocialSignIn uses.
            LifecycleObserving.observe(postSignUpGetCompanyListUseCase, fragment, new CompanyEmailResult(fragment, email, function0));
        }
    }

    /**
     * Builds a RegisterReq from the form and the arguments, then starts the create-user call.
     * SignUpObserver handles the result, and the same LiveData is bound to the layout.
     */
    public static final void submitRegistration(SignUpFragment fragment) {
        SignUpViewModel signUpViewModel = fragment.viewModel;
        if (signUpViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            signUpViewModel = null;
        }
        // A dbConnection from the arguments wins. Only when it is null is one resolved from the
        // lowercased email. The root locale is used, so the result does not vary with device
        // language.
        String dbConnection = fragment.dbConnection;
        if (dbConnection == null) {
            BaseSignUpFormBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                binding = null;
            }
            String inputText = String.valueOf(binding.emailEditText.getText());
            Locale locale = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            dbConnection = inputText.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(dbConnection, "this as java.lang.String).toLowerCase(locale)");
            dbConnection = fragment.resolveCompanyCodeForEmail(dbConnection);
        }

        // companyCode is sent exactly as received in the arguments and may be null.
        String companyCode = fragment.companyCode;

        BaseSignUpFormBinding binding2 = fragment.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            binding2 = null;
        }
        String inputText2 = String.valueOf(binding2.emailEditText.getText());
        Locale locale2 = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale2, "getDefault(...)");
        // The email sent is lowercased with the root locale, the same as the one used for
        // resolution above.
        String lowerText2 = inputText2.toLowerCase(locale2);
        Intrinsics.checkNotNullExpressionValue(lowerText2, "this as java.lang.String).toLowerCase(locale)");

        BaseSignUpFormBinding binding3 = fragment.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            binding3 = null;
        }
        // First and last name go through EditTextUtils.getText, while password and phone are read
        // with String.valueOf and sent untrimmed.
        TextInputEditText firstNameEdit = binding3.firstNameEditText;
        Intrinsics.checkNotNullExpressionValue(firstNameEdit, "etFirstName");
        CharSequence firstName = EditTextUtils.getText(firstNameEdit);

        BaseSignUpFormBinding binding4 = fragment.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            binding4 = null;
        }
        TextInputEditText lastNameEdit = binding4.lastNameEditText;
        Intrinsics.checkNotNullExpressionValue(lastNameEdit, "etLastName");
        CharSequence lastName = EditTextUtils.getText(lastNameEdit);

        BaseSignUpFormBinding binding5 = fragment.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            binding5 = null;
        }
        String password = String.valueOf(binding5.passwordEditText.getText());

        BaseSignUpFormBinding binding6 = fragment.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            binding6 = null;
        }
        String phoneNumber = String.valueOf(binding6.phoneEditText.getText());

        // The full name is made of the trimmed first and last names joined by one space. For
        // example, " Ann " and "Lee " give "Ann Lee". The email sent is lowercased but not
        // trimmed.
        RegisterReq createUserBody = new RegisterReq("YOUR_CLIENT_ID", companyCode, dbConnection, lowerText2, StringsKt.trim(firstName).toString() + ' ' + StringsKt.trim(lastName).toString(), password, phoneNumber, AppPref.INSTANCE.getTimeZone2(), "5.3.0", "android");
        final MutableLiveData createUserResponse = NetworkCallKt.simpleNetworkCall(signUpViewModel, null, (kotlin.jvm.functions.Function1) continuation -> app.auth.signup.CreateUserContinuationKt.createUserContinuation(createUserBody, (kotlin.coroutines.Continuation) continuation));

        // The observer is attached before the LiveData is handed to the binding.
        LifecycleObserving.observe(createUserResponse, fragment, new SignUpObserver(fragment));
        BaseSignUpFormBinding binding7 = fragment.binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            binding7 = null;
        }
        binding7.setDataSource(createUserResponse);
    }

    /**
     * Returns the NavController cached by rootViewLazy, creating it on the first call.
     */
    public static final NavController getRootViewHolder(SignUpFragment fragment) {
        return (NavController) fragment.rootViewLazy.getValue();
    }

    public static final void submitSocialSignIn(SignUpFragment fragment, String idToken, String email, LoginType loginType) {
        String companyCode;
        String cutAge;
        SocialSignInReq createUserBodyData;
        String dbconnection;
        // Here the email is passed to resolveCompanyCodeForEmail exactly as given. Domain keys are
        // matched case-sensitively, unlike in submitRegistration, which lowercases first.
        dbconnection = fragment.dbConnection;
        if (dbconnection == null) {
            dbconnection = fragment.resolveCompanyCodeForEmail(email);
        }
        SignUpViewModel signUpViewModel2 = fragment.viewModel;
        if (signUpViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            signUpViewModel2 = null;
        }
        companyCode = fragment.companyCode;
        // The request carries the login type's value string, taken from loginType.value.
        cutAge = loginType.value;

        createUserBodyData = new SocialSignInReq(
                "YOUR_CLIENT_ID",
                companyCode,
                dbconnection,
                idToken,
                cutAge,
                AppPref.INSTANCE.getTimeZone2(),
                "5.3.0",
                "android"
        );
        MutableLiveData simpleNetworkCall = NetworkCallKt.simpleNetworkCall(signUpViewModel2, null, (kotlin.jvm.functions.Function1) continuation -> app.auth.signup.SocialSignInContinuationKt.socialSignInContinuation(createUserBodyData, (kotlin.coroutines.Continuation) continuation));
        // Observed with the view lifecycle owner, so the result is dropped if the view is
        // destroyed first. SignUpSocialCallbacks receives the resolved dbconnection, the login
        // type, the email and the token.
        LifecycleObserving.observe(simpleNetworkCall, fragment.getViewLifecycleOwner(), new SignUpSocialCallbacks(dbconnection, loginType, fragment, email, idToken));
    }

    // Shows the terms hint and returns false while the terms checkbox is unchecked.
    public static final boolean isTermsAccepted(SignUpFragment fragment) {
        BaseSignUpFormBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            binding = null;
        }
        boolean accepted;
        // Each call sets the hint's visibility for both cases: VISIBLE when unchecked and GONE
        // when checked. A later valid call therefore hides a hint shown earlier.
        if (!binding.termsCheckBox.isChecked()) {
            BaseSignUpFormBinding binding2 = fragment.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                binding2 = null;
            }
            View termsHint = binding2.textTermsAndCondition;
            accepted = false;
            termsHint.setVisibility(View.VISIBLE);
        } else {
            BaseSignUpFormBinding binding2 = fragment.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                binding2 = null;
            }
            View termsHint = binding2.textTermsAndCondition;
            termsHint.setVisibility(View.GONE);
            accepted = true;
        }
        return accepted;
    }

    // Maps UserType ordinals to the analytics branches in onViewCreated.
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // The table has one slot per UserType constant, and any slot not filled below stays 0,
            // which no branch handles. Ordinal 0 maps to 1, ordinal 2 to 2, and ordinal 1 to 3.
            // Each entry is wrapped so that a NoSuchFieldError from the enum reference does not
            // stop the class from initialising.
            int[] mapping = new int[UserType.values().length];
            try {
                UserType type = UserType.INDIVIDUAL;
                mapping[0] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                UserType type = UserType.INDIVIDUAL;
                mapping[2] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                UserType type = UserType.INDIVIDUAL;
                mapping[1] = 3;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
