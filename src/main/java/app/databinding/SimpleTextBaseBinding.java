/*
 * Holds a text page's views: a long body text, a page title and the included toolbar binding. One
 * observed-field slot is reserved, and the binding declares no variables of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleTextBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView LongText;
    @NonNull
    public final TextView pageTitle;
    @NonNull
    public final ToolbarNewBinding toolbar;

    public SimpleTextBaseBinding(Object _bindingComponent, View _root,
        TextView LongText, TextView pageTitle, ToolbarNewBinding toolbar) {
        super(_bindingComponent, _root, 1);
        this.LongText = LongText;
        this.pageTitle = pageTitle;
        this.toolbar = toolbar;
    }
}
