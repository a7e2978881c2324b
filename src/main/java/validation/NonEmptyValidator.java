/*
 * Shared stateless rule that accepts any string of one or more characters; spaces count unless
 * ValidationForm trims first.
 */
package validation;

import kotlin.jvm.internal.Intrinsics;

public final class NonEmptyValidator implements StringValidator {
    public static final NonEmptyValidator INSTANCE = new NonEmptyValidator();

    @Override
    public boolean isValid(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        return s.length() > 0;
    }
}
