/*
 * Checks a card number typed with grouping spaces: the spaces are removed, then it needs 12 to 19
 * digits and a Luhn sum divisible by 10.
 */
package app.card.coroutines;

import com.raldevel.android.ui.card.CardDetailsFragment;

import validation.StringValidator;

/**
 * Accepts a card number of 12 to 19 digits (the field's grouping spaces left out) that passes the
 * Luhn check.
 */
public final class CardNumberValidator implements StringValidator {
    public final CardDetailsFragment fragment;

    public CardNumberValidator(CardDetailsFragment cardDetailsFragment) {
        this.fragment = cardDetailsFragment;
    }

    @Override
    public final boolean isValid(String str) {
        String digits = str.replace(" ", "");
        if (!digits.matches("^[0-9]{12,19}$")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            // Counts from the rightmost digit. Every second digit is doubled, with 9 taken off
            // when the result passes 9: 7 becomes 14, then 5.
            int digit = digits.charAt(digits.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
        }
        // Example: "4242 4242 4242 4242" gives eight pairs of 2 + 8, a sum of 80, so it is valid.
        return sum % 10 == 0;
    }
}
