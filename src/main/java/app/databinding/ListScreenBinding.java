/*
 * Binds a screen made of an included toolbar, an included loading-state layout, a swipe-refresh
 * container and a list, and drives only the state child from a LiveData variable. setState
 * registers the LiveData as local field 1 and sets bit 2. executeBindings takes a snapshot of
 * dirtyFlags and passes the LiveData to layoutState when bit 2 or the full-rebind bit 8 is set,
 * then runs both children's pending bindings. The constructor links both children, tags the root
 * and calls invalidateAll, which also invalidates the children. setLifecycleOwner forwards the
 * owner to both children, so their LiveData observation follows the same lifecycle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.data.Resource;

import com.raldevel.android.R;

/**
 * Binding for a layout with an included toolbar and state layout. Dirty bits: 1 toolbar, 2 state,
 * 4 layoutState, 8 set by invalidateAll to force a full rebind.
 */
public final class ListScreenBinding extends ListRefreshBinding {
    /**
     * The root (index 0) includes toolbar_new at slot 2, and index 1 includes layout_state at slot
     * 3. The argument is sized for the 6 binding slots.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);
    /**
     * Slots 4 and 5 hold the refresh container and the list, which are cast in the private
     * constructor.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 8.
     */
    public long dirtyFlags = -1L;

    static {
        includes.setIncludes(0, new String[]{"toolbar_new"}, new int[]{2}, new int[]{R.layout.toolbar_new});
        includes.setIncludes(1, new String[]{"layout_state"}, new int[]{3}, new int[]{R.layout.layout_state});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.refreshChildrens, 4);
        viewsWithIds.put(R.id.listChildren, 5);
    }

    /**
     * Local field 1, bit 2: a new value in the state LiveData, where only fieldId 0 counts.
     */
    private boolean onFieldChange_state(LiveData<Resource<Object, Object>> state, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 0, bit 1: a change reported by the included toolbar binding.
     */
    private boolean onFieldChange_toolbar(ToolbarNewBinding toolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 2, bit 4: a change reported by the included layoutState binding.
     */
    private boolean onFieldChange_loadState(LoadingBinding layoutState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public ListScreenBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 6 slots from root using includes and viewsWithIds, then hands them to
        // the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private ListScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (LoadingBinding) bindings[3],
                (RecyclerView) bindings[5],
                (SwipeRefreshLayout) bindings[4],
                (ToolbarNewBinding) bindings[2]);
        // Each non-null child is linked so its rebind requests go through this binding rather than
        // being scheduled on their own.
        ViewDataBinding loadStateBinding = layoutState;
        if (loadStateBinding != null) {
            setContainedBinding(loadStateBinding);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        ViewDataBinding toolbarView = toolbarBinding;
        if (toolbarView != null) {
            setContainedBinding(toolbarView);
        }
        // Tagging the root lets data-binding lookups find this instance from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // This binding's own bits are checked first under the lock, then the toolbar, then
        // layoutState; any pending work returns true.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (layoutState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsCopy = 0;
        // Bits are taken and cleared under the lock, so a bit set while this pass runs is kept for
        // the next one.
        synchronized (this) {
            dirtyFlagsCopy = dirtyFlags;
            dirtyFlags = 0;
        }
        LiveData<Resource<Object, Object>> stateValue = state;
        Resource<Object, Object> stateValueGetValue = null;
        // 10 is 8 | 2, so a full rebind or a state change rereads the LiveData. For example, a
        // toolbar-only change (bit 1) or a layoutState-only change (bit 4) skips this.
        if ((dirtyFlagsCopy & 10L) != 0) {
            if (stateValue != null) {
                stateValueGetValue = stateValue.getValue();
            }
        }
        if ((dirtyFlagsCopy & 10L) != 0) {
            // The LiveData itself is handed to the child, and a null state passes null.
            this.layoutState.setResult(stateValue == null ? null : stateValue);
        }
        // The toolbar gets no values from this binding, but its own pending bindings still run
        // here, after layoutState's input is set.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(layoutState);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment drops bits 1, 2 and 4, which is harmless because the only mask
            // executeBindings tests (10) includes 8.
            dirtyFlags = 8;
        }
        toolbarBinding.invalidateAll();
        layoutState.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids follow registration order: 0 toolbar, 1 the state LiveData, 2 layoutState. A
        // mismatch with setState's id would set the wrong bit.
        switch (localFieldId) {
            case 0:
                return onFieldChange_toolbar((ToolbarNewBinding) object, fieldId);
            case 1:
                return onFieldChange_state((LiveData<Resource<Object, Object>>) object, fieldId);
            case 2:
                return onFieldChange_loadState((LoadingBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner, so LiveData bound inside them follows this screen's
        // lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        layoutState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 20 is the id of the state variable; any other id returns false, meaning it was not
        // handled.
        if (20 == variableId) {
            setState((LiveData<Resource<Object, Object>>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setState(LiveData<Resource<Object, Object>> state) {
        // Id 1 must match the state case in onFieldChange.
        updateLiveDataRegistration(1, state);
        this.state = state;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        // Notifies observers of this binding that variable 20 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(20);
        requestRebind();
    }
}
