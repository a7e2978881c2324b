package app.card.coroutines;

import com.raldevel.android.ui.card.CardDetailsFragment;

import validation.StringValidator;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Accepts MM/yy expiry dates until the end of their month.
 */
public final class CardExpiryDateValidator implements StringValidator {
    public final CardDetailsFragment fragment;

    public CardExpiryDateValidator(CardDetailsFragment cardDetailsFragment) {
        this.fragment = cardDetailsFragment;
    }

    @Override
    public final boolean isValid(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "s");
        this.fragment.getClass();
        // SimpleDateFormat is lenient by default, so leniency is turned off to make a month
        // of 13 fail. A May value becomes the first instant of June.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/yy");
        simpleDateFormat.setLenient(false);
        Date date = new Date();
        try {
            Date parse = simpleDateFormat.parse(str);
            if (parse != null) {
                // A card stays valid until the end of its expiry month.
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(parse);
                calendar.add(Calendar.MONTH, 1);
                parse = calendar.getTime();
            }
            return !(parse != null && parse.before(date));
        } catch (Exception unused) {
            return false;
        }
    }
}
