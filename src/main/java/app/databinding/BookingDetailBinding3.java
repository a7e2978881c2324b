package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldevel.android.network.model.Booking;

/**
 * Base for a booking detail row made of three text views.
 */
public abstract class BookingDetailBinding3 extends ViewDataBinding {

    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;

    public int mPosition;

    public Booking mBooking;

    public BookingDetailBinding3(Object _bindingComponent, View _root, TextView firstText, TextView secondText, TextView thirdText) {
        super(_bindingComponent, _root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    /**
     * Only position has an abstract setter; mBooking is a plain public field.
     */
    public abstract void setPosition(int position);

}
