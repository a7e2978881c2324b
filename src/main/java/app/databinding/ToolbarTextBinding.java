/*
 * Declares a layout with a title TextView, a subtitle TextView and an included toolbar binding.
 * PaymentOptionsBinding fills these from its mapped slots.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final ToolbarNewBinding toolbarBinding;

    public ToolbarTextBinding(Object _bindingComponent, View _root, TextView subtitleView,
                              TextView titleView, ToolbarNewBinding toolbarBinding) {
        // One observed local field, which PaymentOptionsBinding uses as slot 0 for the toolbar.
        super(_bindingComponent, _root, 1);
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.toolbarBinding = toolbarBinding;
    }
}
