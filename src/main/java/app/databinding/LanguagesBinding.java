/*
 * Drives the languages screen. A LiveData set under variable id 20 is observed in registration
 * slot 1. Each change or full invalidation pushes it into the state include with setResult, and
 * then the toolbar and state includes are rebound in the same pass. Dirty bits are raised under a
 * lock by setVariable, the onChange helpers and invalidateAll, and executeBindings copies and
 * clears them first. Lifecycle owner, invalidation and pending checks are forwarded to both
 * includes, so this binding counts as pending whenever either include is.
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

import com.raldevel.android.R;

import app.data.Resource;

/**
 * Binds the languages screen, made of a toolbar include, a loading-state include and the
 * listLanguages RecyclerView. The aldarex LiveData feeds the state include.
 */
public final class LanguagesBinding extends SitterListBinding4 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the FrameLayout in slot 0 hosts the state include at 3, the LinearLayout in
        // slot 1 hosts the toolbar include at 2, and listLanguages is at 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
            0,
            new String[] {"layout_state"},
            new int[] {3},
            new int[] {R.layout.layout_state});
        sIncludes.setIncludes(
            1,
            new String[] {"toolbar_new"},
            new int[] {2},
            new int[] {R.layout.toolbar_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listLanguages, 4);
    }

    public LanguagesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LanguagesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LoadingBinding) bindings[3]
            , (RecyclerView) bindings[4]
            , (ToolbarNewBinding) bindings[2]
            );
        if (this.layoutState != null) {
            // Makes the include a child of this binding, so a rebind the include requests is
            // handled here.
            setContainedBinding(this.layoutState);
        }
        ((FrameLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        if (this.toolbar != null) {
            setContainedBinding(this.toolbar);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set. The 0xa mask in executeBindings (0x2 | 0x8) still matches
                // it, so aldarex is rebound.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so a full refresh also redraws the toolbar and state
        // views.
        toolbar.invalidateAll();
        layoutState.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 20 is the only variable. Any other id returns false and leaves the flags alone.
        if (20 == variableId) {
            LiveData Aldarex = (LiveData) variable;
            // Here slot 1 is aldarex and slot 2 is layoutState, the reverse of the terms screen. onFieldChange
            // and the 0x2 flag follow this order.
            updateLiveDataRegistration(1, Aldarex);
            this.aldarex = Aldarex;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(20);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the includes observe their own LiveData with the same owner as this
        // binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 is toolbar, 1 is aldarex and 2 is layoutState.
        // Only fieldId 0 marks anything dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarNewBinding) object, fieldId);
            case 1 :
                // Returning true means the change was taken and a rebind is due. Returning false
                // means the event is ignored.
                return onChangeAldarex((LiveData) object, fieldId);
            case 2 :
                return onChangeLayoutState((LoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarNewBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAldarex(LiveData<Resource<Object, Object>> Aldarex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutState(LoadingBinding LayoutState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Resource<Object, Object>> aldarex = this.aldarex;

        // 0xa is 0x2 | 0x8: a new or changed aldarex, or a full invalidation. Toolbar changes
        // (0x1) and state changes (0x4) match neither test and only lead to the includes being
        // rebound below.
        if ((dirtyFlags & 0xaL) != 0 && aldarex != null) {
            Resource<Object, Object> aldarexGetValue = aldarex.getValue();
        }
        // A null aldarex is passed to the state include as null.
        if ((dirtyFlags & 0xaL) != 0) {

                layoutState.setResult(aldarex == null ? null : aldarex);
        }
        // setLoading(true) is sent only on a full invalidation, not on each aldarex change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.layoutState.setLoading(true);
        }
        // Values are pushed into layoutState before it is executed, so its own pass already sees
        // the new result.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutState);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x8.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): aldarex
        flag 2 (0x4L): layoutState
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
