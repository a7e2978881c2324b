/*
 * Validates the uploaded-sitter edit form of UploadedSitterProfileFragment and sends its values as
 * an update request when infoText is clicked. After the keyboard is hidden, a ValidationForm built
 * from UploadedSitterProfileValidator decides whether anything else happens. On success the
 * request is assembled from the profile user in mHomeViewModel (custom country code), the
 * fragment's sitter (pivot id, copay and typical rates), the name and date fields and the first
 * checked relationship box. The UpdateSitterReq goes through a network call on mViewModel, whose
 * LiveData is observed by UploadedSitterUpdateObserver with the fragment as owner and also handed
 * to the binding. The request is sent from inside the checkbox loop, at most once per click, and a
 * valid form with no checked box ends in a NoSuchElementException.
 */
package com.raldevel.android.ui.aldarex;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.network.model.GetUserProfileResp;
import com.raldevel.android.network.model.SitterModel;
import com.raldevel.android.network.model.User;
import com.raldevel.android.network.model.request.UpdateSitterReq;

import keyboard.KeyboardUtils;

import validation.TextInputErrorPresenter;
import validation.ValidationForm;

import app.lifecycle.LifecycleObserving;

import app.data.NetworkCallKt;
import app.data.Resource;
import app.databinding.SitterFormBinding2;
import app.sitter.UploadedSitterProfileValidator;
import app.sitter.UploadedSitterUpdateObserver;
import app.sitter.UploadedSitterViewModel;
import app.sitter.UpdateUploadedSitterCoroutine;
import app.startup.UserProfileViewModel;
import app.ui2.AppUtils;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

public final class SaveClickListener implements View.OnClickListener {
    public final View textView;
    public final UploadedSitterProfileFragment fragment;

    public SaveClickListener(TextView textView, UploadedSitterProfileFragment uploadedSitterProfileFragment) {
        this.textView = textView;
        this.fragment = uploadedSitterProfileFragment;
    }

    @Override
    public final void onClick(View view) {
        TextView tv = (TextView) this.textView;
        // Without an attached activity the keyboard step is skipped and validation still runs.
        FragmentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            KeyboardUtils.hideKeyboard(activity);
        }
        UploadedSitterProfileFragment uploadedSitterProfileFragment = this.fragment;
        int initial = UploadedSitterProfileFragment.INITIAL;
        uploadedSitterProfileFragment.getClass();
        // A new ValidationForm and validator are built on every click; when validate returns false
        // the method does nothing further, and any error display is left to
        // TextInputErrorPresenter.
        if (new ValidationForm(new TextInputErrorPresenter(), new UploadedSitterProfileValidator(uploadedSitterProfileFragment)).validate()) {
            UploadedSitterProfileFragment fragment1 = this.fragment;
            UserProfileViewModel userProfileViewModel = fragment1.mHomeViewModel;
            if (userProfileViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mHomeViewModel");
                throw null;
            }
            Resource resource = (Resource) userProfileViewModel.userProfileResult.getValue();
            GetUserProfileResp getUserProfileResp;
            User user;
            String custom_country_code;
            // The custom country code is the one stored on the profile user, for example by
            // EditModeClickListener or by the country matching in onViewCreated.
            if (resource != null && (getUserProfileResp = (GetUserProfileResp) resource.data) != null && (user = getUserProfileResp.getUser()) != null) {
                custom_country_code = user.getCustom_country_code();
            } else {
                custom_country_code = null;
            }
            String countryCode;
            // Null and empty codes both become "": a stored "" has length 0 and gives "", while a
            // non-empty code is read again and passed through String.valueOf.
            if (custom_country_code != null) {
                UserProfileViewModel userProfileViewModel2 = fragment1.mHomeViewModel;
                if (userProfileViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mHomeViewModel");
                    throw null;
                }
                Resource resource2 = (Resource) userProfileViewModel2.userProfileResult.getValue();
                GetUserProfileResp getUserProfileResp2;
                User user2;
                String str3;
                Integer value;
                if (resource2 != null && (getUserProfileResp2 = (GetUserProfileResp) resource2.data) != null && (user2 = getUserProfileResp2.getUser()) != null
                        && (str3 = user2.getCustom_country_code()) != null) {
                    value = str3.length();
                } else {
                    value = null;
                }
                Intrinsics.checkNotNull(value);
                if (value.intValue() > 0) {
                    UserProfileViewModel userProfileViewModel3 = fragment1.mHomeViewModel;
                    if (userProfileViewModel3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mHomeViewModel");
                        throw null;
                    }
                    Resource resource3 = (Resource) userProfileViewModel3.userProfileResult.getValue();
                    GetUserProfileResp getUserProfileResp3;
                    User user3;
                    String custom_country_code2;
                    if (resource3 != null && (getUserProfileResp3 = (GetUserProfileResp) resource3.data) != null && (user3 = getUserProfileResp3.getUser()) != null) {
                        custom_country_code2 = user3.getCustom_country_code();
                    } else {
                        custom_country_code2 = null;
                    }
                    countryCode = String.valueOf(custom_country_code2);
                } else {
                    countryCode = "";
                }
            } else {
                countryCode = "";
            }
            SitterModel sitterModel = fragment1.sitter;
            SitterModel.Pivot pivot;
            Integer pivotId;
            if (sitterModel != null && (pivot = sitterModel.getPivot()) != null) {
                pivotId = pivot.getId();
            } else {
                pivotId = null;
            }
            // As in DeleteConfirmAction, the pivot id is sent, and a missing sitter or pivot
            // yields the text "null".
            String sitterId2 = String.valueOf(pivotId);
            SitterFormBinding2 sitterFormBinding2 = fragment1.mBinding;
            if (sitterFormBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            TextInputEditText textInputEditText = sitterFormBinding2.etFirstName;
            // String.valueOf on the field's Editable yields its current text.
            String strI = String.valueOf(textInputEditText.getText());
            SitterFormBinding2 sitterFormBinding22 = fragment1.mBinding;
            if (sitterFormBinding22 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            TextInputEditText textInputEditText2 = sitterFormBinding22.etLastName;
            String strI2 = String.valueOf(textInputEditText2.getText());
            SitterFormBinding2 sitterFormBinding23 = fragment1.mBinding;
            if (sitterFormBinding23 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            // The date value is taxInput's text passed to AppUtils.formatDate with the patterns
            // "MMM dd, yyyy" and "yyyy-MM-dd"; a null result is replaced by an empty string.
            String str4 = AppUtils.formatDate(String.valueOf(sitterFormBinding23.taxInput.getText()), "MMM dd, yyyy", "yyyy-MM-dd");
            String dob = str4 == null ? "" : str4;
            SitterModel sitterModel2 = fragment1.sitter;
            SitterModel.Pivot pivot2;
            String copay_rate;
            String firstCopayRate;
            if (sitterModel2 != null && (pivot2 = sitterModel2.getPivot()) != null && (copay_rate = pivot2.getCopay_rate()) != null) {
                // The stored copay rate is split on commas and the parts are handed to CollectionsKt.first; a
                // null result becomes an empty string. The typical rate below goes through the
                // same steps.
                firstCopayRate = (String) CollectionsKt.first(StringsKt.split(copay_rate, new String[]{","}, false, 0));
            } else {
                firstCopayRate = null;
            }
            // Example: a stored copay rate "20,25" splits into "20" and "25" and copayRate becomes
            // "20"; a rate without a comma is used whole, and a missing rate gives "".
            String copayRate = firstCopayRate == null ? "" : firstCopayRate;
            // relationshipCheckBoxes is filled in onViewCreated; reading it before then throws
            // UninitializedPropertyAccessException.
            CheckBox[] checkBoxArr = fragment1.relationshipCheckBoxes;
            if (checkBoxArr == null) {
                Intrinsics.throwUninitializedPropertyAccessException("relationshipCheckBoxes");
                throw null;
            }
            int length = checkBoxArr.length;
            // Boxes are scanned in array order and only the first checked one is used: its label
            // goes into the request and the method returns right after sending, so later checked
            // boxes are ignored.
            for (int i = 0; i < length; i++) {
                CompoundButton checkBox = checkBoxArr[i];
                if (checkBox.isChecked()) {
                    SitterFormBinding2 sitterFormBinding24 = fragment1.mBinding;
                    if (sitterFormBinding24 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    String relationship;
                    // The label is chosen by comparing the box with each named binding checkbox in
                    // turn; any other box, such as cbRelationshipOther, gives an empty
                    // relationship.
                    if (Intrinsics.areEqual(checkBox, sitterFormBinding24.cbRelationshipGrandparent)) {
                        relationship = "Grandparent";
                    } else {
                        SitterFormBinding2 sitterFormBinding25 = fragment1.mBinding;
                        if (sitterFormBinding25 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        if (Intrinsics.areEqual(checkBox, sitterFormBinding25.cbRelationshipAdultChild)) {
                            relationship = "Adult Child";
                        } else {
                            SitterFormBinding2 sitterFormBinding26 = fragment1.mBinding;
                            if (sitterFormBinding26 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                throw null;
                            }
                            if (Intrinsics.areEqual(checkBox, sitterFormBinding26.cbRelationshipAuntUncleCousin)) {
                                relationship = "Aunt/Uncle/Cousin";
                            } else {
                                SitterFormBinding2 sitterFormBinding27 = fragment1.mBinding;
                                if (sitterFormBinding27 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                    throw null;
                                }
                                if (Intrinsics.areEqual(checkBox, sitterFormBinding27.cbRelationshipFriend)) {
                                    relationship = "Friend";
                                } else {
                                    SitterFormBinding2 sitterFormBinding28 = fragment1.mBinding;
                                    if (sitterFormBinding28 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                        throw null;
                                    }
                                    if (Intrinsics.areEqual(checkBox, sitterFormBinding28.cbRelationshipCaregiverSitter)) {
                                        relationship = "Caregiver/Sitter";
                                    } else {
                                        SitterFormBinding2 sitterFormBinding29 = fragment1.mBinding;
                                        if (sitterFormBinding29 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                            throw null;
                                        }
                                        relationship = Intrinsics.areEqual(checkBox, sitterFormBinding29.cbRelationshipNeighbor) ? "Neighbor" : "";
                                    }
                                }
                            }
                        }
                    }
                    SitterFormBinding2 sitterFormBinding211 = fragment1.mBinding;
                    if (sitterFormBinding211 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    TextInputEditText textInputEditText3 = sitterFormBinding211.etOtherRelationship;
                    // The other-relationship text is read and sent whichever box is the checked
                    // one.
                    String strI3 = String.valueOf(textInputEditText3.getText());
                    SitterModel sitterModel3 = fragment1.sitter;
                    SitterModel.Pivot pivot3;
                    String typical_rate;
                    String firstTypicalRate;
                    if (sitterModel3 != null && (pivot3 = sitterModel3.getPivot()) != null
                            && (typical_rate = pivot3.getTypical_rate()) != null) {
                        // The typical rate is cut at its first comma the same way, so "30,35"
                        // gives "30".
                        firstTypicalRate = (String) CollectionsKt.first(StringsKt.split(typical_rate, new String[]{","}, false, 0));
                    } else {
                        firstTypicalRate = null;
                    }
                    String typicalRate = firstTypicalRate == null ? "" : firstTypicalRate;
                    // Arguments are positional: the sitter id and copay rate come first, the fifth
                    // is always the empty string, and the country code is last.
                    UpdateSitterReq updateSitterReq = new UpdateSitterReq(sitterId2, copayRate, strI, strI2, "", dob, relationship, strI3, typicalRate, countryCode);
                    UploadedSitterViewModel uploadedSitterViewModel = fragment1.mViewModel;
                    if (uploadedSitterViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                        throw null;
                    }
                    // The coroutine receives the request and null; the returned LiveData is
                    // observed with the fragment as owner and then set on the binding through
                    // setSitterResult.
                    MutableLiveData updateResult = NetworkCallKt.networkCall(uploadedSitterViewModel, null, new UpdateUploadedSitterCoroutine(updateSitterReq, null));
                    LifecycleObserving.observe(updateResult, fragment1, new UploadedSitterUpdateObserver(fragment1));
                    SitterFormBinding2 sitterFormBinding212 = fragment1.mBinding;
                    if (sitterFormBinding212 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    sitterFormBinding212.setSitterResult(updateResult);
                    return;
                }
            }
            // Reached only when validation passed but no box in the array is checked; the
            // exception propagates out of onClick.
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }
    }
}
