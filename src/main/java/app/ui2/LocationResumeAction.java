/*
 * Function that resumes a suspended coroutine with the Location it receives. This lets a location
 * callback deliver its result to a waiting caller. LocationSuccessListener wraps it as a Play
 * services success listener.
 */
package app.ui2;

import android.location.Location;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LocationResumeAction extends Lambda<Unit> implements Function1<Location, Unit> {
    public final Continuation<Location> continuation;

    public LocationResumeAction(Continuation<Location> continuation) {
        super(1);
        this.continuation = continuation;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Location location) {
        // A continuation can be resumed only once, so each instance must be invoked at most once.
        this.continuation.resumeWith(location);
        return Unit.INSTANCE;
    }
}
