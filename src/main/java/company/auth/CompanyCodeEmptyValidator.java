/*
 * Function called with a ValidationForm as receiver that adds one rule for the company code input
 * field. The rule pairs the field with a non-empty validator and the company_code_empty_message
 * text. The fragment's binding is read when the function runs, so it must be set first or the call
 * throws naming "mBinding".
 */
package company.auth;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.R;
import com.raldevel.android.ui.auth.company.CompanyCodeFragment;

import app.databinding.TextInputBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import validation.ValidationForm;

/**
 * Adds the non-empty rule for the company code field to the validation form.
 */
public final class CompanyCodeEmptyValidator extends Lambda implements Function1 {
    public final CompanyCodeFragment fragment;

    @Override
    public final Object invoke(Object arg) {
        ValidationForm form = (ValidationForm)arg;
        Intrinsics.checkNotNullParameter(form, "$this$$receiver");
        TextInputBinding mBinding = this.fragment.binding;
        if (mBinding != null) {
            TextInputEditText it = mBinding.inputField;
            // wrapField null-checks the field under the name "etCompanyCode" and returns a new
            // NonEmptyValidator. The message is resolved from the fragment's resources on every
            // invocation.
            form.addRule(it, CompanyCodeFieldFactory.wrapField(it, "etCompanyCode"), this.fragment.getString(R.string.company_code_empty_message), true);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        return Unit.INSTANCE;
    }

    /**
     * Keeps the fragment rather than its binding, so the binding current at invocation time is
     * used.
     */
    public CompanyCodeEmptyValidator(CompanyCodeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
