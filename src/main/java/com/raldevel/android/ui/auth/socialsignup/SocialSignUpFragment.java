/*
 * Shows the social sign-up form and sends a social registration request once the form validates
 * and the terms box is checked. When the view is created, the navigation arguments are copied into
 * public fields. The zip code field is shown only when provider is "okta" and loginFlag is "1".
 * The terms and privacy links are built, and a validator group enables the submit button only
 * while its validators pass. On submit, a SocialRegisterReq is built from the fields and edit
 * texts, and the LiveData from simpleNetworkCall is observed by one of two submit handlers and
 * shown by the loading layout.
 */
package com.raldevel.android.ui.auth.socialsignup;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import binding.BindingInflater;

import com.raldevel.android.R;
import com.raldevel.android.helpers.AppPref;
import com.raldevel.android.network.model.request.SocialRegisterReq;
import com.raldevel.android.utils.UserType;

import app.data.NetworkCallKt;

import app.databinding.SitterCheckFormBinding;

import androidx.core.content.ContextCompat;

import helpers.EditTextUtils;

import java.util.Locale;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import app.lifecycle.LifecycleObserving;

import app.signup.PhoneValidationAction;
import app.signup.SignUpSubmitAltHandler;
import app.signup.SignUpSubmitHandler;
import signup.SocialRegisterBlock;
import app.signup.SocialSignUpDefaults;
import app.signup.WebViewForAuthAction;

import app.ui2.SpanBuilder;

import keyboard.KeyboardUtils;

import validation.CheckBoxGroupValidator;
import validation.EditTextValidator;
import validation.TextInputErrorPresenter;
import validation.ValidationForm;
import validation.ValidatorGroup;
import validation.FormValidator;

/**
 * The fragment itself is passed to PhoneValidationAction and to both submit handlers, so its
 * public fields and bindings form part of what those classes receive.
 */
public final class SocialSignUpFragment extends Fragment {
    public static final int REQUEST_NONE = 0;
    /**
     * Created in onCreate through a ViewModelProvider owned by this fragment, and passed to
     * simpleNetworkCall with each registration request.
     */
    public SocialSignUpDefaults mViewModel;
    /**
     * Set in onCreateView, and every listener, span and validator reads its views through it, so
     * none of them can be set up before onCreateView has run.
     */
    public SitterCheckFormBinding mBinding;
    /** The same binding, under the name the sign-up helpers (app.signup) read. */
    public SitterCheckFormBinding binding;
    public UserType userType;
    /**
     * Filled only when an arguments bundle exists, so it and the other argument fields stay null
     * otherwise.
     */
    public String email;
    public String firstName;
    public String lastName;
    public String provider;
    public String socialId;
    public String accessToken;
    public String trackingCode;
    public String affiliateId;
    /**
     * Tested with provider == "okta" in three places: zip code visibility, which request branch
     * runs, and which validators are registered; all three must agree for the visible fields and
     * the validated fields to match.
     */
    public String loginFlag;
    /**
     * Passed to the request as an Integer without conversion, unlike the String fields after it,
     * which go through String.valueOf.
     */
    public Integer planId;
    public String referralSource;
    public String campaignId;
    /**
     * Finds the NavController from the binding root on first use and keeps it, so it must first be
     * read after the root is attached under a navigation host; here only click handlers and link
     * actions read it.
     */
    public final Lazy navLookup = LazyKt.lazy(() -> Navigation.findNavController(mBinding.getRoot()));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A ViewModelProvider built on this fragment returns the same SocialSignUpDefaults
        // instance for as long as the fragment's ViewModel store lives.
        this.mViewModel = new ViewModelProvider(this).get(SocialSignUpDefaults.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = (SitterCheckFormBinding) BindingInflater.inflate(inflater, "inflater", inflater,
                R.layout.fragment_social_sign_up, container, "inflate(...)");
        // Using the view lifecycle owner stops LiveData bound in the layout from updating once the
        // view is destroyed, even if the fragment instance remains.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        binding = mBinding;
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        FragmentActivity act = this.getActivity();
        if (act != null) {
            // The loading state view is set up only while an activity is attached.
            BindingInflater.setupStateView(act, mBinding.layoutLoading);
        }

        Bundle bundle = getArguments();
        if (bundle != null) {
            // Argument fields map onto differently named fields: name to firstName, idToken to
            // lastName, idType to provider, companyCode to socialId, dbConnection to accessToken,
            // zipCodeAvailable to loginFlag, isRegistered to planId, employeeCode to
            // referralSource, country to campaignId, legalEntity to trackingCode, countryCode to
            // affiliateId.
            SocialSignUpFragmentArgs arg = SocialSignUpFragmentArgs.Factory.fromBundle(bundle);
            userType = arg.userType;
            this.email = StringsKt.trim((CharSequence) arg.email).toString().toLowerCase(Locale.ROOT);
            this.firstName = arg.name;
            this.lastName = arg.idToken;
            this.provider = arg.idType;
            this.socialId = arg.companyCode;
            this.accessToken = arg.dbConnection;
            this.loginFlag = arg.zipCodeAvailable;
            this.planId = arg.isRegistered;
            this.referralSource = arg.employeeCode;
            this.campaignId = arg.country;
            this.trackingCode = arg.legalEntity;
            this.affiliateId = arg.countryCode;
        }
        // Check for Okta flag, If its Okta Zip code will be displayed.
        if (Objects.equals(provider, "okta") && Objects.equals(loginFlag, "1")) {
            mBinding.etZipCode.setVisibility(View.VISIBLE);
        }else{
            // GONE rather than INVISIBLE, so the hidden field takes no space in the layout.
            mBinding.etZipCode.setVisibility(View.GONE);
        }
        {
            TextView submitButton = mBinding.btnSubmit;
            // The form is validated again on click, even though the button is enabled only while
            // the validator group passes.
            submitButton.setOnClickListener(v -> {
                FragmentActivity activity = SocialSignUpFragment.this.getActivity();
                if (activity != null) {
                    KeyboardUtils.hideKeyboard(activity);
                }

                // A false result ends the click with no request sent and the terms error left
                // unchanged.
                if (new ValidationForm(new TextInputErrorPresenter(), new PhoneValidationAction(SocialSignUpFragment.this)).validate()) {
                    final boolean isTermsOk;

                    final SitterCheckFormBinding binding = mBinding;
                    // The terms error text is set on every submit that passes validation, so
                    // checking the box and submitting again hides an earlier error.
                    if (binding.cbTermsOfService.isChecked()) {
                        isTermsOk = true;
                        binding.textTermsAndCondition.setVisibility(View.GONE);
                    } else {
                        isTermsOk = false;
                        binding.textTermsAndCondition.setVisibility(View.VISIBLE);
                    }

                    if (isTermsOk) {
                        // Okta with the zip code flag set: the entered zip code is sent
                        if (Objects.equals(provider, "okta") && Objects.equals(loginFlag, "1")) {
                            // accessToken, which comes from the dbConnection argument, becomes the
                            // third request value and is also handed to the result handler.
                            final String DB_CONNECTION = accessToken;
                            final SocialSignUpDefaults viewModel = this.mViewModel;
                            // Email is read from the edit text, not the field, and normalised
                            // again because the user may have changed it; a null lastName or
                            // provider is sent as "", while String.valueOf turns a null
                            // referralSource into the text "null".
                            final SocialRegisterReq req = new SocialRegisterReq("YOUR_API_KEY",
                                    socialId,
                                    DB_CONNECTION,
                                    StringsKt.trim((CharSequence) EditTextUtils.getText(mBinding.etEmail)).toString().toLowerCase(Locale.ROOT),
                                    EditTextUtils.getText(mBinding.etName),
                                    EditTextUtils.getText(mBinding.etPhone),
                                    AppPref.INSTANCE.getTimeZone2(),
                                    "5.3.0",
                                    lastName != null ? lastName : "",
                                    provider != null ? provider : "",
                                    "android",
                                    EditTextUtils.getText(mBinding.etZipCode),
                                    planId,
                                    String.valueOf(referralSource),
                                    String.valueOf(campaignId),
                                    String.valueOf(trackingCode),
                                    String.valueOf(affiliateId));

                            // Only this branch uses the Alt handler; otherwise the two branches
                            // differ only in the zip code value.
                            final SignUpSubmitAltHandler handler = new SignUpSubmitAltHandler(DB_CONNECTION, SocialSignUpFragment.this);
                            final LiveData signUpResult = NetworkCallKt.simpleNetworkCall(viewModel, null, new SocialRegisterBlock(req, null));
                            // Bound to the view lifecycle owner so the handler stops getting
                            // results once this view is destroyed.
                            LifecycleObserving.observe(signUpResult, this.getViewLifecycleOwner(), handler);

                            // The loading layout is given the same LiveData that the handler
                            // observes.
                            mBinding.layoutLoading.setResult(signUpResult);
                        } else {
                            // Otherwise the zip code is sent empty
                            final String DB_CONNECTION = accessToken;
                            final SocialSignUpDefaults viewModel = this.mViewModel;
                            final SocialRegisterReq req = new SocialRegisterReq("YOUR_API_KEY",
                                    socialId,
                                    DB_CONNECTION,
                                    StringsKt.trim((CharSequence) EditTextUtils.getText(mBinding.etEmail)).toString().toLowerCase(Locale.ROOT),
                                    EditTextUtils.getText(mBinding.etName),
                                    EditTextUtils.getText(mBinding.etPhone),
                                    AppPref.INSTANCE.getTimeZone2(),
                                    "5.3.0",
                                    lastName != null ? lastName : "",
                                    provider != null ? provider : "",
                                    "android",
                                    "",
                                    planId,
                                    String.valueOf(referralSource),
                                    String.valueOf(campaignId),
                                    String.valueOf(trackingCode),
                                    String.valueOf(affiliateId));

                            // Reached whenever the okta zip code condition is false, including
                            // when provider or loginFlag is null.
                            final SignUpSubmitHandler handler = new SignUpSubmitHandler(DB_CONNECTION, SocialSignUpFragment.this);
                            final LiveData signUpResult = NetworkCallKt.simpleNetworkCall(viewModel, null, new SocialRegisterBlock(req, null));
                            LifecycleObserving.observe(signUpResult, this.getViewLifecycleOwner(), handler);

                            mBinding.layoutLoading.setResult(signUpResult);
                        }
                    }
                }
            });
        }
        {
            ImageView imageView = mBinding.ivBack;
            imageView.setOnClickListener(v -> {
                // Leaves this screen by popping the back stack through the NavController kept in
                // navLookup.
                getNavController(this).popBackStack();
            });
        }
        // Each span stays null when the fragment has no context at the time the view is set up.
        SpannableString termsSpannableString;
        Context actx1 = getContext();
        if (actx1 != null) {
            termsSpannableString = SpanBuilder.spannable(actx1, "terms of service", span -> {
                Context actx = getContext();
                if (actx != null) {
                    span.textColor = ContextCompat.getColor(actx, R.color.colorWhite);
                }
                // Opens the terms page in an in-app web view through navigation, not an external
                // browser.
                span.linkAction = () -> {
                    getNavController(this).navigate(new WebViewForAuthAction("https://www.company.example/termsofservice"));
                    return Unit.INSTANCE;
                };
                return Unit.INSTANCE;
            });
        } else {
            termsSpannableString = null;
        }
        SpannableString privacySpannableString;
        Context actx2 = getContext();
        if (actx2 != null) {
            privacySpannableString = SpanBuilder.spannable(actx2, "privacy policy", span -> {
                Context actx = getContext();
                if (actx != null) {
                    span.textColor = ContextCompat.getColor(actx, R.color.colorWhite);
                }
                span.linkAction = () -> {
                    // Same flow as the terms link, pointing at the privacy page.
                    getNavController(this).navigate(new WebViewForAuthAction("https://www.company.example/privacypolicy"));
                    return Unit.INSTANCE;
                };
                return Unit.INSTANCE;
            });
        } else {
            privacySpannableString = null;
        }
        // The label joins two localized strings with the two link spans, in reading order: accept
        // text, terms link, "and" text, privacy link.
        mBinding.tvTermsAndConditions.setText(TextUtils.concat(getString(R.string.signup_screen_i_accept_term_condition)
                , termsSpannableString
                , getString(R.string.signup_screen_and)
                , privacySpannableString));
        // Without LinkMovementMethod, taps on the spans would not run their link actions.
        mBinding.tvTermsAndConditions.setMovementMethod(LinkMovementMethod.getInstance());
        // Check if zip code is visible and find validity.
        if (Objects.equals(provider, "okta") && Objects.equals(loginFlag, "1")) {
            // The zip code validator is added only in this branch, where the zip field is visible,
            // so a hidden empty field never keeps the button disabled.
            ValidatorGroup validatorGroup = new ValidatorGroup(group -> {
                FormValidator[] validators = {
                        new EditTextValidator(mBinding.etName),
                        new EditTextValidator(mBinding.etEmail),
                        new EditTextValidator(mBinding.etPhone),
                        new EditTextValidator(mBinding.etZipCode),
                        new CheckBoxGroupValidator(new CheckBox[] {
                                mBinding.cbTermsOfService
                        }, null, null)
                };
                CollectionsKt.addAll(group.validators, validators);
                return Unit.INSTANCE;
            });
            // The button is enabled at full opacity while all validators pass, and disabled at 0.6
            // alpha otherwise.
            validatorGroup.onValidityChanged = booleanValue -> {
                TextView ok = mBinding.btnSubmit;
                ok.setEnabled(booleanValue);
                ok.setAlpha(booleanValue ? 1f : 0.6f);
                return Unit.INSTANCE;
            };
            // Called once so the button starts in the state that matches the fields' current
            // contents.
            validatorGroup.dispatchValidity();
        } else {
            // Same group as above, without the zip code validator.
            ValidatorGroup validatorGroup = new ValidatorGroup(group -> {
                FormValidator[] validators = {
                        new EditTextValidator(mBinding.etName),
                        new EditTextValidator(mBinding.etEmail),
                        new EditTextValidator(mBinding.etPhone),
                        new CheckBoxGroupValidator(new CheckBox[] {
                                mBinding.cbTermsOfService,
                        }, null, null)
                };
                CollectionsKt.addAll(group.validators, validators);
                return Unit.INSTANCE;
            });
            validatorGroup.onValidityChanged = booleanValue -> {
                TextView ok = mBinding.btnSubmit;
                ok.setEnabled(booleanValue);
                ok.setAlpha(booleanValue ? 1f : 0.6f);
                return Unit.INSTANCE;
            };
            validatorGroup.dispatchValidity();
        }
        // Prefills the form from the arguments; a null email leaves the field empty, and the
        // repeated trim and lower-casing changes nothing after the normalisation done when reading
        // arguments.
        mBinding.etEmail.setText(email != null ? StringsKt.trim((CharSequence) email).toString().toLowerCase(Locale.ROOT) : null);
        mBinding.etName.setText(firstName);
    }

    /**
     * Used by the back button and both link actions, and its first call resolves navLookup, so it
     * must not be called before the binding root is in a navigation host.
     */
    public static final NavController getNavController(SocialSignUpFragment fragment) {
        return (NavController)fragment.navLookup.getValue();
    }
}
