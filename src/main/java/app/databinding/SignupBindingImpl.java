/*
 * Binds a sign-up form that includes a loading-state layout and a toolbar, and passes one LiveData
 * of Resource results to the loading layout. setResult registers the LiveData in observer slot 2,
 * so its changes set dirty bit 0x4 through onFieldChange; invalidateAll sets 0x8. executeBindings
 * takes and clears the bits, hands on the LiveData when either bit is set, switches the loading
 * layout to loading only on full invalidation, and then flushes both included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.data.Resource;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.R;

@SuppressWarnings("unchecked")
public final class SignupBindingImpl extends FormCheckBoxBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: the root FrameLayout (slot 0) includes layout_state at slot 3, and the
        // LinearLayout (slot 1) includes toolbar_new at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"layout_state"}, new int[]{3}, new int[]{R.layout.layout_state});
        sIncludes.setIncludes(1, new String[]{"toolbar_new"}, new int[]{2}, new int[]{R.layout.toolbar_new});
        sViewsWithIds = new SparseIntArray();
        // The form's inputs, check boxes, terms text and button fill slots 4 to 10 by id, the
        // indexes the private constructor casts.
        sViewsWithIds.put(R.id.etName, 4);
        sViewsWithIds.put(R.id.etEmail, 5);
        sViewsWithIds.put(R.id.etPassword, 6);
        sViewsWithIds.put(R.id.cbTermsOfService, 7);
        sViewsWithIds.put(R.id.textAcceptTermsAndCondition, 8);
        sViewsWithIds.put(R.id.cbIxsaRexHelprPromotion, 9);
        sViewsWithIds.put(R.id.btnIxsarexSignup, 10);
    }
    /**
     * Dirty bits: 0x1 toolbar, 0x2 loading layout, 0x4 result LiveData, 0x8 full invalidation.
     */
    public long mDirtyFlags = -1L;

    public SignupBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private SignupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the superclass in this order: 10 (btnIxsarexSignup), 7 (cbTermsOfService), 5
        // (etEmail), 4 (etName), 6 (etPassword), 3 (layout_state), 8 (textAcceptTermsAndCondition)
        // and 2 (toolbar_new).
        super((bindingComponent), root, (TextView) bindings[10], (AppCompatCheckBox) bindings[7], (TextInputEditText) bindings[5], (TextInputEditText) bindings[4], (TextInputEditText) bindings[6], (LoadingBinding) bindings[3], (TextView) bindings[8], (ToolbarNewBinding) bindings[2]);
        AppCompatCheckBox bindingField1 = (AppCompatCheckBox) bindings[9];
        setContainedBinding(loadingLayout);
        ((FrameLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        setContainedBinding(toolbar);
        // invalidateAll comes last because it calls into toolbar and loadingLayout, which must
        // already be set.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // fieldId 0 means the whole observed object changed
    private boolean onFieldChange(ToolbarNewBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) { mDirtyFlags |= 0x1L; } return true;
        } return false;
    }
    private boolean onFieldChange(LoadingBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) { mDirtyFlags |= 0x2L; } return true;
        } return false;
    }
    private boolean onFieldChange(LiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) { mDirtyFlags |= 0x4L; } return true;
        } return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: return onFieldChange((ToolbarNewBinding) object, fieldId);
            case 1: return onFieldChange((LoadingBinding) object, fieldId);
            case 2: return onFieldChange((LiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        // Both included bindings observe LiveData, so each gets the same lifecycle owner.
        super.setLifecycleOwner(owner);
        toolbar.setLifecycleOwner(owner);
        loadingLayout.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 20 is the id of the result variable
        if (20 == variableId) {
            setResult((LiveData<Resource<Object, Object>>) variable);
        } else {
            // Any id other than 20 returns false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setResult(@Nullable LiveData<Resource<Object, Object>> result) {
        // Slot 2 must match case 2 in onFieldChange; registering there swaps the observer to the
        // new LiveData before the rebind is requested.
        updateLiveDataRegistration(2, result);
        this.mResultLiveData = result;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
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
        LiveData<Resource<Object, Object>> resultLiveData = this.mResultLiveData;
        Resource<Object, Object> resultLiveDataGetValue = null;

        // 0xc is 0x8 | 0x4: a new or changed result, or a full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {
            if (resultLiveData != null) {
                resultLiveDataGetValue = resultLiveData.getValue();
            }
        }


        if ((dirtyFlags & 0xcL) != 0) {
                loadingLayout.setResult(resultLiveData);
        }
        // Only a full invalidation calls setLoading(true); example: after setResult the bits are
        // 0x4, so the result is passed on but setLoading is not called again.
        if ((dirtyFlags & 0x8L) != 0) {
                loadingLayout.setLoading(true);
        }
        // The includes are flushed after the result is handed over, so the loading layout binds it
        // in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(loadingLayout);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 drops any other bits; 0x8 alone passes both the 0xc and 0x8 tests.
            mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

}
