package app.reimbursement.details;

import android.text.InputFilter;
import android.text.Spanned;

import app.util.ValueUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DecimalInputFilter implements InputFilter {

    // Digits with at most two digits after the decimal point (cents)
    public Pattern pattern = Pattern.compile("[0-9]+((\\.[0-9]{0," + 2 + "})?)||(\\.)?");

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        Pattern pattern = this.pattern;
        Matcher matcher = pattern != null ? pattern.matcher(new StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString())) : null;
        // The pattern is matched against the text as it would be after this edit. Returning null keeps the
        // incoming text, and returning "" drops it.
        if (ValueUtils.isTrue(matcher != null ? Boolean.valueOf(matcher.matches()) : null)) {
            return null;
        }
        return "";
    }
}
