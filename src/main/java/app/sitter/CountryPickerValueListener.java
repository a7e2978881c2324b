/*
 * Reacts to a picker selection by showing the chosen country name in the profile's country field.
 * It then stores the matching country code on the user held in the view model's current profile
 * result.
 */
package app.sitter;

import android.util.Log;
import android.widget.NumberPicker;

import com.raldevel.android.network.model.CountryData;
import com.raldevel.android.network.model.GetUserProfileResp;
import com.raldevel.android.network.model.User;
import com.raldevel.android.ui.aldarex.UploadedSitterProfileFragment;

import java.util.List;
import java.util.Objects;

import app.data.Resource;
import helpers.EditTextUtils;

public final class CountryPickerValueListener implements NumberPicker.OnValueChangeListener {
    public final String[] countryNames;
    public final UploadedSitterProfileFragment profileFragment;

    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        // newVal indexes countryNames directly, so the picker's value range must fit the array;
        // for example, newVal 3 shows countryNames[3].
        String selectedCountry = countryNames[newVal];
        EditTextUtils.setText(profileFragment.mBinding.textCountry, String.valueOf(selectedCountry));

        Resource<?, ?> value = profileFragment.mHomeViewModel.userProfileResult.getValue();
        GetUserProfileResp profileResp;
        User user;
        List<CountryData> countryData;
        // A null result, response or user leaves countryData null.
        if (value != null && (profileResp = (GetUserProfileResp) value.data) != null && (user = profileResp.getUser()) != null) {
            countryData = user.getCountry_data();
        } else {
            countryData = null;
        }
        // requireNonNull throws a NullPointerException when no country list could be read, and the
        // text field has already been updated by then.
        for (CountryData it : Objects.requireNonNull(countryData)) {
            // Names must match exactly, and the loop keeps going after a match, so with duplicate
            // names the last matching entry's code wins.
            if (Objects.equals(it.getCountry_name(), selectedCountry)) {
                Log.d("test", String.valueOf(it.getCountry_code()));
                // The profile result is read again here, and the code is set on that user only
                // when the user is present.
                Resource<?, ?> current = profileFragment.mHomeViewModel.userProfileResult.getValue();
                GetUserProfileResp currentResp;
                User currentUser;
                if (current != null && (currentResp = (GetUserProfileResp) current.data) != null) {
                    currentUser = currentResp.getUser();
                } else {
                    currentUser = null;
                }
                if (currentUser != null) {
                    currentUser.setCustom_country_code(it.getCountry_code());
                }
            }
        }
    }

    public CountryPickerValueListener(String[] countryNames, UploadedSitterProfileFragment profileFragment) {
        this.countryNames = countryNames;
        this.profileFragment = profileFragment;
    }
}
