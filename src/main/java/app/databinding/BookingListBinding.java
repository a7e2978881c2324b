/*
 * Declares the views and the two observed LiveData inputs of the booking list screen. The screen
 * is a RecyclerView inside a SwipeRefreshLayout, with included loading, no-data and toolbar
 * bindings. BookingListBindingImpl fills these fields from the inflated layout and implements the
 * setters that start observing the inputs.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raldevel.android.data.model.APIError;
import com.raldevel.android.network.model.GetAllBookingResp;

import app.data.Resource;

public abstract class BookingListBinding extends ViewDataBinding {

    public final RecyclerView listBookings;
    public final LoadingBinding layoutState;
    public final StatusBinding layoutNoData;
    public final SwipeRefreshLayout swipeContainer;
    @NonNull
    public final ToolbarNewBinding toolbar;

    /**
     * Assign this through setStatus, not directly, because only the setter registers an observer
     * on the LiveData.
     */
    @Nullable
    public LiveData<Resource<Object, Object>> status;

    @Nullable
    public LiveData<Resource<GetAllBookingResp, APIError>> bookings;

    public BookingListBinding(@NonNull Object _bindingComponent, @NonNull View root, @NonNull LoadingBinding layoutState, @NonNull RecyclerView listBookings, @NonNull SwipeRefreshLayout swipeContainer, @NonNull StatusBinding layoutNoData, @NonNull ToolbarNewBinding toolbar) {
        // Five is the count of observed local fields; BookingListBindingImpl uses slots 0 to 4 for
        // the three includes and the two LiveData inputs.
        super(_bindingComponent, root, 5);
        this.listBookings = listBookings;
        this.layoutState = layoutState;
        this.layoutNoData = layoutNoData;
        this.swipeContainer = swipeContainer;
        this.toolbar = toolbar;
    }

    public abstract void setStatus(LiveData<Resource<Object, Object>> status);

    public abstract void setBookings(LiveData<Resource<GetAllBookingResp, APIError>> bookings);
}
