/*
 * Suspended state for a time-zone update coroutine. invokeSuspend saves the resumed value, sets
 * the sign bit of label to flag a resumption, and calls TimeZoneUpdaterKt.syncTimeZone again with
 * this object.
 */
package app.ui;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.raldevel.android.helpers.TimeZoneHelperKt", f = "TimeZoneHelper.kt", l = {93}, m = "updateUserTimeZone")
public final class UpdateUserTimeZoneContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    
    public UpdateUserTimeZoneContinuation(kotlin.coroutines.Continuation<? super UpdateUserTimeZoneContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return TimeZoneUpdaterKt.syncTimeZone(this);
    }
}
