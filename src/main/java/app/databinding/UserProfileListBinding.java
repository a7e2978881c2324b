/*
 * Abstract binding for a user profile list screen with a count text, a swipe-refreshable
 * RecyclerView, and loading, flag and toolbar sub-bindings. The concrete subclass implements
 * setResult and setUserProfile. Only the generic result has a field here, mResultLiveData.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.data.Resource;
import com.raldevel.android.data.model.APIError;
import com.raldevel.android.network.model.GetUserProfileResp;

public abstract class UserProfileListBinding extends ViewDataBinding {

    public final TextView countText;
    public final LoadingBinding loadingLayout;
    public final FlagBinding flagLayout;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final ToolbarNewBinding toolbar;

    public LiveData<Resource<Object, Object>> mResultLiveData;

    public UserProfileListBinding(Object _bindingComponent, View _root, TextView countText, LoadingBinding loadingLayout, FlagBinding flagLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, ToolbarNewBinding toolbar) {
        // Reserves five local field slots for observables a concrete subclass may register.
        super(_bindingComponent, _root, 5);
        this.countText = countText;
        this.loadingLayout = loadingLayout;
        this.flagLayout = flagLayout;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
    }

    public abstract void setResult(LiveData<Resource<Object, Object>> resultLiveData);

    /**
     * Takes the typed profile LiveData with APIError as its error type, unlike setResult, which
     * takes Object parameters.
     */
    public abstract void setUserProfile(LiveData<Resource<GetUserProfileResp, APIError>> userProfile);

}
