/*
 * Shows the health care contact form, prefills it from navigation arguments and drives
 * verification of those details. onCreate gets the view model and onCreateView inflates the
 * binding. onViewCreated wires the validators, prefills the fields, saves them to user preferences
 * and attaches the verify and back listeners. The listeners read mBinding and viewModel directly,
 * so both must be set before any tap. Without arguments, none of the form setup or listeners are
 * attached.
 */
package com.raldevel.android.ui.healthcare;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import binding.BindingInflater;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.App;
import com.raldevel.android.R;
import com.raldevel.android.helpers.UserPref;

import app.databinding.ContactInfoBindingBase;

import helpers.EditTextUtils;

import app.healthcare.ApplyValidatorsAction;
import app.healthcare.HealthCareContinueViewModel;
import app.healthcare.ToggleButtonState;

import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

import androidx.navigation.Navigation;

import validation.ValidatorGroup;

public final class HealthCareContinueFragment extends Fragment {

    /**
     * mBinding and binding refer to the same binding object once onCreateView has run; both are
     * null before that.
     */
    public ContactInfoBindingBase mBinding;
    public ContactInfoBindingBase binding;
    public HealthCareContinueViewModel viewModel;
    /**
     * Both lazy fields hold one Lazy; the nav controller is looked up on first access, which needs
     * mBinding to be inflated by then.
     */
    public final Lazy<Object> navigationHelper;
    public final Lazy<Object> navControllerLazy;

    public HealthCareContinueFragment() {
        // Resolved lazily from the binding's root view
        navigationHelper = LazyKt.lazy(() -> Navigation.findNavController(mBinding.getRoot()));
        navControllerLazy = navigationHelper;
    }

    /**
     * Stores the in-progress flag, the lowercased email and the phone in UserPref. The email uses
     * the root locale, as in the verify listener, so stored and sent values match.
     */
    public final void saveHealthCareDetails() {
        // The in-progress flag is set to true on every call; nothing in this class sets it back.
        UserPref.healthCareVerificationInProgress.setValue(UserPref.INSTANCE, UserPref.delegatedProperties[4], Boolean.TRUE);
        String email = EditTextUtils.getText(mBinding.etEmailAddress).toLowerCase(Locale.ROOT);
        UserPref.healthCareEmail.setValue(UserPref.INSTANCE, UserPref.delegatedProperties[5], email);
        TextInputEditText etPhoneNumber = mBinding.etPhoneNumber;
        UserPref.healthCarePhone.setValue(UserPref.INSTANCE, UserPref.delegatedProperties[6], EditTextUtils.getText(etPhoneNumber));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoping the provider to this fragment returns the same view model for as long as the
        // fragment's owner scope lives, including across configuration changes.
        viewModel = new ViewModelProvider(this).get(HealthCareContinueViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The inflated result is cast to ContactInfoBindingBase, so this layout must produce that
        // binding type.
        this.mBinding = (ContactInfoBindingBase) BindingInflater.inflate(inflater, "inflater", inflater, R.layout.fragment_health_care_continue, container, "inflate(...)");
        this.binding = this.mBinding;
        // Lets LiveData bound in the layout update views for as long as this fragment's view is alive.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        App.MixPanelHolder.getMixPanel().track("Shown Healthcare Verification");

        Bundle args = getArguments();
        // All the setup below depends on arguments; a fragment opened without them shows a form
        // with no validation and no working buttons.
        if (args != null) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                BindingInflater.setupStateView(activity, mBinding.contentView);
            }

            // The validator group gets the field rules from the fragment; ToggleButtonState is
            // what reacts when their combined validity changes.
            ValidatorGroup group = new ValidatorGroup(new ApplyValidatorsAction(this));

            // Listener for whenever the validity of the fields changes
            group.onValidityChanged = new ToggleButtonState(this);

            // Dispatching once right after wiring gives the button an initial state before the
            // fields are prefilled below.
            group.dispatchValidity();

            HealthCareContinueFragmentArgs continueFragmentArgs = HealthCareContinueFragmentArgs.Companion.fromBundle(args);
            mBinding.etEmailAddress.setText(StringsKt.trim(continueFragmentArgs.email).toString()
                    .toLowerCase(Locale.ROOT));
            mBinding.etPhoneNumber.setText(continueFragmentArgs.phone);

            // Saving right after prefilling stores the argument values even if the user never taps
            // verify.
            saveHealthCareDetails();

            // Bind click listeners for next and back button
            TextView verify = mBinding.tvVerify;
            verify.setOnClickListener(new HealthCareContinueFragment$VerifyClickListener(verify, this));
            ImageView back = mBinding.ivBack;
            back.setOnClickListener(new HealthCareContinueFragment$BackClickListener(back, this));
        }
    }

    public static final int DEFAULT_FLAGS = 0;
}
