/*
 * Abstract pull-to-refresh list binding: a RecyclerView inside a SwipeRefreshLayout, with loading,
 * status and toolbar sub-bindings, each under two names that hold the same reference. setResult is
 * left to the concrete subclass. The getStatus and setStatus pair exposes the same LiveData under
 * a status property name.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.data.Resource;

public abstract class SwipeListBinding extends ViewDataBinding {
    /** Other names of this binding's views, as the screens call them (the layout's ids). */
    public final ToolbarNewBinding toolbarLayout;
    public final LoadingBinding listContainer;
    public final SwipeRefreshLayout swipeContainer;
    public final RecyclerView listAldarex;
    public final StatusBinding layoutNoData;

    public final LoadingBinding loadingLayout;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final StatusBinding statusLayout;
    public final ToolbarNewBinding toolbar;

    public LiveData<Resource<Object, Object>> mResultLiveData;

    public SwipeListBinding(Object _bindingComponent, View _root, LoadingBinding loadingLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, StatusBinding statusLayout, ToolbarNewBinding toolbar) {
        // Reserves four local field slots for observables a concrete subclass may register.
        super(_bindingComponent, _root, 4);
        this.loadingLayout = loadingLayout;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.statusLayout = statusLayout;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbar;
        this.listContainer = loadingLayout;
        this.swipeContainer = swipeRefresh;
        this.listAldarex = recyclerView;
        this.layoutNoData = statusLayout;
    }

    public abstract void setResult(LiveData<Resource<Object, Object>> resultLiveData);


    public LiveData<Resource<Object, Object>> getStatus() {
        // Reads the mResultLiveData field directly, so it shows a new value only once setResult
        // has stored one there.
        return mResultLiveData;
    }

    public void setStatus(LiveData<Resource<Object, Object>> status) {
        // The value is forwarded unchanged, so setting the status and setting the result are the
        // same operation.
        setResult(status);
    }
}
