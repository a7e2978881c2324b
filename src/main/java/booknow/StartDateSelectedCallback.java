/*
 * Stores the start date and its paired string from SelectDateTimeFragment's picker into the
 * fragment's RateViewModel, writing startDate and zipCode. It is a two-argument Kotlin function
 * object taking a Calendar first and a String second, the same shape as EndDateSelectedCallback.
 */
package booknow;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.raldevel.android.ui.booknow.selectDateAndTime.SelectDateTimeFragment;

import java.util.Calendar;

import kotlin.Unit;

import app.booknow.coroutines.RateViewModel;

public final class StartDateSelectedCallback extends Lambda implements Function2 {

    public final SelectDateTimeFragment fragment;

    public StartDateSelectedCallback(SelectDateTimeFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Calendar startDate = (Calendar) first;

        String startLocation = (String) second;
        // Both arguments must be non-null. The labels passed here only name the failing argument
        // in the thrown error.
        Intrinsics.checkNotNullParameter(startDate, "calendar");
        Intrinsics.checkNotNullParameter(startLocation, "date");
        RateViewModel bookNowViewModel = fragment.bookNowViewModel;
        if (bookNowViewModel != null) {
            bookNowViewModel.startDate = startDate;
            bookNowViewModel.zipCode = startLocation;
            return Unit.INSTANCE;
        }
        // Reached only when the fragment's view model is unset. The call always throws, so the
        // caller never gets Unit back in that case.
        Intrinsics.throwUninitializedPropertyAccessException("mBookNowViewModel");
        throw null;
    }
}
