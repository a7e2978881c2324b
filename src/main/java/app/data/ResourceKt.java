/*
 * Extension helpers that run a callback only when a Resource has the matching status.
 */
package app.data;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceKt {
    /**
     * Passes both the throwable and the typed error to action when the status is ERROR. Any other
     * status does nothing.
     */
    public static final <T, F> void onError(Resource<T, F> resource, Function2<? super Throwable, ? super F, Unit> action) {
        Intrinsics.checkNotNullParameter(resource, "<this>");
        if (resource.status == Resource.Status.ERROR) {
            action.invoke(resource.throwable, resource.error);
        }
    }

    /**
     * Passes data to action only on SUCCESS.
     */
    public static final <T, F> void onSuccess(Resource<T, F> resource, Function1<? super T, Unit> action) {
        Intrinsics.checkNotNullParameter(resource, "<this>");
        if (resource.status == Resource.Status.SUCCESS) {
            action.invoke(resource.data);
        }
    }
}
