/*
 * Switches UploadedSitterProfileFragment from its read-only profile view to the edit form when
 * subtitleText is clicked. First the soft keyboard is hidden, then the country list of the user
 * profile in mHomeViewModel is matched against the sitter's country: a matching entry writes its
 * name into textCountry, stores its code as the profile user's custom country code, which
 * SaveClickListener later sends, and records its position in selectedCountryIndex. A null or empty
 * country list hides hoursContainer instead. The switch itself hides uploadedProfileContainer,
 * shows uploadedEditProfileContainer and sends a Mixpanel event; showProfileView in the fragment
 * performs the reverse. Every access to mHomeViewModel or mBinding throws
 * UninitializedPropertyAccessException when it is unset.
 */
package com.raldevel.android.ui.aldarex;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.raldevel.android.App;
import com.raldevel.android.network.model.CountryData;
import com.raldevel.android.network.model.GetUserProfileResp;
import com.raldevel.android.network.model.SitterModel;
import com.raldevel.android.network.model.User;

import keyboard.KeyboardUtils;

import app.data.Resource;
import app.databinding.SitterFormBinding2;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import app.startup.UserProfileViewModel;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.internal.Intrinsics;

public final class EditModeClickListener implements View.OnClickListener {
    public final View textView;
    public final UploadedSitterProfileFragment fragment;

    public EditModeClickListener(TextView textView, UploadedSitterProfileFragment uploadedSitterProfileFragment) {
        this.textView = textView;
        this.fragment = uploadedSitterProfileFragment;
    }

    @Override
    public final void onClick(View view) {
        User user;
        List<CountryData> country_data;
        GetUserProfileResp getUserProfileResp;
        TextView tv = (TextView) this.textView;
        // Without an attached activity the keyboard step is skipped and the rest still runs.
        FragmentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            KeyboardUtils.hideKeyboard(activity);
        }
        UserProfileViewModel userProfileViewModel = this.fragment.mHomeViewModel;
        if (userProfileViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mHomeViewModel");
            throw null;
        }
        Resource resource = (Resource) userProfileViewModel.userProfileResult.getValue();
        // The profile is the current value of userProfileResult; a null resource, response or user
        // makes the country list count as absent.
        if (resource != null && (getUserProfileResp = (GetUserProfileResp) resource.data) != null && (user = getUserProfileResp.getUser()) != null) {
            country_data = user.getCountry_data();
        } else {
            country_data = null;
        }
        // When a matching country is found in a non-empty list, the country container keeps its visibility.
        countries:
        {
            if (country_data != null) {
                UserProfileViewModel userProfileViewModel1 = this.fragment.mHomeViewModel;
                if (userProfileViewModel1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mHomeViewModel");
                    throw null;
                }
                Resource resource2 = (Resource) userProfileViewModel1.userProfileResult.getValue();
                GetUserProfileResp getUserProfileResp2;
                User user1;
                List<CountryData> country_data1;
                Integer value;
                if (resource2 != null && (getUserProfileResp2 = (GetUserProfileResp) resource2.data) != null && (user1 = getUserProfileResp2.getUser()) != null
                        && (country_data1 = user1.getCountry_data()) != null) {
                    value = country_data1.size();
                } else {
                    value = null;
                }
                // The list size is read again from the LiveData, and checkNotNull throws a
                // NullPointerException if the list has disappeared since the first read.
                Intrinsics.checkNotNull(value);
                // A list with zero entries falls through to hiding hoursContainer; one or more
                // entries go to the matching loop.
                if (value.intValue() > 0) {
                    UserProfileViewModel userProfileViewModel2 = this.fragment.mHomeViewModel;
                    if (userProfileViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mHomeViewModel");
                        throw null;
                    }
                    Resource resource3 = (Resource) userProfileViewModel2.userProfileResult.getValue();
                    GetUserProfileResp getUserProfileResp3;
                    User user2;
                    List<CountryData> country_data2;
                    Iterable<IndexedValue<CountryData>> iterable;
                    if (resource3 != null && (getUserProfileResp3 = (GetUserProfileResp) resource3.data) != null && (user2 = getUserProfileResp3.getUser()) != null
                            && (country_data2 = user2.getCountry_data()) != null) {
                        iterable = CollectionsKt.withIndex(country_data2);
                    } else {
                        iterable = null;
                    }
                    Intrinsics.checkNotNull(iterable);
                    Iterator<IndexedValue<CountryData>> it2 = iterable.iterator();
                    // The loop never stops at a match, so when several entries share the sitter's
                    // code the last one wins. Example: with three entries whose codes at index 0
                    // and 2 both equal the sitter's country, textCountry ends with the name at
                    // index 2 and selectedCountryIndex is 2. With no match, none of these values
                    // change.
                    while (it2.hasNext()) {
                        IndexedValue<CountryData> indexedValue = it2.next();
                        int index = indexedValue.getIndex();
                        CountryData countryData = indexedValue.getValue();
                        SitterModel sitterModel = this.fragment.sitter;
                        // areEqual accepts nulls: with no sitter, its country counts as null and
                        // matches only an entry whose code is also null.
                        if (Intrinsics.areEqual(sitterModel != null ? sitterModel.getCountry() : null, countryData.getCountry_code())) {
                            String country_name = countryData.getCountry_name();
                            SitterFormBinding2 sitterFormBinding2 = this.fragment.mBinding;
                            if (sitterFormBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                throw null;
                            }
                            TextView textView = sitterFormBinding2.textCountry;
                            Intrinsics.checkNotNullExpressionValue(textView, "textCountry");
                            textView.setText(String.valueOf(country_name));
                            UserProfileViewModel userProfileViewModel3 = this.fragment.mHomeViewModel;
                            if (userProfileViewModel3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mHomeViewModel");
                                throw null;
                            }
                            Resource resource4 = (Resource) userProfileViewModel3.userProfileResult.getValue();
                            GetUserProfileResp getUserProfileResp4;
                            User user3;
                            if (resource4 != null && (getUserProfileResp4 = (GetUserProfileResp) resource4.data) != null) {
                                user3 = getUserProfileResp4.getUser();
                            } else {
                                user3 = null;
                            }
                            // The code is set on the user object held in the LiveData's current
                            // value, so a later read of that same value, as SaveClickListener
                            // does, returns it.
                            if (user3 != null) {
                                user3.setCustom_country_code(countryData.getCountry_code());
                            }
                            this.fragment.selectedCountryIndex = index;
                        }
                    }
                    // Leaving the block here skips hiding hoursContainer for every non-empty list,
                    // whether or not any entry matched.
                    break countries;
                }
                SitterFormBinding2 sitterFormBinding22 = this.fragment.mBinding;
                if (sitterFormBinding22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // 8 is View.GONE.
                sitterFormBinding22.hoursContainer.setVisibility(8);
            } else {
                SitterFormBinding2 sitterFormBinding22 = this.fragment.mBinding;
                if (sitterFormBinding22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                sitterFormBinding22.hoursContainer.setVisibility(8);
            }
        }
        SitterFormBinding2 sitterFormBinding23 = this.fragment.mBinding;
        if (sitterFormBinding23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // The profile container is hidden before the edit container is shown.
        sitterFormBinding23.uploadedProfileContainer.setVisibility(8);
        SitterFormBinding2 sitterFormBinding24 = this.fragment.mBinding;
        if (sitterFormBinding24 != null) {
            sitterFormBinding24.uploadedEditProfileContainer.setVisibility(0);
            MixpanelAPI analytics = App.mixPanel_old;
            // The "Shown Uploaded Sitter Edit Profile" event is sent through App.MixPanelHolder on
            // every switch into the edit form.
            App.MixPanelHolder.getMixPanel().track("Shown Uploaded Sitter Edit Profile");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
    }
}
