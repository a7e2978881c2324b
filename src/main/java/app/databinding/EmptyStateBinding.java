/*
 * Abstract binding for an empty-state layout with no referenced views and no variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyStateBinding extends ViewDataBinding {

    public EmptyStateBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

}
