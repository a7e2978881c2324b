package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BookingBaseBinding extends ViewDataBinding {
    public final TextView bookingButton;
    public final ToolbarBinding toolbar;

    public BookingBaseBinding(Object obj, View view, TextView bookingButton, ToolbarBinding toolbar) {
        // The 1 matches the single local field id 0, the toolbar, handled in the subclass's D.
        super(view, 1, obj);
        this.bookingButton = bookingButton;
        this.toolbar = toolbar;
    }
}
