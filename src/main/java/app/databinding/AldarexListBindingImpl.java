/*
 * Binds a list screen with a toolbar include, a no-data include typed as StatusBinding, a
 * swipe-refresh layout holding the list, and a progress bar. The refreshing value arrives through
 * setRefreshing or setVariable id 11, which sets 0x8 and requests a rebind. executeBindings
 * snapshots the bits and clears them under the lock, shows or hides the progress bar from
 * refreshing, and sets the no-data text only on a full rebind. It then rebinds both includes.
 * setStatus keeps nothing, so bit 0x4 can only come from onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raldevel.android.R;

import app.ui.ViewBinders;
import app.data.Resource;

/**
 * Binds the aldarex list. Progress bar visibility follows refreshing, and the no-data include gets
 * its text on a full rebind. Bits are 0x1 layoutNoData, 0x2 toolbar, 0x4 status, 0x8 refreshing
 * and 0x10 full rebind.
 */
public final class AldarexListBindingImpl extends SitterListBinding2  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots. Slot 0 is the root LinearLayout with the toolbar at slot 3, slot
        // 1 is the FrameLayout with the no-data include at slot 4, and slot 2 is the progress bar.
        // The refresh layout and the list are found by id at slots 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"toolbar_new"}, new int[]{3}, new int[]{R.layout.toolbar_new});
        sIncludes.setIncludes(1, new String[]{"layout_no_data"}, new int[]{4}, new int[]{R.layout.layout_no_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshAldarex, 5);
        sViewsWithIds.put(R.id.listAldarex, 6);
    }
    public long dirtyFlags = -1L;
    public AldarexListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AldarexListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] os) {
        // The casts follow the superclass parameter order, not slot order. os[2], the progress
        // bar, has no id entry because it is a bound view found through its layout tag.
        super(bindingComponent, root, (RecyclerView) os[6], (ProgressBar) os[2], (SwipeRefreshLayout) os[5], (StatusBinding) os[4], (ToolbarNewBinding) os[3]);
        ((LinearLayout) os[0]).setTag(null);
        FrameLayout dataLayout = (FrameLayout) os[1];
        dataLayout.setTag(null);
        // The progress bar's mapping tag is cleared like the containers' tags, since only
        // executeBindings touches it from here on.
        this.progressBar.setTag(null);
        // the included layouts report to this binding as their container
        ViewDataBinding noDataBinding = this.layoutNoData;
        if (noDataBinding != null) {
            setContainedBinding(noDataBinding);
        }
        ViewDataBinding toolbarBinding = this.toolbar;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int i) {
        // Field 0 is the no-data include, 1 is the toolbar and 2 is the status LiveData, matching
        // bits 0x1, 0x2 and 0x4.
        switch(localFieldId) {
            case 0:
                return onChangeNoData((StatusBinding) object, i);
            case 1:
                return onChangeToolbar((ToolbarNewBinding) object, i);
            case 2:
                return onChangeStatus((LiveData<Resource<Object, Object>>) object, i);
        }
        return false;
    }
    private boolean onChangeNoData(StatusBinding localFieldObj, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeToolbar(ToolbarNewBinding localFieldObj, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeStatus(LiveData<Resource<Object, Object>> localFieldObj, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x4L;
        }
        return true;
    }
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.layoutNoData.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.layoutNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Only 0x10 is set. Because the progress mask 0x18 contains 0x10, a full rebind also
            // reapplies the progress bar's visibility.
            this.dirtyFlags = 0x10L;
        }
        this.toolbar.invalidateAll();
        this.layoutNoData.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 20 and 11 are the property ids that setStatus and setRefreshing use; any other id
        // returns false.
        if (20 == variableId) {
            setStatus((LiveData<Resource<Object, Object>>) variable);
        }
        else if (11 == variableId) {
            // The Boolean is unboxed for setRefreshing, so a null value throws
            // NullPointerException.
            setRefreshing((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public final void setStatus(@Nullable LiveData<Resource<Object, Object>> status) {
    }
    @Override
    public final void setRefreshing(boolean refreshing) {
        // The value is stored before the bit is set, so a pass that sees 0x8 also reads the new
        // value.
        this.refreshing = refreshing;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }
    @Override
    public final void executeBindings() {
        // The bits are copied and cleared in one locked step, so a change made during the pass
        // sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean refreshing = this.refreshing;
        // refreshing changed or full rebind
        if ((dirtyFlags & 0x18L) != 0) {
            // For example, setRefreshing(true) leaves bit 0x8 set, and 0x8 & 0x18 is nonzero, so
            // the progress bar's visibility is set from true. A toolbar change sets only 0x2, and
            // the progress bar is then not touched.
            ViewBinders.setVisibleIf(progressBar, refreshing);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The string resource does not change between passes, so it is set only on a full
            // rebind.
            this.layoutNoData.setText(getRoot().getResources().getString(R.string.no_data_found));
        }
        // Both includes are rebound on every pass, whichever bits were set.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutNoData);
    }
}
