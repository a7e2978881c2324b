/*
 * Abstract binding for a booking list screen: a RecyclerView with loading, status and toolbar
 * sub-bindings, each reachable under two field names. A concrete subclass implements setResult and
 * setBookings, which take a generic result LiveData and a typed bookings LiveData. mResultLiveData
 * and mBookingsLiveData are the fields for those two values.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.data.Resource;
import com.raldevel.android.data.model.APIError;
import com.raldevel.android.network.model.GetAllBookingResp;

public abstract class BookingListBinding2 extends ViewDataBinding {

    public final LoadingBinding loadingLayout;
    public final RecyclerView recyclerView;
    public final StatusBinding statusLayout;
    public final ToolbarNewBinding toolbar;
    // The same views under the names the DCFSA bookings screen's code uses.
    public final LoadingBinding layoutState;
    public final RecyclerView listBookings;
    public final ToolbarNewBinding toolbarLayout;

    public LiveData<Resource<Object, Object>> mResultLiveData;

    public LiveData<Resource<GetAllBookingResp, APIError>> mBookingsLiveData;

    public BookingListBinding2(Object _bindingComponent, View _root, LoadingBinding loadingLayout, RecyclerView recyclerView, StatusBinding statusLayout, ToolbarNewBinding toolbar) {
        // Reserves five local field slots, the number of observables a concrete subclass may
        // register through updateRegistration.
        super(_bindingComponent, _root, 5);
        this.loadingLayout = loadingLayout;
        this.recyclerView = recyclerView;
        this.statusLayout = statusLayout;
        this.toolbar = toolbar;
        this.layoutState = loadingLayout;
        this.listBookings = recyclerView;
        this.toolbarLayout = toolbar;
    }

    public abstract void setResult(LiveData<Resource<Object, Object>> resultLiveData);

    public abstract void setBookings(LiveData<Resource<GetAllBookingResp, APIError>> bookingsLiveData);

}
