/*
 * Abstract data-binding base for a booking row with three text views, each also exposed under a
 * second field name, so both names reach the same view. The concrete subclass implements
 * setPosition, and mPosition and booking hold the values bound to the row.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldevel.android.network.model.Booking;

public abstract class BookingDetailBinding3 extends ViewDataBinding {

    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    // The same views under the names the booking list's code uses.
    public final TextView textChildNames;
    public final TextView textBookingType;
    public final TextView textBookingDeclined;

    public int mPosition;

    public Booking booking;

    public BookingDetailBinding3(Object _bindingComponent, View _root, TextView firstText, TextView secondText, TextView thirdText) {
        // Zero local field slots are reserved, so this binding registers no observable fields of
        // its own.
        super(_bindingComponent, _root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.textChildNames = firstText;
        this.textBookingType = secondText;
        this.textBookingDeclined = thirdText;
    }

    public abstract void setPosition(int position);

}
