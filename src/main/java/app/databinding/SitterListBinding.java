/*
 * Declares the sitter list screen: the included loading, no-data and toolbar bindings, a
 * RecyclerView, a SwipeRefreshLayout, and the sitter list LiveData set through setAldarex. The
 * list and the toolbar are also reachable under the shorter names the constructor assigns.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raldevel.android.data.model.APIError;
import com.raldevel.android.network.model.SitterModelListResp;

import app.data.Resource;

public abstract class SitterListBinding extends ViewDataBinding {
    /** Other names of this binding's views, as the screens call them (the layout's ids). */
    public final ToolbarNewBinding toolbarLayout;
    public final RecyclerView list;

    /**
     * Written by setAldarex and read once per pass in executeBindings; null is allowed.
     */
    @Nullable
    public LiveData<Resource<SitterModelListResp, APIError>> sitterList;

    @NonNull
    public final LoadingBinding stateBinding;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final StatusBinding noDataBinding;

    @NonNull
    public final ToolbarNewBinding toolbarBinding;

    public SitterListBinding(Object _bindingComponent, View _root, LoadingBinding stateBinding,
                             RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
                             StatusBinding noDataBinding, ToolbarNewBinding toolbarBinding) {
        // Four observed local fields. SitterListScreenBinding uses slots 0 to 2 for the included
        // bindings and slot 3 for the LiveData.
        super(_bindingComponent, _root, 4);
        this.stateBinding = stateBinding;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.noDataBinding = noDataBinding;
        this.toolbarBinding = toolbarBinding;
        // The aliases are the same objects as the fields above.
        this.toolbarLayout = toolbarBinding;
        this.list = recyclerView;
    }

    /**
     * With null, SitterListScreenBinding passes null to the loading binding and sets the no-data
     * flag to false.
     */
    public abstract void setAldarex(@Nullable LiveData<Resource<SitterModelListResp, APIError>> aldarex);
}
