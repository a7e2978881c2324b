/*
 * Abstract base for a refreshable list screen: an included loading binding, a RecyclerView inside
 * a SwipeRefreshLayout, and an included toolbar binding. Subclasses implement the setters that
 * take a data-source LiveData and a user-profile LiveData.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raldevel.android.data.model.APIError;
import com.raldevel.android.network.model.GetUserProfileResp;
import app.data.Resource;

public abstract class RefreshListBinding extends ViewDataBinding {

  public LiveData<Resource<Object, Object>> dataSource;
  public final LoadingBinding stateLayout;
  public final RecyclerView recyclerView;
  public final SwipeRefreshLayout refreshLayout;
  public final ToolbarNewBinding toolbarLayout;

  public RefreshListBinding(Object _cmp, View _root, LoadingBinding stateLayout, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, ToolbarNewBinding toolbarLayout) {
    // Four observable slots are reserved for subclasses.
    super(_cmp, _root, 4);
    this.stateLayout = stateLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setDataSource(LiveData<Resource<Object, Object>> DataSource);

  public abstract void setUserResult(LiveData<Resource<GetUserProfileResp, APIError>> UserResult);
}
