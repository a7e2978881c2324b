/*
 * Receives each booking fetch result and refreshes the booking's derived status in place when the
 * result carries data. It then republishes the same result through the view model's bookingResult
 * LiveData, so observers see the updated status.
 */
package app.booking.detail;

import com.raldevel.android.data.model.APIError;
import com.raldevel.android.network.model.Booking;
import app.data.Resource;

public final class BookingResultObserver extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Resource<Booking, APIError>, kotlin.Unit> {
    public final BookingViewModel viewModel;

    public BookingResultObserver(BookingViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public kotlin.Unit invoke(Resource<Booking, APIError> resource) {
        Booking bk;
        if (resource != null) {
            bk = resource.data;
            if (bk != null) {
                bk.updateBookingStatus();
            }
        }

        // A null resource, or one without data, is still published unchanged.
        viewModel.bookingResult.setValue(resource);

        return kotlin.Unit.INSTANCE;
    }
}
