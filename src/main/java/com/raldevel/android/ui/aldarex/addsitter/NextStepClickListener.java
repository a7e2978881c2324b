/*
 * Handles the continue tap: hides the keyboard, runs the form validators, and checks the
 * date-of-birth flag and text. On failure it shows the error subtitle and stops; on success it
 * copies name, email, date, relationship and notes into AddSitterSharedViewModel, then either
 * navigates to the zip code step when the country code is US or calls submitForm. The country code
 * comes from the profile's custom code when the profile holds a non-empty country list, otherwise
 * from UserPref. Each step reads the profile snapshot afresh from userProfileResult rather than
 * keeping it.
 */
package com.raldevel.android.ui.aldarex.addsitter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.R;
import com.raldevel.android.helpers.UserPref;
import com.raldevel.android.network.model.CountryData;
import com.raldevel.android.network.model.GetUserProfileResp;
import com.raldevel.android.network.model.User;

import validation.TextInputErrorPresenter;
import validation.ValidationForm;

import keyboard.KeyboardUtils;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import app.aldarex.addsitter.AddSitterInformationValidator;
import app.aldarex.addsitter.AddSitterSharedViewModel;

import app.ui2.AppUtils;

import app.data.Resource;

public final class NextStepClickListener implements View.OnClickListener {
    public final View anchorView;
    public final AddSitterInformationFragment fragment;

    @Override
    public final void onClick(View viewInstance) {
        // The keyboard is hidden only when the fragment is still attached to an activity.
        FragmentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            KeyboardUtils.hideKeyboard(activity);
        }

        AddSitterInformationFragment fragmentInstance = this.fragment;

        // validate() applies AddSitterInformationValidator with a TextInputErrorPresenter; its
        // result is only ever narrowed by the date checks below, never widened.
        ValidationForm form = new ValidationForm(new TextInputErrorPresenter(), new AddSitterInformationValidator(fragmentInstance));
        boolean isFormValid = form.validate();

        // Validate date of birth
        Object isDobSet = fragmentInstance.mBinding.labelTerms.getTag();
        // The flag and the text are checked separately, so when both fail the same message is
        // toasted twice.
        if (!(isDobSet instanceof Boolean) || !((Boolean) isDobSet)) {
            String msg = fragmentInstance.getString(R.string.add_children_empty_dob_msg);
            android.widget.Toast.makeText(fragmentInstance.getContext(), msg, Toast.LENGTH_LONG).show();
            isFormValid = false;
        }

        CharSequence dobText = fragmentInstance.mBinding.textDob.getText();
        boolean isDobEmpty = dobText == null || dobText.length() == 0;
        if (isDobEmpty) {
            String msg = fragmentInstance.getString(R.string.add_children_empty_dob_msg);
            android.widget.Toast.makeText(fragmentInstance.getContext(), msg, Toast.LENGTH_LONG).show();
            isFormValid = false;
        }

        // Nothing is stored in the shared view model when validation fails.
        if (!isFormValid) {
            fragmentInstance.mBinding.toolbarLayout.titleText.setText(fragmentInstance.getString(R.string.add_sitter_information_subtitle_for_error));
            return;
        }

        // Store the user profile's custom country code
        User user = null;
        Resource resource = fragmentInstance.mHomeViewModel.userProfileResult.getValue();
        if (resource != null) {
            GetUserProfileResp userProfile = (GetUserProfileResp) resource.data;
            if (userProfile != null) {
                user = userProfile.getUser();
            }
        }

        // The shared view model's countryCode field receives the profile's custom country
        // code, or null when there is no profile user.
        fragmentInstance.mAddSitterSharedViewModel.countryCode = user != null ? user.getCustom_country_code() : null;
        AddSitterSharedViewModel sharedViewModel = fragmentInstance.mAddSitterSharedViewModel;

        TextInputEditText etFirstName = fragmentInstance.mBinding.etFirstName;
        String firstNameValue = String.valueOf(etFirstName.getText());
        sharedViewModel.firstName = firstNameValue;

        sharedViewModel = fragmentInstance.mAddSitterSharedViewModel;

        TextInputEditText etLastName = fragmentInstance.mBinding.etLastName;
        String lastNameValue = String.valueOf(etLastName.getText());
        sharedViewModel.lastName = lastNameValue;

        sharedViewModel = fragmentInstance.mAddSitterSharedViewModel;
        // textDob is known non-empty here because the check above returns otherwise. The text is
        // parsed with the pattern "MMM dd, yyyy" and stored as yyyy-MM-dd, the form onViewCreated
        // parses back for display.
        String dobValue = AppUtils.formatDate(fragmentInstance.mBinding.textDob.getText().toString(), "MMM dd, yyyy", "yyyy-MM-dd");
        sharedViewModel.dateOfBirth = dobValue;

        sharedViewModel = fragmentInstance.mAddSitterSharedViewModel;

        TextInputEditText etEmail = fragmentInstance.mBinding.etEmail;
        String emailValue = String.valueOf(etEmail.getText());
        // Locale.ROOT keeps the lowercasing independent of the device language.
        Locale locale = Locale.ROOT;
        // Lowercased with the root locale before being stored in email.
        emailValue = emailValue.toLowerCase(locale);
        sharedViewModel.email = emailValue;

        sharedViewModel = fragmentInstance.mAddSitterSharedViewModel;

        String relationship = "";

        CheckBox[] checkBoxes = fragmentInstance.relationshipCheckBoxes;
        int index = 0;

        // Takes the first checked box in array order and maps it to a fixed label; with no box
        // checked the loop throws NoSuchElementException, so it depends on validation having
        // required a checked box.
        while (true) {
            if (index >= checkBoxes.length) {
                throw new NoSuchElementException("Array contains no element matching the predicate.");
            }

            CheckBox checkbox = checkBoxes[index];
            if (!checkbox.isChecked()) {
                index++;
            } else {
                // Boxes are matched against the binding's views, not by their text, so the stored
                // value does not follow the shown label.
                if (Intrinsics.areEqual(checkbox, fragmentInstance.mBinding.cbRelationshipGrandparent)) {
                    relationship = "Grandparent";
                } else if (Intrinsics.areEqual(checkbox, fragmentInstance.mBinding.cbRelationshipAdultChild)) {
                    relationship = "Adult Child";
                } else if (Intrinsics.areEqual(checkbox, fragmentInstance.mBinding.cbRelationshipAuntUncleCousin)) {
                    relationship = "Aunt/Uncle/Cousin";
                } else if (Intrinsics.areEqual(checkbox, fragmentInstance.mBinding.cbRelationshipFriend)) {
                    relationship = "Friend";
                } else if (Intrinsics.areEqual(checkbox, fragmentInstance.mBinding.cbRelationshipCaregiverSitter)) {
                    relationship = "Caregiver/Sitter";
                } else if (Intrinsics.areEqual(checkbox, fragmentInstance.mBinding.cbRelationshipNeighbor)) {
                    // The "Other" box matches none of these, leaving relationship as "" while the
                    // free text goes to relationshipNotes below.
                    relationship = "Neighbor";
                }
                break;
            }
        }

        // onViewCreated turns this label back into a checked box by its position in the same label
        // order.
        sharedViewModel.relationship = relationship;
        sharedViewModel = fragmentInstance.mAddSitterSharedViewModel;

        TextInputEditText etOtherRelationship = fragmentInstance.mBinding.etOtherRelationship;
        String relationValue = String.valueOf(etOtherRelationship.getText());
        // The Other text is stored whichever box is checked, possibly as an empty string.
        sharedViewModel.relationshipNotes = relationValue;

        // Navigate based on country code
        List<CountryData> countryData = null;
        resource = fragmentInstance.mHomeViewModel.userProfileResult.getValue();
        if (resource != null) {
            GetUserProfileResp userProfile = (GetUserProfileResp) resource.data;
            User profileUser = userProfile != null ? userProfile.getUser() : null;
            if (profileUser != null) {
                countryData = profileUser.getCountry_data();
            }
        }

        // With a country list present, a non-empty list routes on the profile's custom code and an
        // empty list on UserPref's code; with no list, UserPref's code is used after a null check.
        if (countryData != null) {
            Collection<CountryData> currentCountryData = null;
            resource = fragmentInstance.mHomeViewModel.userProfileResult.getValue();
            if (resource != null) {
                GetUserProfileResp userProfile = (GetUserProfileResp) resource.data;
                User profileUser = userProfile != null ? userProfile.getUser() : null;
                if (profileUser != null) {
                    currentCountryData = profileUser.getCountry_data();
                }
            }
            Intrinsics.checkNotNull(currentCountryData);
            if (!currentCountryData.isEmpty()) {
                String customCountryCode = null;
                resource = fragmentInstance.mHomeViewModel.userProfileResult.getValue();
                if (resource != null) {
                    GetUserProfileResp userProfile = (GetUserProfileResp) resource.data;
                    User profileUser = userProfile != null ? userProfile.getUser() : null;
                    if (profileUser != null) {
                        customCountryCode = profileUser.getCustom_country_code();
                    }
                }
                // The custom code is compared to "US" as is, without upper-casing, unlike the
                // UserPref paths. For example, custom code "US" goes to the zip code step and "CA"
                // goes to submitForm.
                if (Intrinsics.areEqual(customCountryCode, "US")) {
                    NavController navController = fragmentInstance.navControllerLazy.getValue();
                    // navControllerLazy resolves the NavController from the binding root on first
                    // use; navigation passes no arguments, so the collected values travel only in
                    // the shared view model.
                    navController.navigate(R.id.action_addSitterInformationFragment_to_addSitterZipCodeFragment, null);
                    return;
                }
                // Non-US routing stays on this screen and starts the minimum rate request instead
                // of navigating.
                AddSitterInformationFragment.submitForm(fragmentInstance);
                return;
            }
            // Upper-cased with the default locale before the comparison, so a stored "us" also
            // matches.
            String countryCode = UserPref.INSTANCE.getCountryCode().toUpperCase();
            if (Intrinsics.areEqual(countryCode, "US")) {
                NavController navController = fragmentInstance.navControllerLazy.getValue();
                navController.navigate(R.id.action_addSitterInformationFragment_to_addSitterZipCodeFragment, null);
                return;
            }
            AddSitterInformationFragment.submitForm(fragmentInstance);
            return;
        }
        // A null code stays null, fails the "US" comparison and so goes to submitForm.
        String countryCode = UserPref.INSTANCE.getCountryCode();
        String upperCountryCode;
        if (countryCode != null) {
            upperCountryCode = countryCode.toUpperCase();
        } else {
            upperCountryCode = null;
        }
        if (Intrinsics.areEqual(upperCountryCode, "US")) {
            NavController navController = fragmentInstance.navControllerLazy.getValue();
            navController.navigate(R.id.action_addSitterInformationFragment_to_addSitterZipCodeFragment, null);
            return;
        }
        AddSitterInformationFragment.submitForm(fragmentInstance);
    }

    /**
     * view is the continue view the listener is attached to.
     */
    public NextStepClickListener(TextView view, AddSitterInformationFragment fragment) {
        this.anchorView = view;
        this.fragment = fragment;
    }
}
