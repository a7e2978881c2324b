package validation;

import java.util.regex.Pattern;

/**
 * The sign-up password rule of R.string.valid_password: 8 or more characters with an uppercase
 * letter, a lowercase letter, a digit and a symbol
 * (one of *.!@$%^&(){}[]:;<>,?/~_+-=|\\), and no spaces. (The same rule is merged into
 * graphics.ChannelFactory, which stays out of the build with its Compose code.)
 */
public final class StrongPasswordValidator implements StringValidator {
    private static final Pattern RULE =
            Pattern.compile("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[*.!@$%^&(){}\\[\\]:;<>,.?/~_+\\-=|\\\\]).{8,}$");

    @Override
    public boolean isValid(String s) {
        return RULE.matcher(s).matches() && !s.contains(" ");
    }
}
