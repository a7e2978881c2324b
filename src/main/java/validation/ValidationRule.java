/*
 * A validator paired with the message shown when it rejects text, with value equality and hashing
 * over both.
 */
package validation;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationRule {

    public final StringValidator validator;

    public final String errorMessage;

    public ValidationRule(StringValidator validator, String errorMessage) {
        this.validator = validator;
        this.errorMessage = errorMessage;
    }

    @Override
    public final String toString() {
        return "ValidatorAndMessage(validate=" + this.validator + ", errorMessage=" + this.errorMessage + ')';
    }

    @Override
    public final int hashCode() {
        // validator must be non-null, and a null message adds 0; rules that share one INSTANCE
        // validator and one message compare equal.
        int result = this.validator.hashCode() * 31;
        return result + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ValidationRule)) {
            return false;
        } else {
            ValidationRule rule = (ValidationRule) o;
            if (!Intrinsics.areEqual(this.validator, rule.validator)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.errorMessage, rule.errorMessage);
            }
        }
    }
}
