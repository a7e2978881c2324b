/*
 * Reacts to a country picked in a NumberPicker. It writes the chosen name into the fragment's
 * textCountry field. It then scans the loaded profile's country list for entries with that exact
 * name and stores each match's code on the profile user as the custom country code. The profile
 * must already be loaded in mHomeViewModel's userProfileResult.
 */
package app.aldarex.addsitter;

import android.util.Log;
import android.widget.NumberPicker;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.network.model.CountryData;
import com.raldevel.android.network.model.GetUserProfileResp;
import com.raldevel.android.network.model.User;
import com.raldevel.android.ui.aldarex.addsitter.AddSitterInformationFragment;

import java.util.List;

import app.data.Resource;
import app.startup.UserProfileViewModel;
import kotlin.jvm.internal.Intrinsics;
import helpers.EditTextUtils;

public final class CountryPickerListener implements NumberPicker.OnValueChangeListener {

    public final String[] values;
    public final AddSitterInformationFragment fragment;

    public CountryPickerListener(String[] strArr, AddSitterInformationFragment addSitterInformationFragment) {
        this.values = strArr;
        this.fragment = addSitterInformationFragment;
    }

    @Override
    public final void onValueChange(NumberPicker numberPicker, int i, int i2) {
        String[] strArr = this.values;
        AddSitterInformationFragment addSitterInformationFragment = this.fragment;
        Intrinsics.checkNotNullParameter(strArr, "$values");
        Intrinsics.checkNotNullParameter(addSitterInformationFragment, "this$0");
        // i2 is the new picker position, so position 3 selects strArr[3].
        String country = strArr[i2];
        TextInputEditText textCountry = addSitterInformationFragment.mBinding.textCountry;
        Intrinsics.checkNotNullExpressionValue(textCountry, "textCountry");
        EditTextUtils.setText(textCountry, String.valueOf(country));
        UserProfileViewModel homeViewModel = addSitterInformationFragment.mHomeViewModel;
        if (homeViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mHomeViewModel");
            throw null;
        }
        // Each step of this chain yields null when the one before is missing: no resource, no
        // data, or no user.
        Resource value = homeViewModel.userProfileResult.getValue();
        GetUserProfileResp data = value != null ? (GetUserProfileResp) value.data : null;
        User profileUser = data != null ? data.getUser() : null;
        List<CountryData> countryData = profileUser != null ? profileUser.getCountry_data() : null;
        // A null country list throws here, so the picker must not fire before the profile has
        // arrived.
        Intrinsics.checkNotNull(countryData);
        // The loop does not stop at the first match; with two entries of the same name, the later
        // one's code is the one left on the user.
        for (CountryData place : countryData) {
            if (Intrinsics.areEqual(place.getCountry_name(), country)) {
                Log.d("test", String.valueOf(place.getCountry_code()));
                UserProfileViewModel homeViewModel2 = addSitterInformationFragment.mHomeViewModel;
                if (homeViewModel2 != null) {
                    Resource value2 = homeViewModel2.userProfileResult.getValue();
                    GetUserProfileResp data2 = value2 != null ? (GetUserProfileResp) value2.data : null;
                    User user = data2 != null ? data2.getUser() : null;
                    // The user is read again from the view model, and a null user simply skips the
                    // write.
                    if (user != null) {
                        user.setCustom_country_code(place.getCountry_code());
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mHomeViewModel");
                    throw null;
                }
            }
        }
    }
}
