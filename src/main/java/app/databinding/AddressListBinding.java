/*
 * Binds an address list screen that holds an included toolbar, an included state layout, a
 * swipe-refresh container and a recycler list. mapBindings locates the views once and hands them
 * to the superclass. After that, changes travel as bits in mDirtyFlags: setters and observed
 * LiveData set bits, requestRebind schedules a pass, and executeBindings reads and clears the bits
 * before pushing the data source into the state layout. Invalidation, pending checks, the
 * lifecycle owner and each binding pass are forwarded to both includes after this object's own
 * work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raldevel.android.R;
import com.raldevel.android.data.model.APIError;
import com.raldevel.android.network.model.GetUserProfileResp;

import app.data.Resource;

public final class AddressListBinding extends RefreshListBinding {
    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: slot 0 is the root linear layout and slot 1 a frame layout. The toolbar
        // include inside slot 0 fills slot 2, and the state include inside slot 1 fills slot 3.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_new"},
            new int[] {2},
            new int[] {R.layout.toolbar_new});
        sIncludes.setIncludes(1, 
            new String[] {"layout_state"},
            new int[] {3},
            new int[] {R.layout.layout_state});
        // Views found by id rather than by tag: the refresh layout lands in slot 4 and the list in
        // slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshAddresses, 4);
        sViewsWithIds.put(R.id.listAddresses, 5);
    }

    public AddressListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    // The views are mapped before the superclass constructor receives them.
    private AddressListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LoadingBinding) bindings[3], (RecyclerView) bindings[5],
            (SwipeRefreshLayout) bindings[4], (ToolbarNewBinding) bindings[2]);
        // Making the includes contained bindings routes their rebind requests through this
        // binding.
        setContainedBinding(this.stateLayout);
        ((LinearLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind bit 0x10, so the first pass
        // binds everything.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields: 0 toolbar, 1 and 2 LiveData sources, 3 state layout.
        long flag;
        // Slot n maps to bit 1 shifted left by n; for example, an emission from the data source at
        // slot 2 sets 0x4.
        if (localFieldId == 0) {
            flag = 0x1L;
        } else if (localFieldId == 1) {
            flag = 0x2L;
        } else if (localFieldId == 2) {
            flag = 0x4L;
        } else if (localFieldId == 3) {
            flag = 0x8L;
        } else {
            return false;
        }
        // Only field id 0, a whole-object change, marks the binding dirty; a single-property
        // change returns false and leaves the flags alone.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= flag;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x10, which executeBindings treats like a data
                // source change.
                mDirtyFlags = 0x10L;
        }
        toolbarLayout.invalidateAll();
        stateLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding or in either include counts, so a caller flushing
            // bindings also reaches nested changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (stateLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for ids 20 and 22, which this layout declares; any other id gives false.
        boolean variableSet = true;
            if (20 == variableId) {
                setDataSource((LiveData<Resource<Object,Object>>) variable);
            }
            else if (22 == variableId) {
                // userResult is declared by the layout but bound to no view
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public final void setDataSource(@Nullable LiveData<Resource<Object,Object>> dataSource) {
        // Moves the observer at slot 2 onto the new LiveData, so later emissions arrive as
        // onFieldChange(2, …) and set 0x4 again.
        updateLiveDataRegistration(2, dataSource);
        this.dataSource = dataSource;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        stateLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock; a change arriving during the pass then
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Resource<Object,Object>> dataSource = this.dataSource;

        if ((dirtyFlags & 0x14L) != 0 && dataSource != null) {
            // read dataSource.value
            dataSource.getValue();
        }
        // Mask 0x14 covers a new or emitting source (0x4) and a full rebind (0x10). After
        // construction the flags are 0x10, so the state layout receives the source even when it is
        // null.
        if ((dirtyFlags & 0x14L) != 0) {
            this.stateLayout.setResult(dataSource);
        }
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(stateLayout);
    }

    @Override
    public final void setUserResult(@Nullable LiveData<Resource<GetUserProfileResp,APIError>> userResult) {
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x10 before the
     * first pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
