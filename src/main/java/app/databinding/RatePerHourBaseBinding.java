/*
 * Holds the rate-per-hour screen's included toolbar binding and reserves one observed-field slot
 * for it. The screen's other views are not kept as fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RatePerHourBaseBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarNewBinding toolbar;

    public RatePerHourBaseBinding(Object _bindingComponent, View _root,
        ToolbarNewBinding toolbar) {
        super(_bindingComponent, _root, 1);
        this.toolbar = toolbar;
    }
}
