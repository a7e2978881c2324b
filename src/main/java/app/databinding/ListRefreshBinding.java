/*
 * Abstract binding for a refreshable list screen: a RecyclerView inside a SwipeRefreshLayout, with
 * included loading and toolbar bindings and a LiveData state that the implementing class receives
 * through setState. The 3 passed to ViewDataBinding is the number of local fields it can observe.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.data.Resource;

public abstract class ListRefreshBinding extends ViewDataBinding {
    public final RecyclerView list;
    public final SwipeRefreshLayout refreshLayout;
    public final LoadingBinding layoutState;
    public final ToolbarNewBinding toolbarBinding;
    public LiveData<Resource<Object, Object>> state;

    public ListRefreshBinding(Object obj, View view, LoadingBinding loadingBinding, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, ToolbarNewBinding toolbarNewBinding) {
        super(obj, view, 3);
        this.layoutState = loadingBinding;
        this.list = recyclerView;
        this.refreshLayout = swipeRefreshLayout;
        this.toolbarBinding = toolbarNewBinding;
    }

    public abstract void setState(LiveData<Resource<Object, Object>> liveData);
}
