package app.ui;

@ul.e_2(c = "com.raldevel.android.helpers.TimeZoneHelperKt", f = "TimeZoneHelper.kt", l = {93}, m = "updateUserTimeZone")
public final class UpdateUserTimeZoneContinuation extends ul.c_2 {
    public Object result;
    public int label;
    
    public UpdateUserTimeZoneContinuation(sl.d_2<? super UpdateUserTimeZoneContinuation> continuation) {
        super((sl.d_2) continuation);
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit tells updateUserTimeZone to resume from its saved state instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return TimeZoneHelperKt.updateUserTimeZone(this);
    }
}
