/*
 * Binds a sign-up screen whose data-driven parts are an included toolbar and an included
 * loading-state layout fed by one LiveData variable. setState registers that LiveData as local
 * field 1, sets bit 2 and schedules a rebind. executeBindings then takes a snapshot of dirtyFlags,
 * passes the LiveData to layoutState, and on a full rebind also sets the child's loading flag to
 * true. Both children are linked in the constructor, invalidated together with this binding and
 * given the same lifecycle owner. Their pending bindings run at the end of each pass.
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

import app.data.Resource;

import com.raldevel.android.R;

/**
 * Dirty bits: 1 toolbar, 2 the LiveData held in state, 4 layoutState, 8 set by
 * invalidateAll.
 */
public final class SignupBinding extends SimpleDetailBinding {
    /**
     * Index 0 includes layout_state at slot 3 and index 1 includes toolbar_new at slot 2; there
     * are 7 binding slots overall.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(7);
    /**
     * Slots 4 to 6 are the three text views, which the private constructor passes to the
     * superclass in the order 6, 5, 4.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Every bit is set until the constructor's invalidateAll sets it to 8.
     */
    public long dirtyFlags = -1L;

    static {
        includes.setIncludes(0, new String[]{"layout_state"}, new int[]{3}, new int[]{R.layout.layout_state});
        includes.setIncludes(1, new String[]{"toolbar_new"}, new int[]{2}, new int[]{R.layout.toolbar_new});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.textScheduleSession, 4);
        viewsWithIds.put(R.id.btnIxsarexSignup, 5);
        viewsWithIds.put(R.id.btnIxsarexLogin, 6);
    }

    /**
     * Local field 2, bit 4: a change reported by the included layoutState binding.
     */
    private boolean onFieldChange_ixsarexSignupState(LoadingBinding layoutState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Tracks the LiveData that setState stores in state (local field 1).
     */
    private boolean onFieldChange_loadState(LiveData<Resource<Object, Object>> state, int fieldId) {
        // Only fieldId 0, a whole-value change, marks bit 2; returning true lets the framework
        // schedule a rebind.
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

    public SignupBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 7 slots from root using includes and viewsWithIds, then passes them to
        // the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private SignupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root,
                (TextView) bindings[6],
                (TextView) bindings[5],
                (TextView) bindings[4],
                (LoadingBinding) bindings[3],
                (ToolbarNewBinding) bindings[2],
                bindingComponent);
        // Each non-null child is linked so its rebind requests go through this binding rather than
        // being scheduled on their own.
        ViewDataBinding stateBinding = layoutState;
        if (stateBinding != null) {
            setContainedBinding(stateBinding);
        }
        ((FrameLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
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
        // Bits are taken and cleared under the lock, so any bit set while this pass runs is kept
        // for the next one.
        synchronized (this) {
            dirtyFlagsCopy = dirtyFlags;
            dirtyFlags = 0;
        }
        LiveData<Resource<Object, Object>> loadStateValue = state;
        Resource<Object, Object> loadStateValueGetValue = null;
        // 10 is 8 | 2, so this runs on a full rebind or a new state value.
        if ((dirtyFlagsCopy & 10L) != 0) {
            if (loadStateValue != null) {
                loadStateValueGetValue = loadStateValue.getValue();
            }
        }
        if ((dirtyFlagsCopy & 10L) != 0) {
            // The LiveData itself is handed to the child, and a null state passes null.
            this.layoutState.setResult(loadStateValue == null ? null : loadStateValue);
        }
        // Flag 8 is only set by invalidateAll, so this constant is bound once
        if ((dirtyFlagsCopy & 8L) != 0) {
            this.layoutState.setLoading(true);
        }
        // Children run after layoutState's inputs are set, so both bind in this same pass.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(layoutState);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment drops bits 1, 2 and 4, which is harmless because both masks
            // executeBindings tests (10 and 8) include 8.
            dirtyFlags = 8;
        }
        // The children are invalidated too, so their own expressions rebind on the next pass.
        toolbarBinding.invalidateAll();
        layoutState.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids follow registration order: 0 toolbar, 1 the state LiveData, 2 layoutState; any
        // other id reports no change.
        switch (localFieldId) {
            case 0:
                return onFieldChange_toolbar((ToolbarNewBinding) object, fieldId);
            case 1:
                return onFieldChange_loadState((LiveData<Resource<Object, Object>>) object, fieldId);
            case 2:
                return onFieldChange_ixsarexSignupState((LoadingBinding) object, fieldId);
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
        // Id 1 must match case 1 in onFieldChange. executeBindings reads the value back from state.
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
