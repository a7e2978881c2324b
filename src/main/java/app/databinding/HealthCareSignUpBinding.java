/*
 * Binds the health care sign-up layout, whose included state layout shows the progress of a
 * LiveData Resource. A change to that LiveData or to the included binding sets a bit in dirtyFlags
 * through onFieldChange. executeBindings then takes the flags under the lock and pushes the
 * LiveData into stateBinding. invalidateAll sets the bit that also turns loading on.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.raldevel.android.R;

import app.data.Resource;

public final class HealthCareSignUpBinding extends HealthCareAuthBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        // Six binding slots. Include group 0 places layout_state at slot 1 inside the root at slot
        // 0, and slots 2 to 5 hold the views with ids.
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(
                0,
                new String[] {"layout_state"},
                new int[] {1},
                new int[] {R.layout.layout_state});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.imageAuth, 2);
        viewIdMap.put(R.id.btnBackArrow, 3);
        viewIdMap.put(R.id.btnHealthCareSignUp, 4);
        viewIdMap.put(R.id.btnHealthCareLogIn, 5);
    }

    /**
     * Bit 0x1 marks a layoutStateData change, 0x2 a stateBinding change and 0x4 a full invalidate.
     * The constructor's invalidateAll replaces the initial -1 with 0x4.
     */
    public long dirtyFlags = -1L;

    public HealthCareSignUpBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    private HealthCareSignUpBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(
                root,
                (ImageView) bindings[3] /* imageView */,
                (TextView) bindings[5] /* logInButton */,
                (TextView) bindings[4] /* signUpButton */,
                (LoadingBinding) bindings[1] /* stateBinding */,
                bindingComponent
        );
        setContainedBinding(this.stateBinding);
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @SuppressWarnings({"RawToParameterizedType", "unchecked"})
    @Override
    public final boolean onFieldChange(
            final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutStateData((LiveData<Resource<Object, Object>>) object, fieldId);
            case 1:
                return onChangeStateBinding((LoadingBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutStateData(LiveData<Resource<Object, Object>> layoutStateData, int fieldId) {
        // Only fieldId 0, the whole-object change, dirties the binding. Any other property id
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStateBinding(LoadingBinding stateBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // 20 is the only accepted variable id. Any other id returns false and changes nothing.
        if (20 == variableId) {
            final LiveData<Resource<Object, Object>> layoutStateData = (LiveData<Resource<Object, Object>>) variable;
            // Re-registers slot 0, so later emissions of the new LiveData reach
            // onChangeLayoutStateData and the previous LiveData is no longer followed.
            updateLiveDataRegistration(0, layoutStateData);
            this.layoutStateData = layoutStateData;
            synchronized (this) {
                dirtyFlags |= 0x1L;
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
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change arriving during the pass
        // sets them again for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final LiveData<Resource<Object, Object>> layoutStateData = this.layoutStateData;

        if ((dirtyFlags & 0x5L) != 0 && layoutStateData != null) {
            final Resource<Object, Object> layoutStateDataGetValue = layoutStateData.getValue();
        }
        // 0x5 covers a new LiveData (0x1) and a full invalidate (0x4). A stateBinding change alone
        // (0x2) leaves the result as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            stateBinding.setResult(layoutStateData);
        }
        // Only a full invalidate turns loading on: flags 0x1 skip this step, while flags 0x4 run
        // it.
        if ((dirtyFlags & 0x4L) != 0) {
            stateBinding.setLoading(true);
        }
        executeBindingsOn(stateBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (stateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so its own expressions are redone when
        // executeBindingsOn runs.
        stateBinding.invalidateAll();
        super.requestRebind();
    }

}
