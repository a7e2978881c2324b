package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.data.Resource;

/**
 * Base for a pull-to-refresh list with status, loading and toolbar layouts. One result LiveData is
 * its only variable.
 */
public abstract class SwipeListBinding extends ViewDataBinding {

    public final LayoutStateBinding loadingLayout;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final StatusBinding statusLayout;
    public final ToolbarNewBinding toolbar;

    public LiveData<Resource<Object, Object>> mResultLiveData;

    public SwipeListBinding(Object _bindingComponent, View _root, LayoutStateBinding loadingLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, StatusBinding statusLayout, ToolbarNewBinding toolbar) {
        super(_bindingComponent, _root, 4);
        this.loadingLayout = loadingLayout;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.statusLayout = statusLayout;
        this.toolbar = toolbar;
    }

    public abstract void setResult(LiveData<Resource<Object, Object>> resultLiveData);

}
