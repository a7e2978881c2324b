/*
 * Click handler for the submit button. It hides the keyboard and runs the rules from
 * ValidationRulesBuilder. On success it copies the form into the shared reimbursement state and
 * then navigates to the summary screen. It writes the address built from the selected place, a
 * LatLng from that address, the child care code, and the trimmed center name, phone and rate into
 * the state's request. Each step reads the state from the fragment again and throws an
 * uninitialized-property exception naming mReimbursementViewModel if it is missing. When
 * validation fails, nothing is written and no navigation happens.
 */
package app.reimbursement.details;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.R;
import com.raldevel.android.data.model.Address;
import com.raldevel.android.network.model.request.AddCareReimbursementReq;
import com.raldevel.android.ui.reimbursement.adddetails.AddReimbursementDetailFragment;

import helpers.EditTextUtils;

import kotlin.text.StringsKt;

import app.reimbursement.ReimbursementFormState;

import app.util.ValueUtils;

import validation.TextInputErrorPresenter;
import validation.ValidationForm;

import graphics.FragmentUtils;

import androidx.navigation.NavController;

public final class SubmitClickListener implements View.OnClickListener {

    public final View view;
    public final AddReimbursementDetailFragment fragment;

    public SubmitClickListener(TextView textView, AddReimbursementDetailFragment addReimbursementDetailFragment) {
        this.view = textView;
        this.fragment = addReimbursementDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        TextView textView = (TextView) this.view;
        FragmentUtils.hideKeyboard(this.fragment);
        AddReimbursementDetailFragment fragment = this.fragment;
        String tag = AddReimbursementDetailFragment.TAG;
        fragment.getClass();
        // The form pairs a TextInputErrorPresenter with this fragment's rule builder. Only a true
        // result from validate continues; a false result ends the click with no further effect.
        if (new ValidationForm(new TextInputErrorPresenter(), new ValidationRulesBuilder(fragment)).validate()) {
            AddReimbursementDetailFragment fragment2 = this.fragment;
            // The flag is raised before any state write, so it stays true even if a later step
            // throws.
            fragment2.hasAddressChanged = true;
            ReimbursementFormState reimbursementFormState = fragment2.reimbursementViewModel;
            if (reimbursementFormState != null) {
                // createAddressFromPlace is called again below for latitude and longitude rather
                // than reusing this result.
                reimbursementFormState.address = AddReimbursementDetailFragment.createAddressFromPlace(fragment2);
                AddReimbursementDetailFragment fragment3 = this.fragment;
                ReimbursementFormState reimbursementFormState2 = fragment3.reimbursementViewModel;
                if (reimbursementFormState2 != null) {
                    Address createAddressFromPlace = AddReimbursementDetailFragment.createAddressFromPlace(fragment3);
                    // A missing address or coordinate goes through ValueUtils.orZero before
                    // becoming a double.
                    double latitude = ValueUtils.orZero(createAddressFromPlace != null ? createAddressFromPlace.getLatitude() : null).doubleValue();
                    AddReimbursementDetailFragment fragment4 = this.fragment;
                    Address createAddressFromPlace2 = AddReimbursementDetailFragment.createAddressFromPlace(fragment4);
                    // Longitude comes from a separate createAddressFromPlace call, not from the
                    // address object read for latitude.
                    reimbursementFormState2.location = new LatLng(latitude, ValueUtils.orZero(createAddressFromPlace2 != null ? createAddressFromPlace2.getLongitude() : null).doubleValue());
                    AddReimbursementDetailFragment fragment5 = this.fragment;
                    // Maps the two check boxes to a code: "1" when the child care box is checked,
                    // otherwise "0" when the not-child-care box is checked, otherwise an empty
                    // string. If both boxes are checked, "1" wins.
                    fragment5.currentQuery = fragment5.getBinding().cbIsChildCare.isChecked() ? "1" : this.fragment.getBinding().cbNotChildCare.isChecked() ? "0" : "";
                    AddReimbursementDetailFragment fragment6 = this.fragment;
                    ReimbursementFormState reimbursementFormState3 = fragment6.reimbursementViewModel;
                    if (reimbursementFormState3 != null) {
                        // The request is taken from the state and changed in place, so every
                        // setter below writes into this same object.
                        AddCareReimbursementReq addCareReimbursementReq = reimbursementFormState3.request;
                        TextInputEditText textInputEditText = fragment6.getBinding().etCenterName;
                        Intrinsics.checkNotNullExpressionValue(textInputEditText, "etCenterName");
                        addCareReimbursementReq.setCare_center_name(StringsKt.trim(EditTextUtils.getText(textInputEditText)).toString());
                        TextInputEditText textInputEditText2 = this.fragment.getBinding().etPhoneNumber;
                        Intrinsics.checkNotNullExpressionValue(textInputEditText2, "etPhoneNumber");
                        addCareReimbursementReq.setPhone_number(StringsKt.trim(EditTextUtils.getText(textInputEditText2)).toString());
                        TextInputEditText textInputEditText3 = this.fragment.getBinding().etRate;
                        Intrinsics.checkNotNullExpressionValue(textInputEditText3, "etRate");
                        // Each text field is trimmed before it is stored, so a rate typed as "
                        // 12.50 " is saved as "12.50".
                        addCareReimbursementReq.setRate(StringsKt.trim(EditTextUtils.getText(textInputEditText3)).toString());
                        ReimbursementFormState reimbursementFormState4 = this.fragment.reimbursementViewModel;
                        if (reimbursementFormState4 != null) {
                            String state = null;
                            Address address = reimbursementFormState4.address;
                            // The address parts come from the address stored in the state earlier
                            // in this method. A null address leaves address1, address2, zipcode,
                            // city and state all null.
                            addCareReimbursementReq.setAddress1(address != null ? address.getAddress1() : null);
                            ReimbursementFormState reimbursementFormState5 = this.fragment.reimbursementViewModel;
                            if (reimbursementFormState5 != null) {
                                Address address2 = reimbursementFormState5.address;
                                addCareReimbursementReq.setAddress2(address2 != null ? address2.getAddress2() : null);
                                ReimbursementFormState reimbursementFormState6 = this.fragment.reimbursementViewModel;
                                if (reimbursementFormState6 != null) {
                                    Address address3 = reimbursementFormState6.address;
                                    addCareReimbursementReq.setZipcode(address3 != null ? address3.getZipcode() : null);
                                    ReimbursementFormState reimbursementFormState7 = this.fragment.reimbursementViewModel;
                                    if (reimbursementFormState7 != null) {
                                        Address address4 = reimbursementFormState7.address;
                                        addCareReimbursementReq.setCity(address4 != null ? address4.getCity() : null);
                                        ReimbursementFormState reimbursementFormState8 = this.fragment.reimbursementViewModel;
                                        if (reimbursementFormState8 != null) {
                                            Address address5 = reimbursementFormState8.address;
                                            if (address5 != null) {
                                                state = address5.getState();
                                            }
                                            addCareReimbursementReq.setState(state);
                                            // This is the code computed above from the check
                                            // boxes, so it is "1", "0" or an empty string.
                                            addCareReimbursementReq.set_childcare(this.fragment.currentQuery);
                                            ((NavController) this.fragment.rootBindingLazy.getValue())
                                                    .navigate(R.id.action_reimbursementDetailFragment_to_reimbursementSummaryFragment, null);
                                            // Returning here skips the exception branches that
                                            // follow each null check.
                                            return;
                                        }
                                        // Each of these throw branches pairs with one null check
                                        // of reimbursementViewModel above, innermost first. The
                                        // throw null after each call is never reached, because the
                                        // call itself throws.
                                        Intrinsics.throwUninitializedPropertyAccessException("mReimbursementViewModel");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("mReimbursementViewModel");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("mReimbursementViewModel");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("mReimbursementViewModel");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mReimbursementViewModel");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mReimbursementViewModel");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mReimbursementViewModel");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mReimbursementViewModel");
            throw null;
        }
    }

}
