/*
 * Lets a user request a password reset by e-mail. onCreate obtains the ForgotPasswordViewModel,
 * and onCreateView inflates the binding with the view lifecycle owner. onViewCreated reads the
 * user type, company code and connection from the arguments, connects an e-mail ValidatorGroup to
 * EnableButtonObserver, and attaches the back and submit listeners. submitResetRequest then
 * decides which database connection to send, builds a ResetPasswordReq, and starts the network
 * call through the view model. The resulting LiveData goes both to ResetResponseHandler and to the
 * binding.
 */
package com.raldevel.android.ui.auth.forgotpassword;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.Navigation;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.R;
import com.raldevel.android.network.model.request.ResetPasswordReq;
import com.raldevel.android.utils.UserType;

import app.util.ValueUtils;

import app.databinding.BaseLiveDataBinding;

import binding.BindingInflater;

import java.util.HashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.lifecycle.LifecycleObserving;

import kotlin.text.StringsKt;

import app.data.NetworkCallKt;

import app.auth.forgotpassword.BackButtonClickListener;
import app.auth.forgotpassword.EmailValidatorSetup;
import app.auth.forgotpassword.EnableButtonObserver;
import app.auth.forgotpassword.ForgotPasswordViewModel;
import app.auth.forgotpassword.ResetResponseHandler;
import app.auth.forgotpassword.SubmitClickListener;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import app.text.StringFormatter;

import validation.ValidatorGroup;

public final class ForgotPasswordFragment extends Fragment {

    /**
     * This field and the two below it are filled from the navigation arguments in onViewCreated,
     * and they stay null when there are no arguments.
     */
    public String dbConnection;
    public String companyCode;
    public UserType userType;
    public BaseLiveDataBinding binding;
    public ForgotPasswordViewModel viewModel;
    /**
     * Maps an e-mail domain to a connection name, with the key "@" as the fallback entry.
     * submitResetRequest reads it only when no connection came in the arguments.
     */
    public HashMap<String, String> domainCompanyMap;
    public final Lazy rootLazy;
    public static final int INITIAL = 0;

    public ForgotPasswordFragment() {
        // Looks up the NavController from the binding's root view on first use
        final class NavControllerProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                View root = ForgotPasswordFragment.this.binding.getRoot();
                return Navigation.findNavController(root);
            }

            NavControllerProvider() {
                super(0);
            }
        }
        this.rootLazy = LazyKt.lazy(new NavControllerProvider());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the same view model instance survives configuration changes
        // for as long as the fragment lives.
        viewModel = new ViewModelProvider(this).get(ForgotPasswordViewModel.class);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (BaseLiveDataBinding) BindingInflater.inflate(inflater, "inflater", inflater,
                R.layout.fragment_forgot_password, container, "inflate(...)");
        // Lets LiveData bound in the layout update the views while the view lifecycle is active.
        this.binding.setLifecycleOwner(getViewLifecycleOwner());
        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = this.getActivity();
        if (activity != null) {
            // Skipped when the fragment is not attached to an activity.
            BindingInflater.setupStateView(activity, binding.actionItem);
        }

        Bundle arguments = this.getArguments();
        if (arguments != null) {
            // fromBundle throws if any of the three keys is missing or if userType is null.
            ForgotPasswordFragmentArgs args = ForgotPasswordFragmentArgs.Companion.fromBundle(arguments);
            this.userType = args.userType;
            this.companyCode = args.companyCode;
            this.dbConnection = args.dbConnection;
        }

        ValidatorGroup emailValidatorGroup = new ValidatorGroup(new EmailValidatorSetup(this));
        // The observer is set before dispatchValidity so that the initial validity has a listener
        // to reach.
        emailValidatorGroup.onValidityChanged = new EnableButtonObserver(this);
        emailValidatorGroup.dispatchValidity();

        ImageView iconView = binding.iconView;
        iconView.setOnClickListener(new BackButtonClickListener(iconView, this));

        TextView labelView = binding.labelView;
        labelView.setOnClickListener(new SubmitClickListener(labelView, this));

    }

    /**
     * Must run after onViewCreated, because it reads the fields and binding set there. When
     * dbConnection is null, a null or empty map gives "". Otherwise the text after the last "@" of
     * the login is the domain. A COMPANY user whose domain is a key gets that entry, and everyone
     * else gets the "@" entry; any null lookup becomes "". Example with map {"corp" -> "c1", "@"
     * -> "d"}: a COMPANY user with "user@corp" gets "c1", an INDIVIDUAL user with the same login
     * gets "d", and "user@other" gets "d".
     */
    public static final void submitResetRequest(ForgotPasswordFragment fragment) {
        String connection = fragment.dbConnection;
        // Without a passed-in connection, pick one by the e-mail's domain, falling back to the "@" entry
        resolveConnection: {
            if (connection == null) {
                TextInputEditText inputField = fragment.binding.inputField;
                String login = StringFormatter.format("getDefault(...)", String.valueOf(inputField.getText()),
                        "this as java.lang.String).toLowerCase(locale)");

                Map domainMap = fragment.domainCompanyMap;
                if (!(domainMap == null ? MapsKt.emptyMap() : domainMap).isEmpty()) {
                    // split with limit 0 keeps every piece, so last takes the text after the final
                    // "@". A login without "@" yields the whole login as the domain.
                    String domain = (String) CollectionsKt.last(StringsKt.split(login, new String[]{"@"}, false, 0));

                    if (fragment.userType == UserType.COMPANY) {
                        HashMap<String, String> companyMap = fragment.domainCompanyMap;
                        // A null map or an absent domain counts as false here, so the code drops
                        // through to the "@" fallback.
                        if (ValueUtils.isTrue(companyMap != null ? Boolean.valueOf(companyMap.containsKey(domain)) : null)) {
                            HashMap<String, String> byDomain = fragment.domainCompanyMap;
                            if (byDomain != null) {
                                connection = byDomain.get(domain);
                            } else {
                                connection = null;
                            }
                            if (connection == null) {
                                connection = "";
                            }
                            // Leaves the labelled block holding the domain's connection, which
                            // skips the fallback lookup below.
                            break resolveConnection;
                        }
                    }

                    HashMap<String, String> fallbackMap = fragment.domainCompanyMap;
                    if (fallbackMap != null) {
                        connection = fallbackMap.get("@");
                    } else {
                        connection = null;
                    }
                    if (connection == null) {
                        connection = "";
                    }
                } else {
                    connection = "";
                }
            }
        }

        ForgotPasswordViewModel viewModel = fragment.viewModel;
        TextInputEditText inputField = fragment.binding.inputField;
        // The login is formatted again here, because the earlier copy exists only inside the block
        // that runs when no connection was passed.
        String login = StringFormatter.format("getDefault(...)", String.valueOf(inputField.getText()),
                "this as java.lang.String).toLowerCase(locale)");
        // companyCode is passed exactly as received from the arguments and may be null.
        ResetPasswordReq req = new ResetPasswordReq(login, fragment.companyCode, connection);
        // The request reaches the view model's network call through a lambda that calls
        // resetPassword with the coroutine continuation. The call's state comes back in the
        // returned LiveData.
        MutableLiveData netReq = NetworkCallKt.simpleNetworkCall(viewModel, null, (kotlin.jvm.functions.Function1) continuation -> app.auth.forgotpassword.ResetPasswordContinuationKt.resetPassword(req, (kotlin.coroutines.Continuation) continuation));
        // ResetResponseHandler reacts to the result, while setData on the next line exposes the
        // same LiveData to the layout.
        LifecycleObserving.observe(netReq, fragment, new ResetResponseHandler(fragment));
        fragment.binding.setData(netReq);
    }
}
