/*
 * Writes each Resource it receives into the view model's mutableResult, which
 * BookingListViewModel's map turns into the grouped bookings list. LiveData.setValue must run on
 * the main thread.
 */
package app.booking.detail;

import app.data.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BookingResultSetter extends Lambda implements Function1 {
    public final BookingListViewModel viewModel;

    public BookingResultSetter(BookingListViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Resource p1 = (Resource) o;
        viewModel.mutableResult.setValue(p1);
        return Unit.INSTANCE;
    }
}
