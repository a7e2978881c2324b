/*
 * Base binding for one TextView and a label string that subclasses set through setLabel; it
 * reserves no observable slots.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StringBinding extends ViewDataBinding {
    public String label;
    public final TextView labelView;

    public abstract void setLabel(String str);

    public StringBinding(Object obj, View view, TextView labelView) {
        super(obj, view, 0);
        this.labelView = labelView;
    }
}
