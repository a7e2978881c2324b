/*
 * Consumes a RateModel result for the booking method fragment. It copies the holiday flag into
 * isDirty and the hourly rate into rateAmount on the shared view model, then, for a holiday, may
 * show an alert dialog. The alert needs contractType "both", countryCode "US" and isReady still
 * false.
 */
package alvatra;

import android.content.Context;

import app.ui.MessageDialog;

import kotlin.jvm.functions.Function1;

import app.booknow.coroutines.RateViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.raldevel.android.R;
import com.raldevel.android.network.model.RateModel;
import com.raldevel.android.ui.booknow.bookingmethod.BookingMethodNewFragment;

import kotlin.Unit;

public final class RateHolidayHandler extends Lambda implements Function1 {
    public final BookingMethodNewFragment fragment;

    public RateHolidayHandler(BookingMethodNewFragment bookingMethodNewFragment) {
        super(1);
        this.fragment = bookingMethodNewFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        RateModel it = (RateModel) p0;
        RateViewModel mBookNowViewModel = this.fragment.mBookNowViewModel;
        if (mBookNowViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBookNowViewModel");
            throw null;
        }
        // The flag is stored as given; the test below treats null and false alike, as not a
        // holiday.
        mBookNowViewModel.isDirty = it.is_holiday();
        RateViewModel rateViewModel = this.fragment.mBookNowViewModel;
        if (rateViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBookNowViewModel");
            throw null;
        }
        rateViewModel.rateAmount = it.getRates_per_hour();
        if (Intrinsics.areEqual((Object) it.is_holiday(), (Object) Boolean.TRUE)) {
            BookingMethodNewFragment bookingMethodNewFragment = this.fragment;
            // The holiday alert is shown only once
            if (!bookingMethodNewFragment.isReady && Intrinsics.areEqual((Object) bookingMethodNewFragment.contractType, (Object) "both") && Intrinsics.areEqual((Object) this.fragment.countryCode, (Object) "US")) {
                BookingMethodNewFragment alertFragment = this.fragment;
                // isReady is set before the context check, so if the fragment has no context at
                // this moment the alert is skipped and not tried again.
                alertFragment.isReady = true;
                Context context = alertFragment.getContext();
                if (context != null) {
                    String string = alertFragment.getString(R.string.booking_on_a_holiday_alert_msg);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    Context buttonContext = alertFragment.getContext();
                    // The button label falls back to an empty string when no context or text is
                    // available, so the dialog still opens.
                    String str = "";
                    if (buttonContext != null) {
                        String okText = buttonContext.getString(R.string.ok);
                        if (okText != null) {
                            str = okText;
                        }
                    }
                    MessageDialog.show(context, null, string, str, null, null, null, 121);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
