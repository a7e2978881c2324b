/*
 * Sets up validation on the zip-code screen. Invoked with a ValidationForm receiver, it adds a
 * rule on the fragment's single input field, registered under the tag "etZipCode" with the
 * zip-code validation message.
 */
package app.aldarex;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.R;
import com.raldevel.android.ui.aldarex.SelectAldarex.SitterInAreaZipCodeFragment;

import validation.ValidationForm;

import app.databinding.TextInputFormBinding;

import kotlin.Unit;

import company.auth.CompanyCodeFieldFactory;

public final class ZipCodeValidator extends Lambda implements Function1 {
    public final SitterInAreaZipCodeFragment this$0;

    public ZipCodeValidator(SitterInAreaZipCodeFragment sitterInAreaZipCodeFragment) {
        super(1);
        this.this$0 = sitterInAreaZipCodeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ValidationForm validationForm = (ValidationForm) obj;
        Intrinsics.checkNotNullParameter(validationForm, "$this$$receiver");
        TextInputFormBinding textInputFormBinding = this.this$0.binding;
        // The binding exists only after the fragment's view has been bound, so invoking this
        // earlier ends in the uninitialized-property exception below, named "mBinding".
        if (textInputFormBinding != null) {
            TextInputEditText textInputEditText = textInputFormBinding.inputField;
            // getString resolves the message when invoke runs, so the fragment must be attached to
            // a context at that moment.
            validationForm.addRule(textInputEditText, CompanyCodeFieldFactory.wrapField(textInputEditText, "etZipCode"), this.this$0.getString(R.string.zip_code_validation_msg), true);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        // Never reached, because the call above always throws. It lets the method end without
        // returning a value.
        throw null;
    }
}
