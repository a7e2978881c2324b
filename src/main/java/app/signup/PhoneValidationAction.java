/*
 * Kotlin lambda that registers the sign-up form's validation rules when invoked with the
 * ValidationForm as receiver. Three rules always go on the phone field, each with its own error
 * string: one built by CompanyCodeFieldFactory.wrapField, a PhoneNumberValidator and a DataUtils
 * check. A zip code rule is added only when the fragment's provider equals one fixed value and
 * loginFlag is "1". The binding is read afresh before each rule, so invoking this before the
 * binding exists throws.
 */
package app.signup;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.R;
import com.raldevel.android.ui.auth.socialsignup.SocialSignUpFragment;

import app.databinding.SitterCheckFormBinding;
import app.util.DataUtils;
import company.auth.CompanyCodeFieldFactory;
import kotlin.Unit;
import validation.PhoneNumberValidator;
import validation.ValidationForm;

public final class PhoneValidationAction extends Lambda<Unit> implements Function1<ValidationForm, Unit> {
    public final SocialSignUpFragment fragment;

    public PhoneValidationAction(SocialSignUpFragment socialSignUpFragment) {
        // Arity 1: the form is the single parameter.
        super(1);
        this.fragment = socialSignUpFragment;
    }

    @Override
    public final Unit invoke(ValidationForm form) {
        Intrinsics.checkNotNullParameter(form, "$this$$receiver");
        SitterCheckFormBinding sitterCheckFormBinding = this.fragment.binding;
        // A missing binding is reported as an uninitialized mBinding property; that call always
        // throws, so the throw after it is never reached.
        if (sitterCheckFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        TextInputEditText textInputEditText = sitterCheckFormBinding.etPhone;
        String str = "etPhone";
        form.addRule(textInputEditText, CompanyCodeFieldFactory.wrapField(textInputEditText, str), this.fragment.getString(R.string.sign_up_error_empty_phone), true);
        SitterCheckFormBinding sitterCheckFormBinding2 = this.fragment.binding;
        if (sitterCheckFormBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        TextInputEditText textInputEditText2 = sitterCheckFormBinding2.etPhone;
        Intrinsics.checkNotNullExpressionValue(textInputEditText2, "etPhone");
        form.addRule(textInputEditText2, new PhoneNumberValidator(null), this.fragment.getString(R.string.sign_up_error_invalid_phone), true);
        SitterCheckFormBinding sitterCheckFormBinding3 = this.fragment.binding;
        if (sitterCheckFormBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        TextInputEditText textInputEditText3 = sitterCheckFormBinding3.etPhone;
        Intrinsics.checkNotNullExpressionValue(textInputEditText3, "etPhone");
        form.addRule(textInputEditText3, new DataUtils(), this.fragment.getString(R.string.sign_up_error_character_phone), true);
        // Both values are compared with areEqual, so a null provider or loginFlag simply skips the
        // zip code rule.
        if (Intrinsics.areEqual((Object) this.fragment.provider, (Object) "okta") && Intrinsics.areEqual((Object) this.fragment.loginFlag, (Object) "1")) {
            SitterCheckFormBinding sitterCheckFormBinding4 = this.fragment.binding;
            if (sitterCheckFormBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            TextInputEditText textInputEditText4 = sitterCheckFormBinding4.etZipCode;
            String str2 = "etZipCode";
            // The zip code rule reuses the wrapField check of the first phone rule, applied to the
            // etZipCode field.
            form.addRule(textInputEditText4, CompanyCodeFieldFactory.wrapField(textInputEditText4, str2), this.fragment.getString(R.string.zip_code_validation_msg), true);
        }
        return Unit.INSTANCE;
    }
}
