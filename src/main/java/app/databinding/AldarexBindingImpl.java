/*
 * Binds a swipe-to-refresh list screen that includes a toolbar, a loading-state layout and a
 * no-data status layout, and passes one LiveData of Resource results to the loading layout.
 * setResult registers the LiveData in observer slot 2, so its later changes come back through
 * onFieldChange as dirty bit 0x4; invalidateAll sets bit 0x10 instead. executeBindings takes and
 * clears the dirty bits under the object lock, runs only the steps those bits select, then runs
 * each included binding's pending work. hasPendingBindings and invalidateAll also reach into the
 * three included bindings, so all four rebind together.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.data.Resource;

import com.raldevel.android.R;

@SuppressWarnings("unchecked")
public final class AldarexBindingImpl extends SwipeListBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: the root LinearLayout (slot 0) includes toolbar_new at slot 2, and
        // the FrameLayout (slot 1) includes layout_state at slot 3 and layout_no_data at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"toolbar_new"}, new int[]{2}, new int[]{R.layout.toolbar_new});
        sIncludes.setIncludes(1, new String[]{"layout_state", "layout_no_data"}, new int[]{3, 4}, new int[]{R.layout.layout_state, R.layout.layout_no_data});
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no expressions are still collected, the refresh layout into
        // slot 5 and the list into slot 6, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.refreshAldarex, 5);
        sViewsWithIds.put(R.id.listAldarex, 6);
    }
    /**
     * Dirty bits: 0x1 status layout, 0x2 toolbar, 0x4 result LiveData, 0x8 loading layout, 0x10
     * full invalidation. The constructor's invalidateAll replaces the -1 start value with 0x10.
     */
    public long mDirtyFlags = -1L;

    public AldarexBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AldarexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (layout_state) becomes the loading layout and slot 4 (layout_no_data) the status
        // layout; setContainedBinding then makes each included binding report its changes back to
        // this one.
        super((bindingComponent), root, (LoadingBinding) bindings[3], (RecyclerView) bindings[6], (SwipeRefreshLayout) bindings[5], (StatusBinding) bindings[4], (ToolbarNewBinding) bindings[2]);
        setContainedBinding(loadingLayout);
        ((LinearLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        setContainedBinding(statusLayout);
        setContainedBinding(toolbar);
        // Tagging the root with this binding lets later lookups on the view find it; invalidateAll
        // comes last because it calls into the included bindings, which must already be assigned.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // fieldId 0 means the whole observed object changed
    private boolean onFieldChange(StatusBinding object, int fieldId) {
        // Any non-zero fieldId reports no change, so only whole-object notifications mark the
        // binding dirty.
        if (fieldId == 0) {
            synchronized (this) { mDirtyFlags |= 0x1L; } return true;
        } return false;
    }
    private boolean onFieldChange(ToolbarNewBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) { mDirtyFlags |= 0x2L; } return true;
        } return false;
    }
    private boolean onFieldChange(LiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) { mDirtyFlags |= 0x4L; } return true;
        } return false;
    }
    private boolean onFieldChange(LoadingBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) { mDirtyFlags |= 0x8L; } return true;
        } return false;
    }

    /**
     * Case 2 must stay the slot used by updateLiveDataRegistration in setResult.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: return onFieldChange((StatusBinding) object, fieldId);
            case 1: return onFieldChange((ToolbarNewBinding) object, fieldId);
            case 2: return onFieldChange((LiveData) object, fieldId);
            case 3: return onFieldChange((LoadingBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        // The included bindings observe LiveData themselves, so each is given the same owner and
        // follows the screen's lifecycle.
        super.setLifecycleOwner(owner);
        toolbar.setLifecycleOwner(owner);
        loadingLayout.setLifecycleOwner(owner);
        statusLayout.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 20 returns false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        // 20 is the id of the result variable
        if (20 == variableId) {
            setResult((LiveData<Resource<Object, Object>>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setResult(@Nullable LiveData<Resource<Object, Object>> data) {
        // Registering in slot 2 swaps the observer to the new LiveData, so only the current source
        // can set bit 0x4 through onFieldChange.
        updateLiveDataRegistration(2, data);
        this.mResultLiveData = data;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Resource<Object, Object>> resultLiveData = this.mResultLiveData;
        Resource<Object, Object> resultLiveDataGetValue = null;

        // 0x14 is 0x10 | 0x4: a new or changed result, or a full invalidation.
        if ((dirtyFlags & 0x14L) != 0) {
            if (resultLiveData != null) {
                resultLiveDataGetValue = resultLiveData.getValue();
            }
        }


        // Example: after only setResult the bits are 0x4, so the LiveData is passed on while the
        // loading flag and no-data text are left alone; after invalidateAll the bits are 0x10 and
        // both blocks run.
        if ((dirtyFlags & 0x14L) != 0) {
                loadingLayout.setResult(resultLiveData);
        }
        // Only a full invalidation sets the loading layout to not loading and reloads the no-data
        // text from resources.
        if ((dirtyFlags & 0x10L) != 0) {
                loadingLayout.setLoading(false);
            this.statusLayout.setText(getRoot().getResources().getString(R.string.no_data_found));
        }
        // The included layouts are flushed after this binding's own steps, so they bind the result
        // just handed to them in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(loadingLayout);
        executeBindingsOn(statusLayout);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // After this binding's own bits, pending work in any included binding also counts.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        if (statusLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: earlier bits can be dropped because 0x10 alone already
            // passes both tests in executeBindings.
            mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        loadingLayout.invalidateAll();
        statusLayout.invalidateAll();
        requestRebind();
    }

}
