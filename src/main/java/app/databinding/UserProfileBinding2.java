/*
 * Base binding for the user profile screen. It holds the screen's panels, two loading includes, a
 * label-pair include, a swipe refresh layout, a message text, a toolbar include and a footer view.
 * It also holds variables for the profile, a loading flag and two LiveData resources. The 6 passed
 * to super reserves six observable slots for the subclass. Most constructor parameters are stored
 * under more than one field, so several screens' names lead to the same widget instances, and
 * setResp forwards to the abstract setUserProfile.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.data.Resource;
import com.raldevel.android.network.model.GetUserProfileResp;

public abstract class UserProfileBinding2 extends ViewDataBinding {
    public LiveData<Resource<Object, Object>> loadingResource;
    public LiveData<Resource<Object, Object>> statusResource;
    public GetUserProfileResp userProfile;
    public boolean loading;
    public final LinearLayout layout;
    public final LinearLayout addressLayout;
    public final LinearLayout addressPanel;
    public final LinearLayout galbeZaContainer;
    public final LinearLayout galbeZaLayout;
    public final LinearLayout bottomPanel;
    public final LinearLayout changePasswordLayout;
    public final LinearLayout divider;
    public final LinearLayout childrenLayout;
    public final LinearLayout emailPanel;
    public final LinearLayout firstNamePanel;
    public final LinearLayout emergencyContactLayout;
    public final LinearLayout layoutBottom;
    public final LinearLayout couponLayout;
    public final LinearLayout lastNamePanel;
    public final LinearLayout editProfileLayout;
    public final LinearLayout statePanel;
    public final LinearLayout fsaBookingContainer;
    public final LinearLayout dcfsaBookingLayout;
    public final LinearLayout cancelButton;
    public final LoadingBinding loadingState;
    public final LoadingBinding errorState;
    public final LinearLayout phonePanel;
    public final LinearLayout languageLayout;
    public final LabelPairBinding labelPair;
    public final LabelPairBinding layoutHeader;
    public final LinearLayout contentPanel;
    public final LinearLayout cardListLayout;
    public final SwipeRefreshLayout swipeRefresh;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final LinearLayout infoPanel;
    public final LinearLayout reimbursementContainer;
    public final LinearLayout reimbursementLayout;
    public final TextView messageText;
    public final TextView remainingHoursText;
    public final ToolbarNewBinding toolbar;
    public final ToolbarNewBinding toolbarLayout;
    public final LinearLayout topPanel;
    public final LinearLayout settingsLayout;
    public final View footerView;
    public final View viewFsa;

    public abstract void setLoading(boolean z);
    public abstract void setUserProfile(GetUserProfileResp getUserProfileResp);

    /** setUserProfile under the name the profile screen's handlers call. */
    public void setResp(GetUserProfileResp getUserProfileResp) {
        // Forwards unchanged, so any storing or rebinding comes from the subclass's
        // setUserProfile.
        setUserProfile(getUserProfileResp);
    }
    public abstract void setStatusResource(LiveData<Resource<Object, Object>> liveData);

    public UserProfileBinding2(Object obj, View view, LinearLayout layout, LinearLayout addressPanel, LinearLayout bottomPanel, LinearLayout divider, LinearLayout emailPanel, LinearLayout firstNamePanel, LinearLayout layoutBottom, LinearLayout lastNamePanel, LinearLayout statePanel, LinearLayout cancelButton, LoadingBinding loadingState, LoadingBinding errorState, LinearLayout phonePanel, LabelPairBinding labelPair, LinearLayout contentPanel, SwipeRefreshLayout swipeRefresh, LinearLayout infoPanel, TextView messageText, ToolbarNewBinding toolbar, LinearLayout topPanel, View footerView) {
        // Six observable slots are reserved for the subclass to register its variables and
        // includes.
        super(obj, view, 6);
        this.layout = layout;
        // layout and addressLayout are the same LinearLayout.
        this.addressLayout = layout;
        this.addressPanel = addressPanel;
        // addressPanel also answers to both galbeZa names, giving three fields for one view.
        this.galbeZaContainer = addressPanel;
        this.galbeZaLayout = addressPanel;
        this.bottomPanel = bottomPanel;
        // changePasswordLayout is bottomPanel, childrenLayout is divider and
        // emergencyContactLayout is firstNamePanel.
        this.changePasswordLayout = bottomPanel;
        this.divider = divider;
        this.childrenLayout = divider;
        this.emailPanel = emailPanel;
        this.firstNamePanel = firstNamePanel;
        this.emergencyContactLayout = firstNamePanel;
        this.layoutBottom = layoutBottom;
        // couponLayout is layoutBottom and editProfileLayout is lastNamePanel.
        this.couponLayout = layoutBottom;
        this.lastNamePanel = lastNamePanel;
        this.editProfileLayout = lastNamePanel;
        this.statePanel = statePanel;
        // fsaBookingContainer and dcfsaBookingLayout both point at statePanel.
        this.fsaBookingContainer = statePanel;
        this.dcfsaBookingLayout = statePanel;
        this.cancelButton = cancelButton;
        // cancelButton, emailPanel, loadingState and errorState each keep a single name.
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.phonePanel = phonePanel;
        // languageLayout is phonePanel and layoutHeader is the labelPair include.
        this.languageLayout = phonePanel;
        this.labelPair = labelPair;
        this.layoutHeader = labelPair;
        this.contentPanel = contentPanel;
        // cardListLayout is contentPanel, swipeRefreshLayout is swipeRefresh, and both
        // reimbursement fields alias infoPanel.
        this.cardListLayout = contentPanel;
        this.swipeRefresh = swipeRefresh;
        this.swipeRefreshLayout = swipeRefresh;
        this.infoPanel = infoPanel;
        this.reimbursementContainer = infoPanel;
        this.reimbursementLayout = infoPanel;
        this.messageText = messageText;
        // remainingHoursText is messageText, toolbarLayout is toolbar, settingsLayout is topPanel
        // and viewFsa is footerView.
        this.remainingHoursText = messageText;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbar;
        this.topPanel = topPanel;
        this.settingsLayout = topPanel;
        this.footerView = footerView;
        this.viewFsa = footerView;
    }
}
