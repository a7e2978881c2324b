package app.booknow.coroutines;

import android.util.Patterns;

import validation.StringValidator;

/** The optional second e-mail of the profile: blank passes, any other text must have the form of an e-mail address. */
public final class SecondEmailValidator implements StringValidator {

    @Override
    public boolean isValid(String s) {
        return s.isEmpty() || Patterns.EMAIL_ADDRESS.matcher(s).matches();
    }
}
