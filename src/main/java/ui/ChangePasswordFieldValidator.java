/*
 * Registers the change-password form's rules on a ValidationForm receiver. Six addRule calls each
 * pair a field of the fragment's binding with a rule and an error string from the fragment's
 * resources. The current-password field (initNameView2) gets a wrapped-field rule and a
 * PasswordValidator. The new-password field (initJobView2) gets a wrapped-field rule, a
 * PasswordValidator and a StrongPasswordValidator. The re-entry field (initNameView3) gets only a
 * wrapped-field rule. The binding is re-read before each rule, so it must be set by the time the
 * form runs this builder.
 */
package ui;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.R;
import com.raldevel.android.ui.profile.ChangePasswordFragment;

import app.databinding.AbstractFormBinding;
import company.auth.CompanyCodeFieldFactory;
import validation.StrongPasswordValidator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import validation.PasswordValidator;
import validation.ValidationForm;

public final class ChangePasswordFieldValidator extends Lambda<Unit> implements Function1<ValidationForm, Unit> {
    public final ChangePasswordFragment fragment;

    public ChangePasswordFieldValidator(ChangePasswordFragment changePasswordFragment) {
        super(1);
        this.fragment = changePasswordFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ValidationForm validationForm) {
        AbstractFormBinding binding;
        AbstractFormBinding binding2;
        AbstractFormBinding binding3;
        AbstractFormBinding binding4;
        AbstractFormBinding binding5;
        ValidationForm validationForm2 = validationForm;
        // The receiver arrives as the only parameter; a null form throws here before any rule is
        // added.
        Intrinsics.checkNotNullParameter(validationForm2, "$this$$receiver");
        binding = this.fragment.mBinding;
        if (binding == null) {
            // Throws UninitializedPropertyAccessException when mBinding was never set, so no rule
            // is registered past this point.
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            binding = null;
        }
        TextInputEditText editText = binding.initNameView2;
        // The first rule on the current-password field is built by
        // CompanyCodeFieldFactory.wrapField from the field and its label, and is paired with the
        // empty-password message.
        validationForm2.addRule(editText, CompanyCodeFieldFactory.wrapField(editText, "etCurrentPassword"), this.fragment.getString(R.string.sign_up_error_empty_password), false);
        binding2 = this.fragment.mBinding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            binding2 = null;
        }
        TextInputEditText editText2 = binding2.initNameView2;
        Intrinsics.checkNotNullExpressionValue(editText2, "etCurrentPassword");
        // Each field gets its own new PasswordValidator, and its failure message is the
        // invalid-password string.
        validationForm2.addRule(editText2, new PasswordValidator(), this.fragment.getString(R.string.sign_up_error_invalid_password), false);
        binding3 = this.fragment.mBinding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            binding3 = null;
        }
        TextInputEditText editText3 = binding3.initJobView2;
        validationForm2.addRule(editText3, CompanyCodeFieldFactory.wrapField(editText3, "etNewPassword"), this.fragment.getString(R.string.sign_up_error_empty_password), false);
        binding4 = this.fragment.mBinding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            binding4 = null;
        }
        TextInputEditText editText4 = binding4.initJobView2;
        Intrinsics.checkNotNullExpressionValue(editText4, "etNewPassword");
        validationForm2.addRule(editText4, new PasswordValidator(), this.fragment.getString(R.string.sign_up_error_invalid_password), false);
        binding5 = this.fragment.mBinding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            binding5 = null;
        }
        TextInputEditText editText5 = binding5.initJobView2;
        Intrinsics.checkNotNullExpressionValue(editText5, "etNewPassword");
        // The new-password field ends up with three rules; this last one is a
        // StrongPasswordValidator reported with the valid_password message.
        validationForm2.addRule(editText5, new StrongPasswordValidator(), this.fragment.getString(R.string.valid_password), false);
        binding5 = this.fragment.mBinding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            binding5 = null;
        }
        TextInputEditText editText6 = binding5.initNameView3;
        // The re-entry field gets no PasswordValidator or StrongPasswordValidator here, only the
        // wrapped-field rule with the empty-password message.
        validationForm2.addRule(editText6, CompanyCodeFieldFactory.wrapField(editText6, "etReEnterNewPassword"), this.fragment.getString(R.string.sign_up_error_empty_password), false);
        return Unit.INSTANCE;
    }
}
