/*
 * Permission-request callback that only checks its argument and returns Unit. It has no state, so
 * the single shared INSTANCE can be passed wherever a do-nothing handler is needed.
 */
package app.reimbursement;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import permission.options.PermissionRequest;

public final class NoOpResultHandler extends Lambda implements Function1 {
    public static final NoOpResultHandler INSTANCE = new NoOpResultHandler();

    public NoOpResultHandler() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A null argument throws here, and an argument of another type fails the cast first.
        Intrinsics.checkNotNullParameter((PermissionRequest) obj, "it");
        return Unit.INSTANCE;
    }
}
