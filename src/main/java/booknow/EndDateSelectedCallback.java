/*
 * Stores the end date and its paired string from SelectDateTimeFragment's picker into the
 * fragment's RateViewModel, writing endDate and city. It is a two-argument Kotlin function object:
 * the caller passes a Calendar first and a String second.
 */
package booknow;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.raldevel.android.ui.booknow.selectDateAndTime.SelectDateTimeFragment;

import java.util.Calendar;

import kotlin.Unit;

import app.booknow.coroutines.RateViewModel;

public final class EndDateSelectedCallback extends Lambda implements Function2 {

    public final SelectDateTimeFragment fragment;

    public EndDateSelectedCallback(SelectDateTimeFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Calendar endDate = (Calendar) first;

        String endLocation = (String) second;
        // Both arguments must be non-null. The labels "calendar" and "date" only name the failing
        // argument in the thrown error.
        Intrinsics.checkNotNullParameter(endDate, "calendar");
        Intrinsics.checkNotNullParameter(endLocation, "date");
        RateViewModel bookNowViewModel = fragment.bookNowViewModel;
        if (bookNowViewModel != null) {
            bookNowViewModel.endDate = endDate;
            bookNowViewModel.city = endLocation;
            return Unit.INSTANCE;
        }
        // Reached only when the fragment's view model was never assigned. The call always throws,
        // so the throw null after it never runs.
        Intrinsics.throwUninitializedPropertyAccessException("mBookNowViewModel");
        throw null;
    }
}
