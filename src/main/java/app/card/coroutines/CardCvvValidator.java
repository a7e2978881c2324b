/*
 * Accepts a CVV made of exactly three or four ASCII digits, for use as a form rule.
 */
package app.card.coroutines;

import com.raldevel.android.ui.card.CardDetailsFragment;

import validation.StringValidator;

import java.util.regex.Pattern;

public final class CardCvvValidator implements StringValidator {
    public final CardDetailsFragment fragment;

    public CardCvvValidator(CardDetailsFragment cardDetailsFragment) {
        this.fragment = cardDetailsFragment;
    }

    @Override
    public final boolean isValid(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "s");
        this.fragment.getClass();
        // The anchors force the whole string to match: "123" and "1234" pass, while "12", "12345"
        // and "12a" fail. The pattern is compiled again on every call.
        return Pattern.compile("^[0-9]{3,4}$").matcher(str).matches();
    }
}
