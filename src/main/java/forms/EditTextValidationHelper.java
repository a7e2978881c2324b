package forms;

import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;
import validation.StringValidator;

/**
 * Rules for the forms' text fields (the field reference is checked the same way as
 * company.auth.CompanyCodeFieldFactory.wrapField does).
 */
public final class EditTextValidationHelper {

    private EditTextValidationHelper() {
    }

    /** A rule that passes a text of at least two characters. Throws naming the field if it is null. */
    public static StringValidator minLength(EditText field, String name) {
        Intrinsics.checkNotNullExpressionValue(field, name);
        return text -> text.length() >= 2;
    }

    /** The same two-character rule, under the name the care-center form calls it by. */
    public static StringValidator createRule(EditText field, String name) {
        return minLength(field, name);
    }

    /** The same two-character rule, under the names the edit-profile and online sign-up forms call it by. */
    public static StringValidator wrapField(EditText field, String name) {
        return minLength(field, name);
    }

    public static StringValidator stringValidatorFor(EditText field, String name) {
        return minLength(field, name);
    }

    /** The same two-character rule, under the name the sign-up form calls it by. */
    public static StringValidator minLengthRule(EditText field, String name) {
        return minLength(field, name);
    }

    /** The same two-character rule, under the name the address form calls it by. */
    public static StringValidator lengthRule(EditText field, String name) {
        return minLength(field, name);
    }
}
