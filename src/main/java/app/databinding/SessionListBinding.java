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

/**
 * Base for a session list screen with title, subtitle, list, bottom bar and the shared state,
 * no-data and toolbar includes.
 */
public abstract class SessionListBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final LayoutStateBinding stateBinding;

    @NonNull
    public final RecyclerView sessionList;

    @NonNull
    public final LinearLayout bottomBar;

    @NonNull
    public final StatusBinding noDataBinding;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final ToolbarNewBinding toolbarBinding;

    /**
     * A boxed Integer so that "not set" (null) is distinct from a count of zero.
     */
    @Nullable
    public Integer sessionCount;

    public abstract void setCount(@Nullable Integer sessionCount);

    @Nullable
    public LiveData<Resource<GetIxsaRexSessionResp, APIError>> sessionsResult;

    public SessionListBinding(Object _bindingComponent, View _root, TextView titleText,
                              TextView subtitleText, LayoutStateBinding stateBinding, RecyclerView sessionList,
                              LinearLayout bottomBar, StatusBinding noDataBinding, TextView actionText,
                              ToolbarNewBinding toolbarBinding) {
        // Four observed fields, which include the included bindings and the sessions LiveData.
        super(_bindingComponent, _root, 4);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.stateBinding = stateBinding;
        this.sessionList = sessionList;
        this.bottomBar = bottomBar;
        this.noDataBinding = noDataBinding;
        this.actionText = actionText;
        this.toolbarBinding = toolbarBinding;
    }

    /**
     * Implementations register this LiveData so that new session results rebind the state and
     * no-data views.
     */
    public abstract void setSessions(@Nullable LiveData<Resource<GetIxsaRexSessionResp, APIError>> sessions);
}
