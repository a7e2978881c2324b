/*
 * Base class for a detail screen binding with a label, a value, an action text and a toolbar
 * sub-binding. It has no variables or setters and declares one observed field, so the constructor
 * only stores these views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DetailBinding extends ViewDataBinding {
    public final TextView labelText;

    public final TextView valueText;

    public final TextView actionText;

    public final ToolbarNewBinding toolbarBinding;

    public DetailBinding(View _root,
            TextView labelText,
            TextView valueText,
            TextView actionText,
            ToolbarNewBinding toolbarBinding,
            Object _bindingComponent) {
        super(_bindingComponent, _root, 1);
        this.labelText = labelText;
        this.valueText = valueText;
        this.actionText = actionText;
        this.toolbarBinding = toolbarBinding;
    }

}
