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
 * Defines the [SpanStyle] for the terms of service link on the sign-up screen
 */
public final class TermsOfServiceSpanSetup extends Lambda<Unit> implements Function1<SpanStyle, Unit> {
    /**
     * Fragment reference is used for obtaining the context
     */
    public final SignUpFragment fragment;

    public TermsOfServiceSpanSetup(SignUpFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * The color is set only while the fragment has a context. The link action is installed either
     * way, so the span stays clickable.
     */
    @Override
    public Unit invoke(SpanStyle span) {
        SpanStyle spanStyle = span;
        Context ctx = fragment.getContext();
        if (ctx != null) {
            spanStyle.textColor =
                ContextCompat.getColor(ctx, R.color.colorWhite);
        }
        spanStyle.linkAction = new TermsOfServiceAction(fragment);
        return Unit.INSTANCE;
    }
}
