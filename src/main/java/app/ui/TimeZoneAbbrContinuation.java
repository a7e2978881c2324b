package app.ui;

@ul.e_2(c = "com.raldevel.android.helpers.TimeZoneHelper", f = "TimeZoneHelper.kt", l = {68, 76}, m = "getAbbrFromTimeZoneId")
public final class TimeZoneAbbrContinuation extends ul.c_2 {
    public Object result;
    public int label;
    public final TimeZoneHelper helper;
    
    public TimeZoneAbbrContinuation(TimeZoneHelper helper, sl.d_2<? super TimeZoneAbbrContinuation> continuation) {
        super((sl.d_2) continuation);
        this.helper = helper;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit marks this as a resumed call, so getAbbrFromTimeZoneId continues
        // from its saved label.
        this.label |= Integer.MIN_VALUE;
        return TimeZoneHelper.getAbbrFromTimeZoneId(this.helper, null, this);
    }
}
