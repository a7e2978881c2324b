/*
 * Styles the privacy policy link span on the sign-up screen. It colours the text white from the
 * colour resources when the fragment has a context. It always sets PrivacyPolicyAction as the tap
 * handler.
 */
package app.auth.signup;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.raldevel.android.R;
import com.raldevel.android.ui.auth.signup.SignUpFragment;

import app.ui2.SpanStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Defines the [SpanStyle] for the privacy policy link on the sign-up screen
 */
public final class PrivacyPolicySpanSetup extends Lambda<Unit> implements Function1<SpanStyle, Unit> {
    /**
     * Fragment is used for obtaining the context
     */
    public final SignUpFragment fragment;

    public PrivacyPolicySpanSetup(SignUpFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(SpanStyle span) {
        SpanStyle spanStyle = span;
        Context parent = fragment.getContext();
        // getContext is null while the fragment is not attached. In that case the text colour
        // stays as the span had it, but the link action is still set.
        if (parent != null) {
            spanStyle.textColor =
                ContextCompat.getColor(parent, R.color.colorWhite);
        }
        spanStyle.linkAction = new PrivacyPolicyAction(fragment);
        return Unit.INSTANCE;
    }
}
