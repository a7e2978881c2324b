/*
 * Declares a sitter list screen with a RecyclerView, a progress bar, a swipe container, an
 * included no-data binding, a toolbar and a refreshing flag. setRefreshing and setStatus are left
 * to subclasses, and three observed local fields are declared.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.data.Resource;

public abstract class SitterListBinding2 extends ViewDataBinding {
    /** Other names of this binding's views, as the screens call them (the layout's ids). */
    public final ToolbarNewBinding toolbarLayout;
    public final RecyclerView listAldarex;

    public final RecyclerView sitterList;
    public final ProgressBar progressBar;
    @NonNull
    public final ToolbarNewBinding toolbar;
    public final SwipeRefreshLayout swipeContainer;
    public final StatusBinding layoutNoData;

    public boolean refreshing;

    public SitterListBinding2(@NonNull Object _bindingComponent, @NonNull View root, @NonNull RecyclerView sitterList, @NonNull ProgressBar progressBar,
        @NonNull final SwipeRefreshLayout swipe, @NonNull final StatusBinding layoutNodata,
        @NonNull ToolbarNewBinding toolbar){
        super(_bindingComponent, root, 3);

        this.sitterList=sitterList;
        this.progressBar=progressBar;
        this.toolbar = toolbar;
        this.swipeContainer = swipe;
        this.layoutNoData = layoutNodata;
        this.toolbarLayout = toolbar;
        // listAldarex and toolbarLayout are the same objects as sitterList and toolbar, so either
        // name reaches one view.
        this.listAldarex = sitterList;
    }

    public abstract void setRefreshing(boolean refresh);


    public abstract void setStatus(LiveData<Resource<Object, Object>> status);

    /** The layout binds no status, so none is kept. */
    public LiveData<Resource<Object, Object>> getStatus() {
        return null;
    }
}
