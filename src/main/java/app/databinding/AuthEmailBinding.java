/*
 * Binds an email-entry screen: a root FrameLayout with a loading-state include and four id-mapped
 * views, passed to BaseLiveDataBinding. A LiveData of Resource is the one variable, with id 20.
 * setDataSource registers it under local field 0, so its updates arrive in onFieldChange and set
 * bit 0x1. executeBindings snapshots and clears the dirty bits. It forwards the LiveData to the
 * loading include when bit 0x1 or the full-rebind bit 0x4 is set, and turns the include's loading
 * flag on only on a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.R;

import app.data.Resource;

public final class AuthEmailBinding extends BaseLiveDataBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    static {
        // Six slots: 0 is the root, 1 is the layout_state include, and 2 to 5 are the id-mapped
        // views.
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        INCLUDES.setIncludes(0, 
            new String[]{"layout_state"},
            new int[]{1},
            new int[]{R.layout.layout_state});
    }

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.imageAuth, 2);
        VIEW_IDS.put(R.id.btnBackArrow, 3);
        VIEW_IDS.put(R.id.etEmail, 4);
        VIEW_IDS.put(R.id.btnWithStartImage, 5);
    }

    /**
     * Bit 0x1 marks a data-source change, 0x2 a change reported by the loading include, and 0x4 a
     * full rebind. The initial -1 lasts only until the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;

    public AuthEmailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }

    private AuthEmailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[3], (TextView) bindings[5],
                (TextInputEditText) bindings[4], (LoadingBinding) bindings[1]);

        setContainedBinding(this.loadingBinding);

        FrameLayout frameLayout = (FrameLayout) bindings[0];
        // Clears the tag that let mapBindings locate the root FrameLayout.
        frameLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        this.loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        if(this.loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return onChangeDataSource((LiveData<Resource<Object, Object>>) object, fieldId);
            case 1:
                return onChangeActionItem((LoadingBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataSource(LiveData<Resource<Object, Object>> dataSource, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActionItem(LoadingBinding ActionItem, int fieldId) {
        // Bit 0x2 is not tested in executeBindings, so an include change only causes the include's
        // own bindings to run.
        if(fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 20 returns false, which tells the caller this binding does not hold
        // that variable.
        if(20 == variableId) {
            setDataSource((LiveData<Resource<Object, Object>>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setDataSource(LiveData<Resource<Object, Object>> dataSource) {
        // Registering before storing swaps the LiveData observer and drops the one on any earlier
        // source, so only the current source can trigger onChangeDataSource.
        updateLiveDataRegistration(0, dataSource);
        this.dataSource = dataSource;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during binding set
            // fresh bits for the next pass instead of being lost.
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<Resource<Object, Object>> dataSource = this.dataSource;
        Resource<Object, Object> dataSourceGetValue = null;
        // Example: after setDataSource the flags are 0x1, and 0x1 & 0x5 is nonzero, so setResult
        // runs but setLoading does not. After invalidateAll the flags are 0x4, so both run.
        if(((dirtyFlagsLocal & 0x5L) != 0)) {
            if(dataSource != null) {
                dataSourceGetValue = dataSource.getValue();
            }
        }
        if((dirtyFlagsLocal & 0x5L) != 0) {
            this.loadingBinding.setResult(dataSource);
        }
        if((dirtyFlagsLocal & 0x4L) != 0) {
            this.loadingBinding.setLoading(true);
        }
        executeBindingsOn(this.loadingBinding);
    }
}
