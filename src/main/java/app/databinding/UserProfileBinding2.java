package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.data.Resource;
import com.raldevel.android.network.model.GetUserProfileResp;

/**
 * Abstract base for the user profile screen. loading, userProfile and statusResource have abstract
 * setters; loadingResource has none.
 */
public abstract class UserProfileBinding2 extends ViewDataBinding {
    public LiveData<Resource<Object, Object>> loadingResource;
    public LiveData<Resource<Object, Object>> statusResource;
    public GetUserProfileResp userProfile;
    public boolean loading;
    public final LinearLayout layout;
    public final LinearLayout addressPanel;
    public final LinearLayout bottomPanel;
    public final LinearLayout divider;
    public final LinearLayout emailPanel;
    public final LinearLayout firstNamePanel;
    public final LinearLayout layoutBottom;
    public final LinearLayout lastNamePanel;
    public final LinearLayout statePanel;
    public final LinearLayout cancelButton;
    public final LayoutStateBinding loadingState;
    public final LayoutStateBinding errorState;
    public final LinearLayout phonePanel;
    public final LabelPairBinding labelPair;
    public final LinearLayout contentPanel;
    public final SwipeRefreshLayout swipeRefresh;
    public final LinearLayout infoPanel;
    public final TextView messageText;
    public final ToolbarNewBinding toolbar;
    public final LinearLayout topPanel;
    public final View footerView;

    public abstract void setLoading(boolean z);
    public abstract void setUserProfile(GetUserProfileResp getUserProfileResp);
    public abstract void setStatusResource(LiveData<Resource<Object, Object>> liveData);

    /**
     * Fields are assigned by name, so only the concrete subclass's call has to follow this
     * parameter order. cancelButton is a LinearLayout, and footerView is a plain View.
     */
    public UserProfileBinding2(Object obj, View view, LinearLayout layout, LinearLayout addressPanel, LinearLayout bottomPanel, LinearLayout divider, LinearLayout emailPanel, LinearLayout firstNamePanel, LinearLayout layoutBottom, LinearLayout lastNamePanel, LinearLayout statePanel, LinearLayout cancelButton, LayoutStateBinding loadingState, LayoutStateBinding errorState, LinearLayout phonePanel, LabelPairBinding labelPair, LinearLayout contentPanel, SwipeRefreshLayout swipeRefresh, LinearLayout infoPanel, TextView messageText, ToolbarNewBinding toolbar, LinearLayout topPanel, View footerView) {
        // The 6 equals the number of nested bindings and LiveData fields declared here:
        // loadingResource, statusResource, loadingState, errorState, labelPair and toolbar.
        super(obj, view, 6);
        this.layout = layout;
        this.addressPanel = addressPanel;
        this.bottomPanel = bottomPanel;
        this.divider = divider;
        this.emailPanel = emailPanel;
        this.firstNamePanel = firstNamePanel;
        this.layoutBottom = layoutBottom;
        this.lastNamePanel = lastNamePanel;
        this.statePanel = statePanel;
        this.cancelButton = cancelButton;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.phonePanel = phonePanel;
        this.labelPair = labelPair;
        this.contentPanel = contentPanel;
        this.swipeRefresh = swipeRefresh;
        this.infoPanel = infoPanel;
        this.messageText = messageText;
        this.toolbar = toolbar;
        this.topPanel = topPanel;
        this.footerView = footerView;
    }
}
