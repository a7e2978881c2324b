/*
 * Binds a list screen that includes a toolbar and a loading-state layout, passing one LiveData of
 * Resource results to the loading-state binding. setResultData registers the LiveData in observer
 * slot 1, and its changes return through onFieldChange as dirty bit 0x2; invalidateAll sets bit
 * 0x8. executeBindings takes and clears the bits under the lock, hands on the LiveData when either
 * bit is set, then flushes both included bindings; hasPendingBindings and invalidateAll cover them
 * as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.data.Resource;

import com.raldevel.android.R;

@SuppressWarnings("unchecked")
public final class ListCardBindingImpl extends RecyclerStateBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root LinearLayout (slot 0) includes toolbar_new at slot 2, the
        // FrameLayout (slot 1) includes layout_state at slot 3, and the list with id listCard
        // fills slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"toolbar_new"}, new int[]{2}, new int[]{R.layout.toolbar_new});
        sIncludes.setIncludes(1, new String[]{"layout_state"}, new int[]{3}, new int[]{R.layout.layout_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listCard, 4);
    }
    /**
     * Dirty bits: 0x1 toolbar, 0x2 result LiveData, 0x4 state layout, 0x8 full invalidation.
     */
    public long mDirtyFlags = -1L;

    public ListCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ListCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The layout_state include becomes stateBinding and the toolbar include toolbarBinding;
        // setContainedBinding links each one so its changes reach this binding.
        super((bindingComponent), root, (LoadingBinding) bindings[3], (RecyclerView) bindings[4], (ToolbarNewBinding) bindings[2]);
        setContainedBinding(stateBinding);
        ((LinearLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        setContainedBinding(toolbarBinding);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // fieldId 0 means the whole observed object changed
    private boolean onFieldChange(ToolbarNewBinding object, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id reports no change.
        if (fieldId == 0) {
            synchronized (this) { mDirtyFlags |= 0x1L; } return true;
        } return false;
    }
    private boolean onFieldChange(LiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) { mDirtyFlags |= 0x2L; } return true;
        } return false;
    }
    private boolean onFieldChange(LoadingBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) { mDirtyFlags |= 0x4L; } return true;
        } return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 must stay the LiveData slot used by updateLiveDataRegistration in setResultData;
        // renumbering one without the other sends LiveData changes to the wrong handler.
        switch (localFieldId) {
            case 0: return onFieldChange((ToolbarNewBinding) object, fieldId);
            case 1: return onFieldChange((LiveData) object, fieldId);
            case 2: return onFieldChange((LoadingBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        // Both included bindings observe LiveData, so they are given the same lifecycle owner.
        super.setLifecycleOwner(owner);
        toolbarBinding.setLifecycleOwner(owner);
        stateBinding.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 20 is the id of the result variable
        if (20 == variableId) {
            setResultData((LiveData<Resource<Object, Object>>) variable);
        } else {
            // Any id other than 20 returns false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setResultData(@Nullable LiveData<Resource<Object, Object>> data) {
        // Registering in slot 1 swaps the observer to the new LiveData, so bit 0x2 follows only
        // the current source.
        updateLiveDataRegistration(1, data);
        this.mResultData = data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Resource<Object, Object>> pageData = this.mResultData;
        Resource<Object, Object> pageDataGetValue = null;

        // 0xa is 0x8 | 0x2: a new or changed result, or a full invalidation.
        if ((dirtyFlags & 0xaL) != 0) {
            if (pageData != null) {
                pageDataGetValue = pageData.getValue();
            }
        }


        // Example: a LiveData change sets 0x2, so stateBinding receives the same LiveData again; a
        // toolbar change alone (0x1) skips this and only flushes the includes.
        if ((dirtyFlags & 0xaL) != 0) {
                stateBinding.setResult(pageData);
        }
        // The includes are flushed after the result is handed over, so the state layout binds the
        // new value in this same pass.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(stateBinding);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (stateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 drops any other bits, which is enough because 0x8 alone passes the 0xa
            // test.
            mDirtyFlags = 0x8L;
        }
        toolbarBinding.invalidateAll();
        stateBinding.invalidateAll();
        requestRebind();
    }

}
