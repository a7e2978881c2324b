package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base with no variables or setters. It exposes only views and included bindings.
 */
public abstract class SitterListContentBinding extends ViewDataBinding {
    public final LayoutStateBinding layoutState;
    public final RecyclerView recyclerView;
    public final StatusBinding noDataLayout;
    public final ToolbarNewBinding toolbar;

    /**
     * Parameter order differs from field order, with recyclerView second. Callers must follow the
     * constructor, not the declarations.
     */
    public SitterListContentBinding(Object bindingComponent, View root, LayoutStateBinding layoutState,
                                    RecyclerView recyclerView, StatusBinding noDataLayout,
                                    ToolbarNewBinding toolbar) {
        super(bindingComponent, root, 3);
        this.layoutState = layoutState;
        this.recyclerView = recyclerView;
        this.noDataLayout = noDataLayout;
        this.toolbar = toolbar;
    }

}
