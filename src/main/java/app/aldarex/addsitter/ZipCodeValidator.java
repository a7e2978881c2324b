/*
 * Adds one rule to a ValidationForm, on the zip-code field from the fragment's binding, paired
 * with the zip-code message. The field is read from binding when invoke runs, so the fragment's
 * binding must be set by then.
 */
package app.aldarex.addsitter;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.R;
import com.raldevel.android.ui.aldarex.addsitter.AddSitterZipCodeFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import validation.ValidationForm;
import company.auth.CompanyCodeFieldFactory;

/**
 * Validation rule for the sitter zip code.
 */
public final class ZipCodeValidator extends Lambda implements Function1 {

    public final AddSitterZipCodeFragment fragment;

    public ZipCodeValidator(AddSitterZipCodeFragment addSitterZipCodeFragment) {
        super(1);
        this.fragment = addSitterZipCodeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ValidationForm receiver = (ValidationForm) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$$receiver");
        TextInputEditText zipCodeInput = this.fragment.binding.editZipCode;
        // No format or length rule is added; wrapField is the only check on the zip code.
        receiver.addRule(zipCodeInput, CompanyCodeFieldFactory.wrapField(zipCodeInput, "editZipCode"), this.fragment.getString(R.string.zip_code_validation_msg), true);
        return Unit.INSTANCE;
    }
}
