/*
 * Pairs one EditText with the ordered rules ValidationForm runs on it, and gives value equality
 * and hashing over both fields.
 */
package validation;

import android.widget.EditText;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class FieldValidations {

    public final EditText editText;
    public final ArrayList<ValidationRule> rules;

    public FieldValidations(EditText editText, ArrayList<ValidationRule> rules) {
        this.editText = editText;
        // The list is kept as given, and ValidationForm.addRule appends to it in place.
        this.rules = rules;
    }

    @Override
    public final String toString() {
        return "ValidationObject(editText=" + this.editText + ", validatorAndMessage=" + this.rules + ')';
    }

    @Override
    public final int hashCode() {
        // Hash is editText.hashCode() * 31 + rules.hashCode(), so both fields must be non-null
        // here.
        int result = this.editText.hashCode() * 31;
        return this.rules.hashCode() + result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof FieldValidations)){
            return false;
        } else{
            FieldValidations other = (FieldValidations) o;
            if (!Intrinsics.areEqual(this.editText, other.editText)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.rules, other.rules);
            }
        }
    }
}
