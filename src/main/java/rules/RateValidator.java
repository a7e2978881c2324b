package rules;

import validation.StringValidator;

/**
 * The rate of a reimbursement request: an amount above zero ("12", "12.5").
 */
public final class RateValidator implements StringValidator {
    @Override
    public boolean isValid(String s) {
        try {
            return s != null && Double.parseDouble(s) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
