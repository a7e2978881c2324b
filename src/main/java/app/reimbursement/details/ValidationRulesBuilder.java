/*
 * Function that registers the submit form's field rules on the ValidationForm passed as receiver.
 * It adds two rules for the center name, two for the phone number and one for the rate, each with
 * a message from string resources and a true flag. Rules are added in that order, so each field's
 * rules are grouped together. The phone rule uses the country code read from UserPref at the
 * moment this function runs.
 */
package app.reimbursement.details;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.R;
import com.raldevel.android.helpers.UserPref;
import com.raldevel.android.ui.reimbursement.adddetails.AddReimbursementDetailFragment;

import app.util.DataUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import company.auth.CompanyCodeFieldFactory;

import forms.EditTextValidationHelper;

import kotlin.Unit;

import rules.RateValidator;

import validation.PhoneNumberValidator;
import validation.ValidationForm;

public final class ValidationRulesBuilder extends Lambda implements Function1 {

    public final AddReimbursementDetailFragment fragment;

    public ValidationRulesBuilder(AddReimbursementDetailFragment addReimbursementDetailFragment) {
        super(1);
        this.fragment = addReimbursementDetailFragment;
    }

    @Override
    public final Object invoke(Object value) {
        ValidationForm validationForm = (ValidationForm) value;
        Intrinsics.checkNotNullParameter(validationForm, "$this$$receiver");
        TextInputEditText textInputEditText = this.fragment.getBinding().etCenterName;
        // The center name gets two rules: first a wrapper paired with the empty-name message, then
        // a rule paired with the minimum-character message.
        validationForm.addRule(textInputEditText, CompanyCodeFieldFactory.wrapField(textInputEditText, "etCenterName"),
                this.fragment.getString(R.string.sign_up_name_empty_msg), true);
        TextInputEditText textInputEditText2 = this.fragment.getBinding().etCenterName;
        validationForm.addRule(textInputEditText2, EditTextValidationHelper.createRule(textInputEditText2, "etCenterName"),
                this.fragment.getString(R.string.sign_up_care_name_minimum_character_msg), true);
        TextInputEditText textInputEditText3 = this.fragment.getBinding().etPhoneNumber;
        Intrinsics.checkNotNullExpressionValue(textInputEditText3, "etPhoneNumber");
        PhoneNumberValidator phoneNumberValidator = new PhoneNumberValidator(UserPref.INSTANCE.getCountryCode());
        // The phone format rule is registered before the empty-phone rule that follows.
        validationForm.addRule(textInputEditText3, phoneNumberValidator,
                this.fragment.getString(R.string.sign_up_error_invalid_phone), true);
        TextInputEditText textInputEditText4 = this.fragment.getBinding().etPhoneNumber;
        Intrinsics.checkNotNullExpressionValue(textInputEditText4, "etPhoneNumber");
        // A new DataUtils instance is created on every run and serves as the rule for the
        // empty-phone message.
        DataUtils dataUtils = new DataUtils();
        validationForm.addRule(textInputEditText4, dataUtils,
                this.fragment.getString(R.string.sign_up_error_empty_phone), true);
        TextInputEditText textInputEditText5 = this.fragment.getBinding().etRate;
        Intrinsics.checkNotNullExpressionValue(textInputEditText5, "etRate");
        // A fresh RateValidator is created on each run and is the only rule for the rate field.
        RateValidator rateValidator = new RateValidator();
        validationForm.addRule(textInputEditText5, rateValidator,
                this.fragment.getString(R.string.reimbursement_rate_validation), true);
        return Unit.INSTANCE;
    }
}
