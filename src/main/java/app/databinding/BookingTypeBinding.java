/*
 * Holds the single TextView of a booking type item and a nullable BookingType field; the zero
 * passed to ViewDataBinding means no local fields are observed.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldevel.android.network.model.BookingType;

public abstract class BookingTypeBinding extends ViewDataBinding {

    public final TextView typeText;

    @Nullable
    public BookingType bookingType;

    public BookingTypeBinding(@NonNull Object _bindingComponent, @NonNull View root, @NonNull TextView typeText) {
        super(_bindingComponent, root, 0);
        this.typeText=typeText;
    }
}
