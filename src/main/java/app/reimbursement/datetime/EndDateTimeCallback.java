/*
 * Stores a picked end date and time on the fragment's ReimbursementFormState as endDate.
 * SaveDateTimeClickListener later compares that value with startDate and formats it into the
 * request.
 */
package app.reimbursement.datetime;

import com.raldevel.android.ui.reimbursement.dateandtime.AddReimbursementDateTimeFragment;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.reimbursement.ReimbursementFormState;

public final class EndDateTimeCallback extends Lambda implements Function2 {

    public final AddReimbursementDateTimeFragment fragment;

    public EndDateTimeCallback(AddReimbursementDateTimeFragment addReimbursementDateTimeFragment) {
        super(2);
        this.fragment = addReimbursementDateTimeFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object calendarArg, Object dateArg) {
        Calendar calendar = (Calendar) calendarArg;
        String date = (String) dateArg;
        // Both arguments must be non-null or the checks throw. The date string is checked but only
        // the Calendar is kept.
        Intrinsics.checkNotNullParameter(calendar, "calendar");
        Intrinsics.checkNotNullParameter(date, "date");
        ReimbursementFormState reimbursementFormState = this.fragment.reimbursementViewModel;
        // The fragment's form state must be assigned before the picker reports back. Otherwise
        // this throws an UninitializedPropertyAccessException naming mReimbursementViewModel. On
        // success it returns Unit to satisfy the Function2 contract.
        if (reimbursementFormState != null) {
            reimbursementFormState.endDate = calendar;
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mReimbursementViewModel");
        throw null;
    }
}
