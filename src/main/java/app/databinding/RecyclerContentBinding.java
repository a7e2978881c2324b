package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerContentBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final ToolbarBinding toolbar;

    public RecyclerContentBinding(Object obj, View view, RecyclerView recyclerView, ToolbarBinding toolbar) {
        // The 1 matches the single nested binding, toolbar.
        super(view, 1, obj);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
