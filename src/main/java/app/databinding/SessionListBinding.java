/*
 * Declares the session list screen's views and two bound variables: a nullable session count and
 * the LiveData of the session list result. Each view field has a second name assigned from the
 * same constructor argument. For example, submitButton and titleText are the same TextView.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.raldevel.android.data.model.APIError;
import com.raldevel.android.network.model.GetIxsaRexSessionResp;

import app.data.Resource;

public abstract class SessionListBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    public final TextView submitButton;

    @NonNull
    public final TextView subtitleText;
    public final TextView btnLogoutIxsarex;

    @NonNull
    public final LoadingBinding stateBinding;

    @NonNull
    public final RecyclerView sessionList;
    public final RecyclerView listIxsaRexSessions;

    @NonNull
    public final LinearLayout bottomBar;
    public final LinearLayout llButtons;

    @NonNull
    public final StatusBinding noDataBinding;

    @NonNull
    public final TextView actionText;
    public final TextView bookOnlineButton;

    @NonNull
    public final ToolbarNewBinding toolbarBinding;
    public final ToolbarNewBinding toolbarLayout;

    @Nullable
    public Integer sessionCount;

    /**
     * The setter is named setCount while the field is named sessionCount, and callers must use
     * this name. Null is accepted.
     */
    public abstract void setCount(@Nullable Integer sessionCount);

    @Nullable
    public LiveData<Resource<GetIxsaRexSessionResp, APIError>> sessionsResult;

    public SessionListBinding(Object _bindingComponent, View _root, TextView titleText,
                              TextView subtitleText, LoadingBinding stateBinding, RecyclerView sessionList,
                              LinearLayout bottomBar, StatusBinding noDataBinding, TextView actionText,
                              ToolbarNewBinding toolbarBinding) {
        // Four observed local fields, so registration slots must lie in the range 0 to 3.
        super(_bindingComponent, _root, 4);
        this.titleText = titleText;
        // Each alias pair shares one object, so a change made through either name affects the same
        // view.
        this.submitButton = titleText;
        this.subtitleText = subtitleText;
        this.btnLogoutIxsarex = subtitleText;
        this.stateBinding = stateBinding;
        this.sessionList = sessionList;
        this.listIxsaRexSessions = sessionList;
        this.bottomBar = bottomBar;
        this.llButtons = bottomBar;
        this.noDataBinding = noDataBinding;
        this.actionText = actionText;
        this.bookOnlineButton = actionText;
        this.toolbarBinding = toolbarBinding;
        this.toolbarLayout = toolbarBinding;
    }

    /**
     * Takes the session result LiveData; null is accepted.
     */
    public abstract void setSessions(@Nullable LiveData<Resource<GetIxsaRexSessionResp, APIError>> sessions);
}
