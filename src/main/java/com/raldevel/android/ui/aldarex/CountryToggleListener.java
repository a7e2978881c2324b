/*
 * Opens or closes the country list of UploadedSitterProfileFragment when its textCountry field is
 * clicked. Opening happens only when selectCountryContainer is GONE (8): the container is shown,
 * the field's arrow turns up, the fragment's loadCountries runs, and an empty field is prefilled
 * with the name of the first country in the user profile held by mHomeViewModel. Any other
 * visibility closes the list and restores the down arrow. The binding and mHomeViewModel are read
 * from the fragment on each click and throw UninitializedPropertyAccessException when unset.
 */
package com.raldevel.android.ui.aldarex;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.R;
import com.raldevel.android.network.model.CountryData;
import com.raldevel.android.network.model.GetUserProfileResp;
import com.raldevel.android.network.model.User;

import java.util.List;

import app.data.Resource;
import app.databinding.SitterFormBinding2;
import app.startup.UserProfileViewModel;
import helpers.EditTextUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CountryToggleListener implements View.OnClickListener {
    public final View textInput;
    public final UploadedSitterProfileFragment fragment;

    public CountryToggleListener(TextInputEditText textInputEditText, UploadedSitterProfileFragment uploadedSitterProfileFragment) {
        this.textInput = textInputEditText;
        this.fragment = uploadedSitterProfileFragment;
    }

    @Override
    public final void onClick(View view) {
        TextInputEditText tiet = (TextInputEditText) this.textInput;
        SitterFormBinding2 sitterFormBinding2 = this.fragment.mBinding;
        if (sitterFormBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // Only GONE counts as closed; a container that is INVISIBLE (4) is treated as open and
        // goes to the closing branch.
        if (sitterFormBinding2.selectCountryContainer.getVisibility() == 8) {
            SitterFormBinding2 sitterFormBinding22 = this.fragment.mBinding;
            if (sitterFormBinding22 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            sitterFormBinding22.selectCountryContainer.setVisibility(0);
            SitterFormBinding2 sitterFormBinding23 = this.fragment.mBinding;
            if (sitterFormBinding23 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            // The four arguments are the left, top, right and bottom drawable resources, and 0
            // means none, so only the right-hand arrow is set.
            sitterFormBinding23.textCountry.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up, 0);
            // loadCountries runs only when opening and before the prefill below.
            this.fragment.loadCountries();
            SitterFormBinding2 sitterFormBinding24 = this.fragment.mBinding;
            if (sitterFormBinding24 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            CharSequence text = sitterFormBinding24.textCountry.getText();
            boolean hasText = true;
            // A null text and a zero-length text both count as empty.
            if (text == null || text.length() == 0) {
                hasText = false;
            }
            if (!hasText) {
                UserProfileViewModel userProfileViewModel = this.fragment.mHomeViewModel;
                if (userProfileViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mHomeViewModel");
                    throw null;
                }
                Resource resource = (Resource) userProfileViewModel.userProfileResult.getValue();
                GetUserProfileResp getUserProfileResp;
                User user;
                List<CountryData> country_data;
                CountryData countryData;
                String country_name;
                // Any link of the chain may be null: a missing resource, response, user or country
                // list, an empty list or a null first entry all give a null name. Only index 0 of
                // the list is ever used.
                if (resource != null && (getUserProfileResp = (GetUserProfileResp) resource.data) != null && (user = getUserProfileResp.getUser()) != null
                        && (country_data = user.getCountry_data()) != null && !country_data.isEmpty() && (countryData = country_data.get(0)) != null) {
                    country_name = countryData.getCountry_name();
                } else {
                    country_name = null;
                }
                SitterFormBinding2 sitterFormBinding25 = this.fragment.mBinding;
                if (sitterFormBinding25 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                TextInputEditText textInput = sitterFormBinding25.textCountry;
                Intrinsics.checkNotNullExpressionValue(textInput, "textCountry");
                // A null name leaves the field untouched instead of writing anything.
                if (country_name != null) {
                    EditTextUtils.setText(textInput, country_name);
                }
            }
        } else {
            SitterFormBinding2 sitterFormBinding26 = this.fragment.mBinding;
            if (sitterFormBinding26 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            // Closing changes only the container and the arrow; the field keeps whatever country
            // text it has.
            sitterFormBinding26.selectCountryContainer.setVisibility(8);
            SitterFormBinding2 sitterFormBinding27 = this.fragment.mBinding;
            if (sitterFormBinding27 != null) {
                sitterFormBinding27.textCountry.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
        }
    }
}
