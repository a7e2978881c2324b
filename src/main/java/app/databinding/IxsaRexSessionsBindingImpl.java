/*
 * Binds a sessions screen: an hours label built from a session count, and three includes (toolbar,
 * loading state and a no-data status) driven by one LiveData of a sessions response. Bits 1, 2 and
 * 4 follow the status, toolbar and loading includes, 8 the sessions LiveData, 16 the count and 32
 * a full invalidation. setCount and setSessions only mark bits and request a rebind.
 * executeBindings clears the mask under the lock, passes the result to the loading include and an
 * emptiness flag to the no-data include, sets the label, and then executes all three includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.BindingAdapters;
import app.data.Resource;
import com.raldevel.android.R;
import com.raldevel.android.data.model.APIError;
import com.raldevel.android.network.model.GetIxsaRexSessionResp;
import com.raldevel.android.network.model.IxsaRexSession;

import java.util.List;

public final class IxsaRexSessionsBindingImpl extends SessionListBinding {
    /**
     * Root index 0 hosts toolbar_new at slot 3; index 1, the FrameLayout, hosts layout_state at
     * slot 4 and layout_no_data at slot 5.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Unbound views with ids, kept in slots 6 to 10.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final TextView textSessionsHours;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"toolbar_new"}, new int[]{3}, new int[]{R.layout.toolbar_new});
        sIncludes.setIncludes(1, new String[]{"layout_state", "layout_no_data"}, new int[]{4, 5}, new int[]{R.layout.layout_state, R.layout.layout_no_data});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.listIxsaRexSessions, 6);
        sViewsWithIds.put(R.id.llButtons, 7);
        sViewsWithIds.put(R.id.btnContinue, 8);
        sViewsWithIds.put(R.id.textScheduleSession, 9);
        sViewsWithIds.put(R.id.btnLogoutIxsarex, 10);
    }

    public IxsaRexSessionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private IxsaRexSessionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[8], (TextView) bindings[10], (LoadingBinding) bindings[4], (RecyclerView) bindings[6], (LinearLayout) bindings[7], (StatusBinding) bindings[5], (TextView) bindings[9], (ToolbarNewBinding) bindings[3]);
        // -1 marks everything dirty until invalidateAll at the end of the constructor narrows it
        // to bit 32.
        this.mDirtyFlags = -1;
        ViewDataBinding stateBinding = this.stateBinding;
        if (stateBinding != null) {
            setContainedBinding(stateBinding);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        TextView textView = (TextView) bindings[2];
        this.textSessionsHours = textView;
        textView.setTag(null);
        ViewDataBinding localBinding = this.noDataBinding;
        if (localBinding != null) {
            setContainedBinding(localBinding);
        }
        ViewDataBinding localBinding2 = this.toolbarBinding;
        if (localBinding2 != null) {
            setContainedBinding(localBinding2);
        }
        // Stores this binding on the root view under R.id.dataBinding so a lookup on the root
        // returns this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any of the three includes counts as pending for this screen.
        ToolbarNewBinding binding = (ToolbarNewBinding) this.toolbarBinding;
        if (binding.hasPendingBindings()) {
            return true;
        }
        LoadingBinding stateBinding = (LoadingBinding) this.stateBinding;
        if (stateBinding.hasPendingBindings()) {
            return true;
        }
        StatusBinding noDataBinding = (StatusBinding) this.noDataBinding;
        if (noDataBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 32 is part of every mask tested in executeBindings (40, 48 and 32), so a full
            // invalidation refreshes the label, the result, the flag and the no-data text.
            this.mDirtyFlags = 32L;
        }
        ToolbarNewBinding binding = (ToolbarNewBinding) this.toolbarBinding;
        binding.invalidateAll();
        LoadingBinding stateBinding = (LoadingBinding) this.stateBinding;
        stateBinding.invalidateAll();
        StatusBinding noDataBinding = (StatusBinding) this.noDataBinding;
        noDataBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ToolbarNewBinding binding = (ToolbarNewBinding) this.toolbarBinding;
        binding.setLifecycleOwner(lifecycleOwner);
        LoadingBinding stateBinding = (LoadingBinding) this.stateBinding;
        stateBinding.setLifecycleOwner(lifecycleOwner);
        StatusBinding noDataBinding = (StatusBinding) this.noDataBinding;
        noDataBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Id 3 matches updateLiveDataRegistration(3, …) in setSessions; ids 0 to 2 route to the
        // include handlers, and anything else returns false.
        switch (localFieldId) {
            case 0:
                return onChangeStatus((StatusBinding) obj, fieldId);
            case 1:
                return onChangeToolbar((ToolbarNewBinding) obj, fieldId);
            case 2:
                return onChangeLoading((LoadingBinding) obj, fieldId);
            case 3:
                return onChangeSessions((LiveData) obj, fieldId);
        }
        return false;
    }

    private boolean onChangeStatus(StatusBinding binding, int localFieldId) {
        // Only the whole-object field id 0 marks the bit; other ids return false and cause no
        // rebind.
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeToolbar(ToolbarNewBinding Binding, int Field) {
        if (Field != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeLoading(LoadingBinding binding, int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Runs when the observed sessions LiveData emits and sets bit 8, the same bit setSessions
     * uses.
     */
    private boolean onChangeSessions(LiveData<Resource<GetIxsaRexSessionResp, APIError>> localFieldObj, int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 8 is the count variable id and 20 the sessions id; any other id returns false.
        if (8 == variableId) {
            setCount((Integer) variable);
        } else if (20 == variableId) {
            setSessions((LiveData) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setCount(Integer count) {
        // The count feeds only the hours label, so only bit 16 is marked.
        this.sessionCount = count;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public final void setSessions(LiveData<Resource<GetIxsaRexSessionResp, APIError>> sessionsResult) {
        // Registering under slot 3 replaces any LiveData observed there before, so only the latest
        // sessions source triggers onChangeSessions.
        updateLiveDataRegistration(3, sessionsResult);
        this.sessionsResult = sessionsResult;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // The mask is copied and cleared under the lock so that changes made during this pass set
        // bits for the next pass.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean sessionIsEmpty = false;
        Integer count = this.sessionCount;
        LiveData<Resource<GetIxsaRexSessionResp, APIError>> sessionsResult = this.sessionsResult;
        // hours label, session count and pack label joined into one text
        String hoursText = (48 & dirtyFlags) != 0
                ? new StringBuilder().append(this.textSessionsHours.getResources().getString(R.string.simply_book_user_your_app_hours)
                + count).append(this.textSessionsHours.getResources().getString(R.string.simply_book_app_hours_for_pack)).toString() : null;

        // 40 is 8|32. The code walks LiveData value, response data, then the session list; a null
        // at any step leaves sessionIsEmpty false, so the no-data flag is true only for a present
        // but empty list.
        if ((dirtyFlags & 40) != 0) {
            Resource<GetIxsaRexSessionResp, APIError> value = null;
            if (sessionsResult != null) {
                value = sessionsResult.getValue();
            }
            GetIxsaRexSessionResp response = null;
            if (value != null) {
                response = (GetIxsaRexSessionResp) value.data;
            }
            List<IxsaRexSession> sessions = null;
            if (response != null) {
                sessions = response.getSessions();
            }
            if (sessions != null) {
                sessionIsEmpty = sessions.isEmpty();
            }
        }

        // The result is cast through the raw LiveData type to fit the loading include's setter,
        // and the emptiness flag computed above goes to the no-data include.
        if ((dirtyFlags & 40) != 0) {
            ((LoadingBinding) this.stateBinding).setResult(sessionsResult == null ? null : (LiveData<Resource<Object, Object>>) (LiveData) sessionsResult);
            ((StatusBinding) this.noDataBinding).setFlag(sessionIsEmpty);
        }
        // 48 is 16|32. Example: a count of 5 gives the first label string, then "5", then the pack
        // label string.
        if ((dirtyFlags & 48) != 0) {
            BindingAdapters.setText(this.textSessionsHours, hoursText);
        }
        // The no-data text is a constant resource, so it is written only on a full refresh.
        if ((dirtyFlags & 32) != 0) {
            ((StatusBinding) this.noDataBinding).setText(getRoot().getResources().getString(R.string.no_data_found));
        }
        // The includes are executed after the parent's own updates, so the values pushed into them
        // above are applied in this pass.
        ToolbarNewBinding binding = (ToolbarNewBinding) this.toolbarBinding;
        executeBindingsOn(binding);
        LoadingBinding stateBinding = (LoadingBinding) this.stateBinding;
        executeBindingsOn(stateBinding);
        StatusBinding noDataBinding = (StatusBinding) this.noDataBinding;
        executeBindingsOn(noDataBinding);
    }

}
