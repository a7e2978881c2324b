/*
 * Shows a profile edit form and, when the subtitle text is tapped, submits it as an UpdateUserReq.
 * onCreate gets a fragment-scoped BaseUiComponent and a UserProfileViewModel obtained through the
 * activity. onCreateView inflates the binding that every later step reads. onViewCreated wires the
 * profile observer, toolbar, back navigation, input filters and the validator group. A submit
 * first goes through homeViewModel.checkEligibility, then keyboard hiding and form validation;
 * only a valid form builds the request, runs it on viewModel and hands the resulting LiveData to
 * both EditProfileResultHandler and the binding.
 */
package com.raldevel.android.ui.profile;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.MutableLiveData;

import callbacks.FragmentObserver;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.R;
import com.raldevel.android.helpers.UserPref;
import com.raldevel.android.network.model.request.UpdateUserReq;

import app.ui.UiUtils;

import app.databinding.SitterFormBinding3;
import app.databinding.ToolbarNewBinding;

import graphics.FragmentUtils;

import helpers.EditTextUtils;

import app.startup.UserProfileViewModel;

import app.ui2.InputUtil;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import app.lifecycle.LifecycleObserving;

import app.data.NetworkCallKt;

import ui.BaseUiComponent;
import ui.EditProfileButtonToggle;
import ui.EditProfileFieldValidator;
import ui.EditProfileFieldsRule;
import ui.EditProfileResultHandler;
import ui.UpdateProfileTask;

import validation.TextInputErrorPresenter;
import validation.ValidationForm;
import validation.ValidatorGroup;

import app.booking.detail.ViewModelUtils;

import binding.BindingInflater;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public final class EditProfileFragment extends Fragment {
    public static final int DEFAULT_INT = 0;
    public SitterFormBinding3 binding;
    // The same binding under the name the screen's helpers read.
    public SitterFormBinding3 mBinding;
    public BaseUiComponent viewModel;
    public UserProfileViewModel homeViewModel;

    // Navigation controller resolved lazily from the binding's root view
    public final Lazy rootView = LazyKt.lazy(() -> Navigation.findNavController(binding.getRoot()));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment's own ViewModelStore; the update network call below is run on
        // it.
        viewModel = new ViewModelProvider(this).get(BaseUiComponent.class);
        FragmentActivity activity = getActivity();
        // With no activity attached, homeViewModel is left unset here.
        if (activity != null) {
            this.homeViewModel = (UserProfileViewModel) ViewModelUtils.obtainViewModel(activity, UserProfileViewModel.class);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before onViewCreated and before the lazy NavController is first
        // read, since both dereference it.
        this.binding = (SitterFormBinding3) BindingInflater.inflate(inflater, "inflater", inflater,
                R.layout.fragment_edit_profile, container, "inflate(...)");
        // Uses the view lifecycle, so bound LiveData stops driving the layout once this view is
        // destroyed, even while the fragment itself lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        mBinding = binding;
        return binding.getRoot();
    }

    @Override
    public final void onResume() {
        super.onResume();
        UiUtils.setItemSelection(this, 4, true);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tied to the view lifecycle owner, so the observer is dropped with each destroyed view
        // and added again for each new one.
        homeViewModel.userProfileResult.observe(getViewLifecycleOwner(), new FragmentObserver(this, 1));
        ToolbarNewBinding toolbarLayout = binding.toolbarLayout;
        UiUtils.setupToolbar(toolbarLayout, getString(R.string.edit_profile_title), "", false, true);
        TextView titleText = binding.titleText;
        titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View it) {
                ((NavController) rootView.getValue()).popBackStack();
            }
        });
        FragmentActivity activity = getActivity();
        if (activity != null) {
            BindingInflater.setupStateView(activity, binding.layoutState);
        }
        TextView subtitleText = binding.subtitleText;
        subtitleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View it) {
                // The form is checked and sent only inside this callback, so nothing is submitted
                // unless checkEligibility invokes it.
                homeViewModel.checkEligibility(getActivity(), new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        FragmentUtils.hideKeyboard(EditProfileFragment.this);
                        // A false result skips the whole request-building block, and the callback
                        // just returns Unit.
                        if (new ValidationForm(new TextInputErrorPresenter(),
                                new EditProfileFieldValidator(EditProfileFragment.this)).validate()) {
                            TextInputEditText emailInput = binding.etEmail;
                            // The primary e-mail is sent as typed, without trimming, unlike the
                            // name parts.
                            String email = String.valueOf(emailInput.getText());
                            TextInputEditText firstNameInput = binding.etFirstName;
                            // Each name part is trimmed before joining with a single space: first
                            // " Ann " and last "Lee " give "Ann Lee", while an empty last name
                            // leaves "Ann " with a trailing space.
                            StringBuilder nameBuilder = new StringBuilder()
                                    .append(StringsKt.trim(EditTextUtils.getText(firstNameInput)).toString())
                                    .append(' ');
                            TextInputEditText lastNameInput = binding.etLastName;
                            String fullName = nameBuilder
                                    .append(StringsKt.trim(EditTextUtils.getText(lastNameInput)).toString())
                                    .toString();
                            Context localContext = getContext();
                            String phoneNumber;
                            // The phone number is formatted with the stored country code, and is
                            // sent as null when the fragment has no context.
                            if (localContext != null) {
                                TextInputEditText phoneInput = binding.etPhone;
                                phoneNumber = UiUtils.formatPhoneNumber(localContext,
                                        String.valueOf(phoneInput.getText()),
                                        UserPref.INSTANCE.getCountryCode());
                            } else {
                                phoneNumber = null;
                            }
                            TextInputEditText secondEmailInput = binding.etEmail2;
                            String secondEmailText = String.valueOf(secondEmailInput.getText());
                            // An empty secondary e-mail is sent as null
                            String secondEmail = secondEmailText.length() == 0 ? null : secondEmailText;
                            UpdateUserReq request = new UpdateUserReq(email, fullName, phoneNumber, secondEmail);
                            // The UpdateProfileTask runs as the coroutine body (it takes a
                            // Continuation) passed to simpleNetworkCall on viewModel, and the
                            // returned LiveData carries the call's result.
                            MutableLiveData result = NetworkCallKt.simpleNetworkCall(viewModel, null, (kotlin.jvm.functions.Function1) continuation -> new UpdateProfileTask(request).execute((kotlin.coroutines.Continuation) continuation));
                            // Observed with this fragment as owner, and also set on the binding so
                            // the layout reads the same call state.
                            LifecycleObserving.observe(result, EditProfileFragment.this,
                                    new EditProfileResultHandler(EditProfileFragment.this));
                            binding.setContractLiveData(result);
                        }
                        return Unit.INSTANCE;
                    }
                });
            }
        });
        TextInputEditText emailInput = binding.etEmail;
        InputUtil.applyUnsupportedCharFilter(emailInput);
        TextInputEditText secondEmailInput = binding.etEmail2;
        InputUtil.applyUnsupportedCharFilter(secondEmailInput);
        // Both the rule and the button toggle receive this fragment; dispatchValidity is called
        // after onValidityChanged is assigned, so this first dispatch reaches the toggle.
        ValidatorGroup validatorGroup = new ValidatorGroup(new EditProfileFieldsRule(this));
        validatorGroup.onValidityChanged = new EditProfileButtonToggle(this);
        validatorGroup.dispatchValidity();
    }
}
