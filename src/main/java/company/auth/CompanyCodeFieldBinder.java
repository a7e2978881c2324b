/*
 * Function called with a ValidatorGroup as receiver that wraps the fragment's company code input
 * field in an EditTextValidator and adds it to the group. The binding is looked up only when the
 * function runs, so it must be assigned first; otherwise an uninitialized-property exception
 * naming "mBinding" is thrown. Each invocation adds another validator.
 */
package company.auth;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.ui.auth.company.CompanyCodeFragment;

import app.databinding.TextInputBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import validation.EditTextValidator;
import validation.ValidatorGroup;

/**
 * Registers the company code field with the validator group.
 */
public final class CompanyCodeFieldBinder extends Lambda implements Function1 {
    public final CompanyCodeFragment fragment;

    @Override
    public final Object invoke(Object arg) {
        ValidatorGroup group = (ValidatorGroup)arg;
        Intrinsics.checkNotNullParameter(group, "$this$$receiver");
        TextInputBinding mBinding = this.fragment.binding;
        if (mBinding != null) {
            TextInputEditText it = mBinding.inputField;
            // Fails under the name "etCompanyCode" if the field is null, before the field reaches
            // the validator.
            Intrinsics.checkNotNullExpressionValue(it, "etCompanyCode");
            group.addValidator(new EditTextValidator(it));
            return Unit.INSTANCE;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
    }

    /**
     * Arity 1 matches the single ValidatorGroup receiver.
     */
    public CompanyCodeFieldBinder(CompanyCodeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
