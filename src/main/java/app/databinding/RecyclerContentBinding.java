/*
 * Base binding for a RecyclerView under a toolbar include, holding both views for subclasses; the
 * 1 passed to super reserves one observable slot.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerContentBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final ToolbarNewBinding toolbar;

    public RecyclerContentBinding(Object obj, View view, RecyclerView recyclerView, ToolbarNewBinding toolbar) {
        super(obj, view, 1);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
