package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BookingBaseBinding extends ViewDataBinding {
    public final TextView bookingButton;
    public final ToolbarNewBinding toolbar;

    public BookingBaseBinding(Object obj, View view, TextView bookingButton, ToolbarNewBinding toolbar) {
        // The 1 matches the single local field id 0, the toolbar, handled in the subclass's onFieldChange.
        super(obj, view, 1);
        this.bookingButton = bookingButton;
        this.toolbar = toolbar;
    }
}
