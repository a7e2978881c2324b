/*
 * Binds a screen made of two includes, a toolbar and a layout_state block, and passes a status
 * LiveData of Resource to layout_state. setStatus registers the LiveData as local field 1, stores
 * it, sets 0x2, notifies id 20 and requests a rebind. Later emissions reach onChangeStatus through
 * onFieldChange and set 0x2 again. Bits are 0x1 toolbar, 0x2 status, 0x4 layoutState and 0x8 full
 * rebind. executeBindings gives layoutState the LiveData when 0x2 or 0x8 is set, then rebinds both
 * includes.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.raldevel.android.R;

import app.data.Resource;

public final class StatefulToolbarBindingImpl extends StatusBinding2  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // There are four slots. Slot 0 is the root LinearLayout with the toolbar at slot 2, and
        // slot 1 is the FrameLayout with layout_state at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"toolbar_new"}, new int[]{2}, new int[]{R.layout.toolbar_new});
        sIncludes.setIncludes(1, new String[]{"layout_state"}, new int[]{3}, new int[]{R.layout.layout_state});
    }
    public long dirtyFlags = -1L;
    public StatefulToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The id map is null because no view is looked up by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }
    private StatefulToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] os) {
        super(bindingComponent, root, (LoadingBinding) os[3], (ToolbarNewBinding) os[2]);
        // the included layouts report to this binding as their container
        ViewDataBinding binding = this.layoutState;
        if (binding != null) {
            setContainedBinding(binding);
        }
        ((LinearLayout) os[0]).setTag(null);
        ((FrameLayout) os[1]).setTag(null);
        ViewDataBinding toolbarBinding = this.toolbar;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int i) {
        // Local ids 0, 1 and 2 map to the toolbar, status and layoutState. Id 1 is the same one
        // that setStatus passes to updateLiveDataRegistration.
        switch(localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarNewBinding) object, i);
            case 1:
                return onChangeStatus((LiveData<Resource<Object, Object>>) object, i);
            case 2:
                return onChangeLayoutState((LoadingBinding) object, i);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarNewBinding localFieldObj, int fieldId) {
        // Only property id 0 marks a change; any other id returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeStatus(LiveData<Resource<Object, Object>> localFieldObj, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeLayoutState(LoadingBinding localFieldObj, int fieldId) {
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
        this.layoutState.setLifecycleOwner(lifecycleOwner);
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
        if (this.layoutState.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x8 alone is enough, because the status mask 0xA contains it, so a full rebind hands
            // the current LiveData to layoutState again.
            this.dirtyFlags = 0x8L;
        }
        this.toolbar.invalidateAll();
        this.layoutState.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 20, the status property, is accepted; any other id returns false and changes
        // nothing.
        if (20 == variableId) {
            setStatus((LiveData<Resource<Object, Object>>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public final void setStatus(@Nullable LiveData<Resource<Object, Object>> status) {
        // Registering replaces whatever LiveData field 1 observed before, so only the newest
        // status drives onChangeStatus.
        updateLiveDataRegistration(1, status);
        this.status = status;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so changes made during the pass set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<Resource<Object, Object>> status = this.status;
        if ((dirtyFlags & 0xAL) != 0) {
            if (status != null) {
                Resource<Object, Object> resultValue = status.getValue();
            }
        }
        // For example, a status emission sets 0x2, and 0x2 & 0xA is nonzero, so setResult runs. A
        // toolbar change sets only 0x1 and skips it.
        if ((dirtyFlags & 0xAL) != 0) {
            this.layoutState.setResult(status == null ? null : status);
        }
        // Both includes are rebound on every pass, whichever bits were set.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutState);
    }
}
