/*
 * Builds per-field rule lists through addRule, called from the init callback in the constructor.
 * validate reads each field's current text, trimmed or not, and runs that field's rules in order.
 * Each result clears or shows an error through the presenter, and the method returns whether every
 * checked rule passed. Fields are checked in the order of their first addRule call.
 */
package validation;

import android.widget.EditText;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import kotlin.Unit;

public final class ValidationForm {
    public boolean trimInput;
    public final ErrorPresenter presenter;
    public final ArrayList<FieldValidations> fieldValidations;

    public final void addRule(EditText editText, StringValidator validator, String message, boolean trim) {
        // One flag serves the whole form and the last call wins: addRule(a, v, m, true) followed
        // by addRule(b, v, m, false) stops trimming for field a too.
        this.trimInput = trim;
        // Linear search by EditText equality; adding the same rule twice stores it twice, since
        // nothing is deduplicated.
        Iterator<FieldValidations> iterator = this.fieldValidations.iterator();

        Object found;
        while(true) {
            if (iterator.hasNext()) {
                FieldValidations candidate = iterator.next();
                if (!Intrinsics.areEqual(candidate.editText, editText)) {
                    continue;
                }

                found = candidate;
                break;
            }

            found = null;
            break;
        }

        FieldValidations existing = (FieldValidations)found;
        if (existing == null) {
            // The first rule for a field creates its entry with a one-element list; later rules
            // for that field are appended below.
            this.fieldValidations.add(new FieldValidations(editText, CollectionsKt.arrayListOf(new ValidationRule[]{new ValidationRule(validator, message)})));
        } else {
            existing.rules.add(new ValidationRule(validator, message));
        }

    }

    /** validate under the name the coupon screen calls it by. */
    public final boolean isValid() {
        return validate();
    }

    public final boolean validate() {
        Iterator<FieldValidations> fields = this.fieldValidations.iterator();

        boolean state = true;

        while(fields.hasNext()) {
            FieldValidations field = fields.next();
            Iterator<ValidationRule> rules = field.rules.iterator();

            while(rules.hasNext()) {
                ValidationRule rule = rules.next();
                // The text is read again for each rule.
                String text = this.trimInput
                        ? StringsKt.trim(field.editText.getText().toString()).toString()
                        : field.editText.getText().toString();

                if (rule.validator.isValid(text)) {
                    ErrorPresenter presenter = this.presenter;
                    if (presenter != null) {
                        // A pass clears the error and a later failure shows it again, so the
                        // message left on screen belongs to the field's first failing rule.
                        presenter.clearError(field.editText);
                    }
                } else {
                    state = false;

                    ErrorPresenter presenter = this.presenter;
                    if (presenter != null) {
                        presenter.showError(field.editText, rule.errorMessage);
                    }

                    // Skip the field's remaining rules, or stop entirely if the presenter does not continue on errors
                    if (!(presenter != null && !presenter.continueOnError)) {
                        break;
                    }
                    // Reached only when a presenter exists and does not continue on errors; with a
                    // null presenter the loop goes on to the next field.
                    return false;
                }
            }
        }

        // true only if no rule failed; a form with no rules returns true.
        return state;
    }

    public ValidationForm(TextInputErrorPresenter presenter, Function1<? super ValidationForm, Unit> init) {
        this.presenter = presenter;
        this.fieldValidations = new ArrayList<>();
        // Runs after the list exists, so addRule calls inside init are safe.
        init.invoke(this);
    }
}
