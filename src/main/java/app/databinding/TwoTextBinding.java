/*
 * Base class for a binding with a primary text, a secondary text and a toolbar sub-binding. The
 * constructor stores the three and declares one observed field; the class has no variables or
 * setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {
    public final TextView primaryText;

    public final TextView secondaryText;

    public final ToolbarNewBinding toolbarBinding;

    public TwoTextBinding(Object _bindingComponent,
            View _root,
            TextView primaryText,
            TextView secondaryText,
            ToolbarNewBinding toolbarBinding) {
        super(_bindingComponent, _root, 1);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.toolbarBinding = toolbarBinding;
    }

}
