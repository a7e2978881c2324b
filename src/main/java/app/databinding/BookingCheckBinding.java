/*
 * Holds the label, check box and two included bindings of a booking check screen, plus a
 * bookingResult LiveData whose setter a subclass must implement.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.data.Resource;

import com.raldevel.android.data.model.APIError;
import com.raldevel.android.network.model.Booking;

public abstract class BookingCheckBinding extends ViewDataBinding {

    @NonNull
    public final TextView label;

    @NonNull
    public final AppCompatCheckBox checkBox;

    @NonNull
    public final ProgressBinding layoutState;

    @NonNull
    public final ToolbarNewBinding toolbar;

    public LiveData<Resource<Booking, APIError>> bookingResult;

    public BookingCheckBinding(Object _bindingComponent, View _root, TextView label, AppCompatCheckBox checkBox, ProgressBinding layoutState, ToolbarNewBinding toolbar) {
        // Reserves three local slots for objects a subclass observes, so each slot index it
        // registers must be below 3.
        super(_bindingComponent, _root, 3);
        this.label = label;
        this.checkBox = checkBox;
        this.layoutState = layoutState;
        this.toolbar = toolbar;
    }

    public abstract void setBookingResult(@Nullable LiveData<Resource<Booking, APIError>> bookingResult);

}
