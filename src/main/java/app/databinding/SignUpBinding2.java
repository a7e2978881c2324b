/*
 * Binds a sign-up form: a root FrameLayout with a loading-state include and thirteen id-mapped
 * views, including text inputs, a checkbox and a button, for BaseSignUpFormBinding. A LiveData of
 * Resource, variable id 20, is registered under local field 1, so both setDataSource and later
 * updates set bit 0x2. executeBindings takes and clears the dirty bits. It then passes the
 * LiveData to the loading include when bit 0x2 or the full-rebind bit 0x4 is set, and turns the
 * include's loading flag on only on a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.R;

import app.data.Resource;

public final class SignUpBinding2 extends BaseSignUpFormBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    static {
        // Fifteen slots: 0 is the root FrameLayout, 1 is the layout_state include, and 2 to 14 are
        // the mapped views. Slot 2 is mapped but not passed to the base constructor.
        INCLUDES = new ViewDataBinding.IncludedLayouts(15);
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
        VIEW_IDS.put(R.id.etFirstName, 4);
        VIEW_IDS.put(R.id.etLastName, 5);
        VIEW_IDS.put(R.id.etEmailAddress, 6);
        VIEW_IDS.put(R.id.etPhoneNumber, 7);
        VIEW_IDS.put(R.id.etPassword, 8);
        VIEW_IDS.put(R.id.cbTermsOfService, 9);
        VIEW_IDS.put(R.id.textAcceptTermsAndCondition, 10);
        VIEW_IDS.put(R.id.textTermsAndCondition, 11);
        VIEW_IDS.put(R.id.btnSignUp, 12);
        VIEW_IDS.put(R.id.imageGoogle, 13);
        VIEW_IDS.put(R.id.imageFacebook, 14);
    }

    /**
     * 0x1 tracks the loading include, 0x2 the data source and 0x4 a full rebind. The constructor's
     * invalidateAll replaces the initial -1.
     */
    public long dirtyFlags = -1;

    public SignUpBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, INCLUDES, VIEW_IDS));
    }

    private SignUpBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[3], (TextView) bindings[12],
                (AppCompatCheckBox) bindings[9], (TextInputEditText) bindings[6], (TextInputEditText) bindings[4],
                (TextInputEditText) bindings[5], (TextInputEditText) bindings[8], (TextInputEditText) bindings[7],
                (LinearLayoutCompat) bindings[14], (LinearLayoutCompat) bindings[13], (LoadingBinding) bindings[1],
                (TextView) bindings[10], (TextView) bindings[11]);

        setContainedBinding(this.loadingBinding);

        FrameLayout frameLayout = (FrameLayout) bindings[0];
        frameLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns the full-rebind bit, which replaces any partial bits, before invalidating
            // the include.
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
        // Local field ids follow registration: 0 is the loading include and 1 is the LiveData
        // registered in setDataSource.
        switch(localFieldId) {
            case 0:
                return onChangeLayoutState((LoadingBinding) object, fieldId);
            case 1:
                return onChangeDataSource((LiveData<Resource<Object, Object>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutState(LoadingBinding LayoutState, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataSource(LiveData<Resource<Object, Object>> dataSource, int fieldId) {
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
        if(20 == variableId) {
            // Routes through setDataSource, so variable binding and direct calls share the same
            // registration and dirty bit.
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
        // Forwards the owner so the loading include works with the same lifecycle as this binding.
        this.loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setDataSource(LiveData<Resource<Object, Object>> dataSource) {
        // Registering under field 1 replaces the observer on any previous LiveData, and a null
        // source simply unregisters it.
        updateLiveDataRegistration(1, dataSource);
        this.dataSource = dataSource;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        // Schedules executeBindings rather than running it now, so several changes before the next
        // frame share one pass.
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        synchronized(this) {
            // Reading and zeroing under the lock means a change that arrives mid-pass sets new
            // bits for the next pass.
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<Resource<Object, Object>> dataSource = this.dataSource;
        Resource<Object, Object> dataSourceGetValue = null;
        // Example: a LiveData update sets 0x2. Since 0x2 & 0x6 is nonzero, setResult gets the
        // LiveData, and since 0x2 & 0x4 is zero, setLoading is skipped. A change from the include
        // alone sets 0x1, which passes neither test.
        if(((dirtyFlagsLocal & 0x6L) != 0)) {
            if(dataSource != null) {
                dataSourceGetValue = dataSource.getValue();
            }
        }
        if((dirtyFlagsLocal & 0x6L) != 0) {
            this.loadingBinding.setResult(dataSource);
        }
        if((dirtyFlagsLocal & 0x4L) != 0) {
            this.loadingBinding.setLoading(true);
        }
        // Runs the include's pending bindings after its result and loading flag have been updated,
        // so it binds the new values in this pass.
        executeBindingsOn(this.loadingBinding);
    }
}
