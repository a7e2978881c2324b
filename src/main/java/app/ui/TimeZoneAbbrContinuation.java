/*
 * Holds the suspended state of a time-zone coroutine step bound to one TimeZoneHelper. On resume
 * it stores the delivered value and re-enters helper.updateTimeZone with itself as the
 * continuation.
 */
package app.ui;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.raldevel.android.helpers.TimeZoneHelper", f = "TimeZoneHelper.kt", l = {68, 76}, m = "getAbbrFromTimeZoneId")
public final class TimeZoneAbbrContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final TimeZoneHelper helper;
    
    public TimeZoneAbbrContinuation(TimeZoneHelper helper, kotlin.coroutines.Continuation<? super TimeZoneAbbrContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.helper = helper;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call as a resumption, so the re-entered method
        // can tell it from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.helper.updateTimeZone(null, this);
    }
}
