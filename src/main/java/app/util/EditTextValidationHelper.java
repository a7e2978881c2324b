package app.util;

import com.google.android.material.textfield.TextInputEditText;

import company.auth.CompanyCodeFieldFactory;
import validation.NonEmptyValidator;

/** The required-field rule (CompanyCodeFieldFactory.wrapField) under the name the uploaded sitter form uses. */
public final class EditTextValidationHelper {

    private EditTextValidationHelper() {
    }

    public static NonEmptyValidator createRule(TextInputEditText field, String name) {
        return CompanyCodeFieldFactory.wrapField(field, name);
    }
}
