/*
 * Configures a SpanStyle receiver for the terms link in the signup text. The link has no
 * underline, and tapping it runs an OpenTermsLambda for the same fragment.
 */
package app.signup2;

import com.raldevel.android.ui.ixsarex.signup.IxsarexSignupFragment;

import app.ui2.SpanStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TermsSpannableLambda extends Lambda implements Function1 {
    public final IxsarexSignupFragment fragment;

    public TermsSpannableLambda(IxsarexSignupFragment ixsarexSignupFragment) {
        super(1);
        this.fragment = ixsarexSignupFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SpanStyle spanStyle = (SpanStyle) obj;
        Intrinsics.checkNotNullParameter(spanStyle, "$this$spannable");
        // Both fields are written on the passed style itself; the only return value is Unit.
        spanStyle.underlineText = false;
        spanStyle.linkAction = new OpenTermsLambda(this.fragment);
        return Unit.INSTANCE;
    }
}
