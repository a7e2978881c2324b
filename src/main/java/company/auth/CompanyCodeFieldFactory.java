package company.auth;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.internal.Intrinsics;
import validation.NonEmptyValidator;

/**
 * Checks that the field reference is not null and creates a non-empty validator for it.
 */
public final class CompanyCodeFieldFactory {

    /**
     * Throws a NullPointerException naming the value if field is null. The validator it returns
     * holds no reference to field, so the caller must pair them.
     */
    public static NonEmptyValidator wrapField(TextInputEditText field, String name) {
        Intrinsics.checkNotNullExpressionValue(field, name);
        return new NonEmptyValidator();
    }

    /** The same required-field rule, under the name the sign-in form uses. */
    public static NonEmptyValidator requiredRule(TextInputEditText field, String name) {
        return wrapField(field, name);
    }
}
