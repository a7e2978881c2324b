/*
 * Kotlin callback for a sign-up result resource: it passes the resource to ResourceKt.onSuccess
 * along with a SignUpLoginCompleteHandler created from the same dbConnection and fragment.
 */
package app.signup;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.raldevel.android.ui.auth.socialsignup.SocialSignUpFragment;

import app.data.Resource;
import app.data.ResourceKt;
import kotlin.Unit;

public final class SignUpSubmitHandler extends Lambda<Unit> implements Function1<Resource, Unit> {
    public final String $dbConnection;
    public final SocialSignUpFragment fragment;

    public SignUpSubmitHandler(final String str, final SocialSignUpFragment socialSignUpFragment) {
        super(1);
        this.$dbConnection = str;
        this.fragment = socialSignUpFragment;
    }

    @Override
    public final Unit invoke(Resource resource) {
        // A null resource throws at this check, so onSuccess is never called with null.
        Intrinsics.checkNotNullParameter(resource, "it");
        ResourceKt.onSuccess(resource, new SignUpLoginCompleteHandler(this.$dbConnection, this.fragment));
        return Unit.INSTANCE;
    }
}
