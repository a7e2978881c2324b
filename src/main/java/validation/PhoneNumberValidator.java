/*
 * Checks a phone number string with libphonenumber, parsing it against regionCode and requiring
 * that it be valid for that region. When no region is set, every string passes.
 */
package validation;

import kotlin.jvm.internal.Intrinsics;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;

public final class PhoneNumberValidator implements StringValidator {
    public final String regionCode;

    public PhoneNumberValidator(String regionCode){
        this.regionCode = regionCode;
    }

    @Override
    public final boolean isValid(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        // With a null region nothing is parsed, so even an empty string is accepted.
        if (this.regionCode == null) {
            return true;
        } else {

            try {
                PhoneNumberUtil util = PhoneNumberUtil.getInstance();
                // Parse failures print the stack trace and return false; a number that parses but
                // belongs to another region also returns false.
                PhoneNumber result = util.parse(s, this.regionCode);
                util = PhoneNumberUtil.getInstance();

                return util.isValidNumberForRegion(result, this.regionCode);
            } catch (NumberParseException e) {
                e.printStackTrace();
                return false;
            }
        }
    }
}
