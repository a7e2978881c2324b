/*
 * Toggles the country dropdown on each tap of the country field, using the container's visibility
 * as the open or closed state. Opening shows the container, flips the arrow up, re-runs
 * observeCountries and, if the field is empty, pre-fills it with the first country in the
 * profile's list; closing hides the container and flips the arrow down.
 */
package com.raldevel.android.ui.aldarex.addsitter;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.R;
import com.raldevel.android.network.model.CountryData;
import com.raldevel.android.network.model.GetUserProfileResp;
import com.raldevel.android.network.model.User;

import java.util.List;

import app.data.Resource;
import app.startup.UserProfileViewModel;

import helpers.EditTextUtils;

public final class CountrySelectorClickListener implements View.OnClickListener {
    public final View anchorView;
    public final AddSitterInformationFragment fragment;

    @Override
    public final void onClick(View viewInstance) {
        AddSitterInformationFragment fragmentInstance = this.fragment;

        View countryContainer = fragmentInstance.mBinding.selectCountryContainer;
        // Only GONE counts as closed; any other visibility, such as INVISIBLE, takes the closing
        // branch.
        if (countryContainer.getVisibility() == View.GONE) {
            fragmentInstance.mBinding.selectCountryContainer.setVisibility(View.VISIBLE);
            fragmentInstance.mBinding.textCountry.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up, 0);
            // Re-reads the profile on every opening, so a profile that loaded after onViewCreated
            // can still reveal and fill the list.
            fragmentInstance.observeCountries();

            CharSequence currentCountry = fragmentInstance.mBinding.textCountry.getText();
            // Any existing text is kept; only an empty field gets the default.
            boolean currentCountryEmpty = currentCountry == null || currentCountry.length() == 0;
            if (currentCountryEmpty) {
                UserProfileViewModel homeViewModelInstance = fragmentInstance.mHomeViewModel;
                User user = null;
                // Reads the profile snapshot as it stands now, not through an observer.
                Resource resource = homeViewModelInstance.userProfileResult.getValue();
                if (resource != null) {
                    GetUserProfileResp userProfile = (GetUserProfileResp) resource.data;
                    if (userProfile != null) {
                        user = userProfile.getUser();
                    }
                }

                String countryName = null;
                if (user != null) {
                    List<CountryData> countryData = user.getCountry_data();
                    if (countryData != null && !countryData.isEmpty()) {
                        // Uses the first entry when the list has one.
                        // An empty list leaves the name unset.
                        CountryData countryItem = countryData.get(0);
                        if (countryItem != null) {
                            countryName = countryItem.getCountry_name();
                        }
                    }
                }

                TextInputEditText textCountry = fragmentInstance.mBinding.textCountry;

                // A missing name leaves the field empty.
                if (countryName != null) EditTextUtils.setText(textCountry, countryName);
            }
        } else {
            fragmentInstance.mBinding.selectCountryContainer.setVisibility(View.GONE);
            fragmentInstance.mBinding.textCountry.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0);
        }
    }

    /**
     * text is the country field this listener is attached to.
     */
    public CountrySelectorClickListener(TextInputEditText text, AddSitterInformationFragment fragment) {
        this.anchorView = text;
        this.fragment = fragment;
    }
}
