/*
 * Holds the title view of a booking header and a plain booking field. With 0 observed slots,
 * nothing here triggers rebinding on its own.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.raldevel.android.network.model.Booking;

public abstract class BookingHeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;

    public Booking booking;

    public BookingHeaderBinding(Object _bindingComponent, View _root, TextView titleView) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
    }

}
