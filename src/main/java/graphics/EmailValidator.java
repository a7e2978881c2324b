package graphics;

import android.util.Patterns;

import validation.StringValidator;

/** Accepts text that has the form of an e-mail address. */
public final class EmailValidator implements StringValidator {

    @Override
    public boolean isValid(String s) {
        return s != null && Patterns.EMAIL_ADDRESS.matcher(s).matches();
    }
}
