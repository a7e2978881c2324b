/*
 * Abstract binding for the reimbursement request list: a RecyclerView in a SwipeRefreshLayout,
 * included loading, empty-status and toolbar bindings, and two LiveData variables. One is a
 * generic state and the other is the list response wrapped in Resource with APIError. The 5 passed
 * to ViewDataBinding is the number of local fields it can observe, and both setters are left to
 * the implementation.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raldevel.android.data.model.APIError;
import com.raldevel.android.network.model.AllReimbursementResp;

import app.data.Resource;

public abstract class ReimbursementListBinding extends ViewDataBinding {
    public final RecyclerView list;
    public final SwipeRefreshLayout refreshLayout;
    public final LoadingBinding layoutState;
    public final StatusBinding emptyState;
    public final ToolbarNewBinding toolbarBinding;
    /** The same views under the names the request list screen uses. */
    public final ToolbarNewBinding toolbarLayout;
    public final RecyclerView listReimbursementRequest;
    public LiveData<Resource<Object, Object>> state;
    public LiveData<Resource<AllReimbursementResp, APIError>> reimbursements;

    /**
     * The argument order differs from the field order: the loading binding comes first and the
     * toolbar last.
     */
    public ReimbursementListBinding(Object obj, View view, LoadingBinding loadingBinding, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, StatusBinding statusBinding, ToolbarNewBinding toolbarNewBinding) {
        super(obj, view, 5);
        this.layoutState = loadingBinding;
        this.list = recyclerView;
        this.refreshLayout = swipeRefreshLayout;
        this.emptyState = statusBinding;
        this.toolbarBinding = toolbarNewBinding;
        this.toolbarLayout = toolbarNewBinding;
        this.listReimbursementRequest = recyclerView;
    }

    public abstract void setState(LiveData<Resource<Object, Object>> liveData);

    public abstract void setReimbursements(LiveData<Resource<AllReimbursementResp, APIError>> liveData);
}
