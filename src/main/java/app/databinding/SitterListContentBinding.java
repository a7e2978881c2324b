/*
 * Abstract binding for a list screen with a RecyclerView, a loading-state include, a no-data
 * status include and a toolbar; the constructor stores them and tells the base about three
 * observable slots.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SitterListContentBinding extends ViewDataBinding {
    /** Other names of this binding's views, as the screens call them (the layout's ids). */
    public final ToolbarNewBinding toolbarLayout;
    public final RecyclerView listAldarex;
    public final LoadingBinding layoutState;
    public final RecyclerView recyclerView;
    public final StatusBinding noDataLayout;
    public final ToolbarNewBinding toolbar;

    public SitterListContentBinding(Object bindingComponent, View root, LoadingBinding layoutState,
                                    RecyclerView recyclerView, StatusBinding noDataLayout,
                                    ToolbarNewBinding toolbar) {
        super(bindingComponent, root, 3);
        this.layoutState = layoutState;
        this.recyclerView = recyclerView;
        this.noDataLayout = noDataLayout;
        this.toolbar = toolbar;
        // toolbarLayout and listAldarex are second references to the toolbar and the RecyclerView,
        // not extra views.
        this.toolbarLayout = toolbar;
        this.listAldarex = recyclerView;
    }

}
