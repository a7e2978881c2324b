/*
 * Callback that fills a ValidationForm with the emergency-contact rules. The name gets a
 * wrapped-field rule and a minimum-length rule, the phone number gets a DataUtils rule and a
 * PhoneNumberValidator rule, and the relation to child gets a wrapped-field rule and a
 * minimum-length rule. Each rule carries an error message read from string resources, and all six
 * pass true as the last argument. Rules are added one at a time in that order, and the binding is
 * read afresh before each field.
 */
package emergencycontact;

import company.auth.CompanyCodeFieldFactory;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.R;
import com.raldevel.android.helpers.UserPref;
import com.raldevel.android.ui.emergencycontact.EmergencyContactFragment;

import app.databinding.ClientProfileBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import forms.EditTextValidationHelper;

import app.util.DataUtils;

import validation.PhoneNumberValidator;
import validation.ValidationForm;

public final class ValidationRulesBuilder extends Lambda implements Function1 {
    public final EmergencyContactFragment fragment;

    public ValidationRulesBuilder(EmergencyContactFragment emergencyContactFragment) {
        super(1);
        this.fragment = emergencyContactFragment;
    }

    /**
     * If mBinding is unset at the first read, nothing is added. Each later step repeats the same
     * guard before using the binding.
     */
    @Override
    public final Object invoke(Object o) {
        ValidationForm form = (ValidationForm) o;
        Intrinsics.checkNotNullParameter(form, "$this$$receiver");
        ClientProfileBinding clientProfileBinding = this.fragment.mBinding;
        if (clientProfileBinding != null) {
            TextInputEditText textInputEditText = clientProfileBinding.etName;
            // getString needs the fragment to be attached to a context. This callback must
            // therefore run while the fragment is attached, or Fragment.getString throws
            // IllegalStateException.
            form.addRule(textInputEditText, CompanyCodeFieldFactory.wrapField(textInputEditText, "etName"), this.fragment.getString(R.string.contact_info_name_empty_msg), true);
            ClientProfileBinding clientProfileBinding2 = this.fragment.mBinding;
            if (clientProfileBinding2 != null) {
                TextInputEditText textInputEditText2 = clientProfileBinding2.etName;
                // The minimum-length rule reuses the first-name message, and the relation field
                // below does the same.
                form.addRule(textInputEditText2, EditTextValidationHelper.minLength(textInputEditText2, "etName"), this.fragment.getString(R.string.sign_up_first_name_minimum_character_msg), true);
                ClientProfileBinding clientProfileBinding3 = this.fragment.mBinding;
                if (clientProfileBinding3 != null) {
                    TextInputEditText etPhoneNumber = clientProfileBinding3.etPhoneNumber;
                    // Only the phone-number view is null-checked before use. A missing view throws
                    // NullPointerException naming it.
                    Intrinsics.checkNotNullExpressionValue(etPhoneNumber, "etPhoneNumber");
                    // DataUtils is used directly as the rule for the phone field, with the
                    // invalid-character message.
                    form.addRule(etPhoneNumber, new DataUtils(), this.fragment.getString(R.string.sign_up_error_character_phone), true);
                    ClientProfileBinding clientProfileBinding4 = this.fragment.mBinding;
                    if (clientProfileBinding4 != null) {
                        TextInputEditText etPhoneNumber2 = clientProfileBinding4.etPhoneNumber;
                        Intrinsics.checkNotNullExpressionValue(etPhoneNumber2, "etPhoneNumber");
                        // The country code is read from UserPref once, when the rules are built,
                        // so a later change to it does not reach this validator.
                        form.addRule(etPhoneNumber2, new PhoneNumberValidator(UserPref.INSTANCE.getCountryCode()), this.fragment.getString(R.string.error_invalid_phone), true);
                        ClientProfileBinding clientProfileBinding5 = this.fragment.mBinding;
                        if (clientProfileBinding5 != null) {
                            TextInputEditText textInputEditText3 = clientProfileBinding5.etRelationToChild;
                            form.addRule(textInputEditText3, CompanyCodeFieldFactory.wrapField(textInputEditText3, "etRelationToChild"), this.fragment.getString(R.string.contact_info_relation_empty_msg), true);
                            ClientProfileBinding clientProfileBinding6 = this.fragment.mBinding;
                            if (clientProfileBinding6 != null) {
                                TextInputEditText textInputEditText4 = clientProfileBinding6.etRelationToChild;
                                form.addRule(textInputEditText4, EditTextValidationHelper.minLength(textInputEditText4, "etRelationToChild"), this.fragment.getString(R.string.sign_up_first_name_minimum_character_msg), true);
                                return Unit.INSTANCE;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }
}
