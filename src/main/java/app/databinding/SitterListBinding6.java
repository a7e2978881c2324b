/*
 * Binds the recommended list screen. A LiveData holding a response with a list is handed to an
 * included state layout, and a no-data layout is flagged when that loaded list is empty.
 * setAldarex registers the LiveData as local id 3 so its changes come back through onFieldChange;
 * both only set bits and request a rebind. executeBindings then takes a snapshot of the bits and
 * walks the LiveData's value down to the list. It updates the two included layouts under the 0x18
 * guard, sets the no-data text only on a full rebind, and finishes by running the toolbar, state
 * and no-data bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.raldevel.android.R;
import com.raldevel.android.data.model.APIError;
import com.raldevel.android.network.model.RecommendedSitterResp;
import com.raldevel.android.network.model.SitterModel;

import java.util.List;

import app.data.Resource;

/**
 * Binds the recommended aldarex list. The bits are 0x1 noResultLayout, 0x2 toolbar, 0x4 stateLayout,
 * 0x8 aldarexSource, and 0x10 a full rebind.
 */
public final class SitterListBinding6 extends RecommendedAldarexBaseBinding {

    /**
     * Seven slots in all; slot 0, the root row, holds the toolbar at slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(
            0,
            new String[] {"toolbar_new"},
            new int[] {2},
            new int[] {com.raldevel.android.R.layout.toolbar_new});
        // The frame at slot 1 holds the state layout at slot 3 and the no-data layout at slot 4.
        // Slot 4 becomes noResultLayout.
        sIncludes.setIncludes(
            1,
            new String[] {"layout_state", "layout_no_data"},
            new int[] {3, 4},
            new int[] {com.raldevel.android.R.layout.layout_state, com.raldevel.android.R.layout.layout_no_data});
        // The list and the booking button carry no expressions and are found by id at slots 5 and
        // 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.raldevel.android.R.id.listAldarex, 5);
        sViewsWithIds.put(com.raldevel.android.R.id.btnMakeBooking, 6);
    }

    /**
     * All bits start set, so everything counts as dirty until invalidateAll() runs.
     */
    public long mDirtyFlags = -1L;

    public SitterListBinding6(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SitterListBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor: button, state layout, list, no-data
        // layout, toolbar.
        super(bindingComponent, root
            , (AppCompatTextView) bindings[6]
            , (LoadingBinding) bindings[3]
            , (RecyclerView) bindings[5]
            , (StatusBinding) bindings[4]
            , (ToolbarNewBinding) bindings[2]
            );
        // Included bindings are marked as contained in this one.
        if (this.stateLayout != null) {
            setContainedBinding(this.stateLayout);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        if (this.noResultLayout != null) {
            setContainedBinding(this.noResultLayout);
        }
        if (this.toolbar != null) {
            setContainedBinding(this.toolbar);
        }
        // Stores this binding on the root view under R.id.dataBinding for later lookup.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending changes in any of the three included bindings also count as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (stateLayout.hasPendingBindings()) {
            return true;
        }
        if (noResultLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // 0x10 alone satisfies both guards in executeBindings(), which are 0x18 and 0x10.
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        stateLayout.invalidateAll();
        noResultLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // All three included bindings share this owner, so their LiveData observers follow the
        // same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
        stateLayout.setLifecycleOwner(lifecycleOwner);
        noResultLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object _boundType, int fieldId) {
        // Local id 0 is the no-data layout, handled by onChangeListHeader, 1 the toolbar, 2 the
        // state layout and 3 the registered LiveData; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeListHeader((StatusBinding) _boundType, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarNewBinding) _boundType, fieldId);
            case 2 :
                return onChangeStateLayout((LoadingBinding) _boundType, fieldId);
            case 3 :
                return onChangeAldarexSource((LiveData<Resource<RecommendedSitterResp, APIError>>) _boundType, fieldId);
        }
        return false;
    }
    private boolean onChangeListHeader(StatusBinding ListHeader, int fieldId) {
        // Only fieldId 0, a whole-object change, sets a bit; each handler then returns true so a
        // rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarNewBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateLayout(LoadingBinding StateLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAldarexSource(LiveData<Resource<RecommendedSitterResp, APIError>> AldarexSource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setAldarex(LiveData<Resource<RecommendedSitterResp, APIError>> Aldarex) {
        // Registering first swaps any earlier LiveData for this one under local id 3, so only the
        // newest source's changes set bit 0x8.
        updateLiveDataRegistration(3, Aldarex);

        this.mAldarex = Aldarex;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Example: after this call the bits are 0x8; 0x8 & 0x18 is nonzero, so both included
        // layouts are updated, while 0x8 & 0x10 is zero, so the no-data text is left alone.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Id 20 is the only variable; any other id returns false.
            if (20 == variableId) {
                setAldarex((LiveData<Resource<RecommendedSitterResp, APIError>>) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change during the pass sets new
            // bits and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Resource<RecommendedSitterResp, APIError>> aldarexSource = this.mAldarex;
        boolean aldarexEmpty = false;
        Resource<RecommendedSitterResp, APIError> aldarexValue = null;
        RecommendedSitterResp aldarexValueData = null;
        List<SitterModel> aldarexValueDataAldarex = null;

        // Each link (source, value, data, list) is checked for null. A break anywhere leaves
        // aldarexEmpty false. For example, a loaded empty list gives true, while no value yet
        // gives false.
        if ((dirtyFlags & 0x18L) != 0) {



                if (aldarexSource != null) {
                    // read aldarex.value
                    aldarexValue = aldarexSource.getValue();
                }


                if (aldarexValue != null) {
                    // read aldarex.value.data
                    aldarexValueData = aldarexValue.data;
                }


                if (aldarexValueData != null) {
                    // read aldarex.value.data.aldarex
                    aldarexValueDataAldarex = aldarexValueData.getAldarex();
                }


                if (aldarexValueDataAldarex != null) {
                    // read aldarex.value.data.aldarex.isEmpty()
                    aldarexEmpty = aldarexValueDataAldarex.isEmpty();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The state layout receives the LiveData itself through a raw cast, since it takes the
            // Object-typed resource form; a null source is passed as null.
            this.stateLayout.setResult((LiveData<Resource<Object, Object>>) (LiveData) aldarexSource);
            // The no-data flag is true only for a loaded list with no items; while there is no
            // value, no data or no list it stays false.
            this.noResultLayout.setFlag(aldarexEmpty);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The text comes from resources and does not depend on the source, so it is written
            // only on a full rebind (0x10).
            this.noResultLayout.setText(getRoot().getResources().getString(R.string.no_data_found));
        }
        // Included bindings run after this layout's values are set, so they can apply the new
        // result and flag in the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(stateLayout);
        executeBindingsOn(noResultLayout);
    }
}
