/*
 * Binds a company code entry screen with a back arrow, a text input, a continue button and an
 * included state layout. A LiveData data source is observed at local slot 0. Its emissions, like a
 * fresh setDataSource, set bit 0x1, and executeBindings then passes the source to the state
 * layout. A full invalidation sets 0x4, which both re-sends the source and switches the state
 * layout to loading. The state layout shares this binding's lifecycle owner and is rebound after
 * each pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.R;

import app.data.Resource;

public final class CompanyCodeBinding extends TextInputBinding {
    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root frame layout, and the state include inside it fills slot 1. The
        // id-mapped views take slots 2 to 5.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_state"},
            new int[] {1},
            new int[] {R.layout.layout_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageAuth, 2);
        sViewsWithIds.put(R.id.btnBackArrow, 3);
        sViewsWithIds.put(R.id.etCompanyCode, 4);
        sViewsWithIds.put(R.id.btnContinue, 5);
    }

    public CompanyCodeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    // The views are mapped before the superclass constructor receives them.
    private CompanyCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order: back arrow from slot 3, continue
        // from 5, input from 4, state include from 1.
        super(bindingComponent, root, (ImageView) bindings[3], (TextView) bindings[5],
            (TextInputEditText) bindings[4], (LoadingBinding) bindings[1]);
        setContainedBinding(this.stateLayout);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first pass sets both the result and
        // loading.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields: 0 dataSource, 1 state layout.
        long flag;
        if (localFieldId == 0) {
            flag = 0x1L;
        } else if (localFieldId == 1) {
            flag = 0x2L;
        } else {
            return false;
        }
        // Narrower property changes return false and leave the flags untouched.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= flag;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        stateLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setDataSource(@Nullable LiveData<Resource<Object,Object>> dataSource) {
        // Moves the slot 0 observer to the new source, so its emissions come back as
        // onFieldChange(0, …) and set 0x1.
        updateLiveDataRegistration(0, dataSource);
        this.sourceResult = dataSource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Resource<Object,Object>> dataSource = this.sourceResult;

        // Mask 0x5 joins a source change (0x1) and a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0 && dataSource != null) {
            // read dataSource.value
            dataSource.getValue();
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.stateLayout.setResult(dataSource);
        }
        // Only a full rebind forces loading on. A later emission sets just 0x1, and 0x1 & 0x4 is
        // 0, so loading is then left to the state layout.
        if ((dirtyFlags & 0x4L) != 0) {
            this.stateLayout.setLoading(true);
        }
        executeBindingsOn(stateLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stateLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x4 alone already drives every step of
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        stateLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 20 is known; the return value tells the caller whether the variable
            // was accepted.
            if (20 == variableId) {
                setDataSource((LiveData<Resource<Object,Object>>) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }
    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
