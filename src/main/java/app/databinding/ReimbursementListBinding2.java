/*
 * Binds a list screen with an included toolbar, an included loading-state layout and an included
 * empty-state layout. It is driven by two LiveData variables, a reimbursement response and a load
 * state. Each setter registers its LiveData under a local field id (3 or 4), sets a dirty bit and
 * schedules a rebind, and later value changes come back through onFieldChange, which sets the same
 * bits. executeBindings takes a snapshot of dirtyFlags and works out whether the response's
 * request list is empty. It then gives layoutState the state LiveData, gives emptyState a message
 * and the empty flag, and runs all three children's pending bindings. The constructor links the
 * children and calls invalidateAll, so the first pass computes every expression.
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
import com.raldevel.android.data.model.APIError;
import com.raldevel.android.network.model.AllReimbursementResp;
import com.raldevel.android.network.model.ReimbursementResp;

import java.util.List;

/**
 * Dirty bits: 1 emptyState, 2 toolbar, 4 layoutState, 8 reimbursements, 0x10 state, 0x20 set by
 * invalidateAll.
 */
public final class ReimbursementListBinding2 extends ReimbursementListBinding {

    /**
     * The root (index 0) includes toolbar_new at slot 2, and index 1 includes layout_state and
     * layout_no_data at slots 3 and 4; there are 7 binding slots in all.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 5 and 6 hold the swipe container and the request list.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Every bit is set until the constructor's invalidateAll sets it to 0x20.
     */
    public long dirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(
                7);
        sIncludes.setIncludes(0, new String[] {"toolbar_new"}, new int[] {2}, new int[] {com.raldevel.android.R.layout.toolbar_new});
        sIncludes.setIncludes(1, new String[] {"layout_state", "layout_no_data"},
                new int[] {3, 4},
                new int[] {com.raldevel.android.R.layout.layout_state,
                        com.raldevel.android.R.layout.layout_no_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.raldevel.android.R.id.swipe_container, 5);
        sViewsWithIds.put(com.raldevel.android.R.id.listReimbursementRequest, 6);
    }

    /**
     * Local field 0, bit 1: a change reported by the included emptyState binding.
     */
    private boolean onFieldChange_noData(StatusBinding emptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1, bit 2: a change reported by the included toolbar binding.
     */
    private boolean onFieldChange_toolbar(ToolbarNewBinding toolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 2, bit 4: a change reported by the included layoutState binding.
     */
    private boolean onFieldChange_layoutState(LoadingBinding layoutState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 3, bit 8: a new response value, after which executeBindings recomputes the empty
     * flag.
     */
    private boolean onFieldChange_reimbursements(LiveData<Resource<AllReimbursementResp, APIError>> reimbursements, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 4, bit 0x10: a new state value, after which executeBindings resends the LiveData
     * to layoutState.
     */
    private boolean onFieldChange_state(LiveData<Resource<Object, Object>> state, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public ReimbursementListBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 7 slots from root using sIncludes and sViewsWithIds, then passes them
        // to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ReimbursementListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 6, 5, 4 and 2 become layoutState, the list, the swipe container, emptyState and
        // toolbarBinding, in that argument order.
        super(bindingComponent, root,
                (LoadingBinding) bindings[3],
                (RecyclerView) bindings[6],
                (SwipeRefreshLayout) bindings[5],
                (StatusBinding) bindings[4],
                (ToolbarNewBinding) bindings[2]);
        ViewDataBinding layoutStateBinding = layoutState;
        if (layoutStateBinding != null) {
            // Linked so the included binding's rebind requests go through this binding. The same
            // applies to emptyState and toolbar below.
            setContainedBinding(layoutStateBinding);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        ViewDataBinding noDataBinding = emptyState;
        if (noDataBinding != null) {
            setContainedBinding(noDataBinding);
        }
        ViewDataBinding toolbarView = toolbarBinding;
        if (toolbarView != null) {
            setContainedBinding(toolbarView);
        }
        // Tagging the root lets data-binding lookups find this instance from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 are the included bindings, and 3 and 4 are the LiveData registered by the
        // setters; each case sets the bit named in the class comment.
        switch (localFieldId) {
            case 0:
                return onFieldChange_noData((StatusBinding) object, fieldId);
            case 1:
                return onFieldChange_toolbar((ToolbarNewBinding) object, fieldId);
            case 2:
                return onFieldChange_layoutState((LoadingBinding) object, fieldId);
            case 3:
                return onFieldChange_reimbursements((LiveData<Resource<AllReimbursementResp, APIError>>) object, fieldId);
            case 4:
                return onFieldChange_state((LiveData<Resource<Object, Object>>) object, fieldId);
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // All three children get the same owner, so LiveData bound inside them follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        layoutState.setLifecycleOwner(lifecycleOwner);
        emptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 24 routes to setReimbursements and 20 to setState; any other id returns false, meaning
        // it was not handled.
        if (24 == variableId) {
            setReimbursements((LiveData<Resource<AllReimbursementResp, APIError>>) variable);
        } else {
            if (20 != variableId) {
                return false;
            }
            setState((LiveData<Resource<Object, Object>>) variable);
        }
        return true;
    }

    @Override
    public final void setState(LiveData<Resource<Object, Object>> state) {
        // Id 4 must match case 4 in onFieldChange and the state bit 0x10.
        updateLiveDataRegistration(4, state);
        this.state = state;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that variable 20 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(20);
        requestRebind();
    }

    @Override
    public final void setReimbursements(LiveData<Resource<AllReimbursementResp, APIError>> reimbursements) {
        // Id 3 must match case 3 in onFieldChange and the reimbursements bit 8.
        updateLiveDataRegistration(3, reimbursements);
        this.reimbursements = reimbursements;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        // Notifies observers that variable 24 changed, then schedules the pass that recomputes the
        // empty flag.
        notifyPropertyChanged(24);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsCopy = 0;
        // Bits are taken and cleared under the lock, so any bit set while this pass runs survives
        // for the next one.
        synchronized (this) {
            dirtyFlagsCopy = dirtyFlags;
            dirtyFlags = 0;
        }
        // The default false is kept whenever any link is null: the LiveData, its current Resource,
        // that Resource's data or the request list. Only a present, empty list gives true.
        boolean isEmpty = false;
        LiveData<Resource<AllReimbursementResp, APIError>> reimbursementsValue = reimbursements;
        LiveData<Resource<Object, Object>> stateValue = state;
        // 0x28 is 0x20 | 8, so the value is recomputed on a full rebind or a response change. A
        // state-only change (0x10) skips it.
        if ((dirtyFlagsCopy & 0x28L) != 0) {
            Resource<AllReimbursementResp, APIError> reimbursementsResource = null;
            if (reimbursementsValue != null) {
                reimbursementsResource = reimbursementsValue.getValue();
            }
            AllReimbursementResp response = null;
            if (reimbursementsResource != null) {
                // A Resource whose data is null stops the chain here, leaving isEmpty false.
                response = reimbursementsResource.data;
            }
            List<ReimbursementResp> careReimburseRequests = null;
            if (response != null) {
                careReimburseRequests = response.getCareReimburseRequests();
            }
            if (careReimburseRequests != null) {
                isEmpty = careReimburseRequests.isEmpty();
            }
        }
        Resource<Object, Object> stateValueGetValue = null;
        // 0x30 is 0x20 | 0x10, so the state LiveData is reread on a full rebind or a state change.
        if ((dirtyFlagsCopy & 0x30L) != 0) {
            if (stateValue != null) {
                stateValueGetValue = stateValue.getValue();
            }
        }
        if ((dirtyFlagsCopy & 0x30L) != 0) {
            // The LiveData itself is handed to the child, and a null state passes null.
            this.layoutState.setResult(stateValue == null ? null : stateValue);
        }
        // Flag 0x20 is only set by invalidateAll, so the message is bound once
        if ((dirtyFlagsCopy & 0x20L) != 0) {
            this.emptyState.setText(getRoot().getResources().getString(R.string.no_data_found));
        }
        // This uses the same mask as the computation above, so the flag is only pushed when it was
        // recomputed; otherwise the default false would overwrite the child's current value.
        if ((dirtyFlagsCopy & 0x28L) != 0) {
            this.emptyState.setFlag(isEmpty);
        }
        // Children run after their inputs are set, so they bind in this same pass.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(layoutState);
        executeBindingsOn(emptyState);
    }

    @Override
    public final boolean hasPendingBindings() {
        // This binding's own bits are checked first under the lock, then each child in turn; any
        // pending work returns true.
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
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 32 is 0x20. Assignment drops bits 1 to 0x10, which is harmless because every mask
            // executeBindings tests (0x28, 0x30, 0x20) contains 0x20.
            dirtyFlags = 32;
        }
        toolbarBinding.invalidateAll();
        layoutState.invalidateAll();
        emptyState.invalidateAll();
        requestRebind();
    }
}
