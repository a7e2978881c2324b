/*
 * Declares a layout whose only bound part is an included loading binding. That binding is exposed
 * under two field names that share one object.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutStateOnlyBinding extends ViewDataBinding {

    @NonNull
    public final LoadingBinding state;

    /** The same included state layout, under the name LocationSettingRequestActivity reads. */
    @NonNull
    public final LoadingBinding layoutState;

    public LayoutStateOnlyBinding(Object _bindingComponent, View _root, LoadingBinding state) {
        // One observed local field, so a subclass has only registration slot 0.
        super(_bindingComponent, _root, 1);
        this.state = state;
        this.layoutState = state;
    }
}
