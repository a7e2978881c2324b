/*
 * Callback that writes each network Resource into the view model's bookingsState, which drives the
 * bookingItems mapping; FunctionObserver wraps it so that LiveData can call it.
 */
package app.booking.detail;

import app.data.Resource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BookingsStateSetter extends Lambda implements Function1 {
    public final BookingsViewModel viewModel;

    public BookingsStateSetter(BookingsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Resource it = (Resource) o;
        this.viewModel.bookingsState.setValue(it);
        return Unit.INSTANCE;
    }
}
