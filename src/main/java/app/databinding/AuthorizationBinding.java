/*
 * Binds a layout whose only data-driven part is an included loading-state binding, fed by one
 * LiveData variable. setState registers the LiveData under local field 1, sets bit 2 and schedules
 * a rebind, and later value changes arrive through onFieldChange, which sets the same bit.
 * executeBindings takes a snapshot of dirtyFlags under the object's lock and clears it. It then
 * hands the LiveData to layoutState, sets the child's loading flag on a full rebind, and runs the
 * child's own pending bindings. The constructor links the child, tags the root and calls
 * invalidateAll, so the first pass sees the full-rebind bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.data.Resource;

import com.raldevel.android.R;

/**
 * Dirty bits: 1 layoutState binding, 2 the LiveData held in state, 4 set by invalidateAll.
 */
public final class AuthorizationBinding extends ItemDetailBinding {
    /**
     * The view at binding index 0 contains the layout_state include, whose binding is stored at
     * slot 1. The argument 8 is the number of binding slots, matching the count passed to
     * mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(8);
    /**
     * These ids have no expressions; they only reserve slots 2 to 7, which the private constructor
     * casts into the superclass fields.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 4 before any
     * pass runs.
     */
    public long dirtyFlags = -1L;

    static {
        includes.setIncludes(0, new String[]{"layout_state"}, new int[]{1}, new int[]{R.layout.layout_state});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.imageAuth, 2);
        viewsWithIds.put(R.id.btnBackArrow, 3);
        viewsWithIds.put(R.id.textFreeHours, 4);
        viewsWithIds.put(R.id.textProceedMessage, 5);
        viewsWithIds.put(R.id.btnUseHelpr, 6);
        viewsWithIds.put(R.id.btnAddOwnSitter, 7);
    }

    /**
     * Tracks the LiveData that setState stores in state (local field 1).
     */
    private boolean onFieldChange_loadState(LiveData<Resource<Object, Object>> state, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the binding dirty; returning true lets the
        // framework schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Case 0 of onFieldChange routes here and sets bit 1 for a change in the included layoutState
     * binding.
     */
    private boolean onFieldChange_layoutState(LoadingBinding layoutState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public AuthorizationBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills an 8-slot array using includes and viewsWithIds, then
        // passes it to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private AuthorizationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root,
                (ImageView) bindings[3],
                (TextView) bindings[7],
                (TextView) bindings[6],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (LoadingBinding) bindings[1],
                bindingComponent);
        // layoutState is the superclass field just set from bindings[1]. The null check covers an
        // empty slot, and linking makes the child's rebind requests go through this binding.
        ViewDataBinding layoutStateBinding = layoutState;
        if (layoutStateBinding != null) {
            setContainedBinding(layoutStateBinding);
        }
        ((FrameLayout) bindings[0]).setTag(null);
        // Tagging the root lets data-binding lookups find this instance from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // This binding's own bits are read under the same lock the setters use, and the child is
        // asked only when this binding is clean.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (layoutState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Bits are taken and cleared under the lock, so any bit set during the rest of this method
        // survives for the next pass.
        long dirtyFlagsCopy = 0;
        synchronized (this) {
            dirtyFlagsCopy = dirtyFlags;
            dirtyFlags = 0;
        }
        LiveData<Resource<Object, Object>> loadStateValue = state;
        Resource<Object, Object> loadStateValueGetValue = null;
        // 6 is 4 | 2, so the LiveData is reread on a full rebind, after setState, or after a value
        // change.
        if ((dirtyFlagsCopy & 6L) != 0) {
            if (loadStateValue != null) {
                loadStateValueGetValue = loadStateValue.getValue();
            }
        }
        if ((dirtyFlagsCopy & 6L) != 0) {
            // The LiveData object itself goes to the child, and a null state passes null.
            this.layoutState.setResult(loadStateValue == null ? null : loadStateValue);
        }
        // Flag 4 is only set by invalidateAll, so this constant is bound once
        if ((dirtyFlagsCopy & 4L) != 0) {
            this.layoutState.setLoading(true);
        }
        // The child runs after its input is set, so it binds in this same pass.
        executeBindingsOn(layoutState);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment clears bits 1 and 2, which is harmless because both masks tested in
            // executeBindings (6 and 4) include 4.
            dirtyFlags = 4;
        }
        layoutState.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the included layoutState, and id 1 is the id setState passes to
        // updateLiveDataRegistration; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onFieldChange_layoutState((LoadingBinding) object, fieldId);
            case 1:
                return onFieldChange_loadState((LiveData<Resource<Object, Object>>) object, fieldId);
        }
        return false;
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
        // Id 1 must match case 1 in onFieldChange. The value is kept in state, which executeBindings reads
        // back.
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
