/*
 * Abstract binding for a sitter list screen: a title, a swipe-to-refresh RecyclerView, and three
 * includes (loading state, step navigation of type FlagBinding, and toolbar). Subclasses supply
 * two LiveData sources through setContractLiveData and setProfileResult. The five observable slots
 * given to the base equal the three includes plus those two setters.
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

public abstract class SitterListBinding5 extends ViewDataBinding {
    public final TextView titleText;
    public final LoadingBinding layoutState;
    public final FlagBinding stepNavigation;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final ToolbarNewBinding toolbar;
    /**
     * Only the contract LiveData has a field here; the profile result has a setter but no field in
     * this class.
     */
    public LiveData<Resource<Object, Object>> contractLiveData;

    public SitterListBinding5(Object bindingComponent, View root, TextView titleText,
                              LoadingBinding layoutState, FlagBinding stepNavigation,
                              RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, ToolbarNewBinding toolbar) {
        super(bindingComponent, root, 5);
        this.titleText = titleText;
        this.layoutState = layoutState;
        this.stepNavigation = stepNavigation;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }
    public abstract void setContractLiveData(LiveData<Resource<Object, Object>> contractLiveData);
    public abstract void setProfileResult(LiveData<Resource<GetUserProfileResp, APIError>> profileResult);
}
