/*
 * Binds a sign-up screen's result LiveData into an included layout_state binding. setVariable with
 * id 20 stores the LiveData and registers it as local field 1, so each new value reaches
 * onFieldChange and sets bit 1; changes inside the included binding come in as local field 0 and
 * set bit 0. executeBindings hands the LiveData to the included binding on a data change or full
 * rebind, turns loading on only on a full rebind, and always runs the included binding's pending
 * work. Invalidation and the lifecycle owner are forwarded to the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.R;

import app.data.Resource;

public final class SignUpBinding extends SitterCheckFormBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // bit 0: stateLayout, bit 1: dataSource, bit 2: full rebind
    public long mDirtyFlags = -1L;

    static {
        // Twelve slots: 0 is the root FrameLayout, whose layout_state include fills slot 1, and
        // slots 2 to 11 are the views listed below by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"layout_state"}, new int[]{1}, new int[]{R.layout.layout_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageAuth, 2);
        sViewsWithIds.put(R.id.btnBackArrow, 3);
        sViewsWithIds.put(R.id.etName, 4);
        sViewsWithIds.put(R.id.etEmail, 5);
        sViewsWithIds.put(R.id.etPhone, 6);
        sViewsWithIds.put(R.id.etZipCode, 7);
        sViewsWithIds.put(R.id.cbTermsOfService, 8);
        sViewsWithIds.put(R.id.textAcceptTermsAndCondition, 9);
        sViewsWithIds.put(R.id.textTermsAndCondition, 10);
        sViewsWithIds.put(R.id.btnSignUp, 11);
    }
    public SignUpBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SignUpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[3] , (TextView) bindings[11] , (AppCompatCheckBox) bindings[8] , (TextInputEditText) bindings[5] , (TextInputEditText) bindings[4] , (TextInputEditText) bindings[6] , (TextInputEditText) bindings[7] , (LoadingBinding) bindings[1]
            , (TextView) bindings[9] , (TextView) bindings[10] );
        // setContainedBinding links the included binding to this one, and only runs when that
        // binding exists.
        ViewDataBinding binding = this.stateLayout;
        if (binding != null) {
            setContainedBinding(binding);
        }
        ((FrameLayout) bindings[0]).setTag(null);
        // root tag
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit only, and the included binding is invalidated too, so
                // both redraw on the next pass.
                mDirtyFlags = 0x4L;
        }
        stateLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (stateLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            LiveData dataSource = (LiveData) variable;
            // Registering under local id 1 routes this LiveData's changes to onFieldChange case 1,
            // and registering a new LiveData there replaces the old one.
            updateLiveDataRegistration(1, dataSource);
            this.resource = dataSource;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(20);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any LiveData it observes follows this
        // screen's lifecycle.
        stateLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingBinding((LoadingBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSignUpResult((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingBinding(LoadingBinding Loading, int fieldId) {
        // field id 0: every property changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignUpResult(LiveData ViewModelSignUpResult, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Resource<Object, Object>> dataSource = this.resource;
        if ((dirtyFlags & 0x6L) != 0 && dataSource != null) {
            Resource<Object, Object> dataSourceValue = dataSource.getValue();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.stateLayout.setResult(dataSource);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // For example, right after construction the flags are 0x4, so setResult with the
            // current LiveData and setLoading(true) both run; a later LiveData change gives 0x2,
            // so only setResult runs.
            this.stateLayout.setLoading(true);
        }
        // Runs on every pass, including one triggered only by bit 0, so changes inside the
        // included layout still get bound.
        executeBindingsOn(stateLayout);
    }
}
