/*
 * Binds the main container layout: a root FrameLayout, an inner mainContainer FrameLayout and an
 * included state layout held in the loading field. setVersionResult registers the
 * CheckAppVersionResp LiveData in slot 0. A change to that LiveData, or a full invalidate, makes
 * executeBindings pass the LiveData to the loading binding. The lifecycle owner is forwarded to
 * the included binding, and pending work in either binding keeps hasPendingBindings true.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.raldevel.android.R;
import com.raldevel.android.data.model.APIError;
import com.raldevel.android.network.model.CheckAppVersionResp;

import app.data.Resource;

public final class MainContainerBinding extends VersionCheckBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        // Three slots: the root at 0, the included layout_state at 1 and mainContainer at 2.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(
                0,
                new String[] {"layout_state"},
                new int[] {1},
                new int[] {R.layout.layout_state});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.mainContainer, 2);
    }

    /**
     * Bit 0x1 marks a versionResult change, 0x2 a loading binding change and 0x4 a full
     * invalidate. The constructor's invalidateAll replaces the initial -1 with 0x4.
     */
    public long dirtyFlags = -1L;

    public MainContainerBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    private MainContainerBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(
                bindingComponent,
                root,
                (LoadingBinding) bindings[1] /* loading */,
                (FrameLayout) bindings[2] /* mainContainer */
        );
        setContainedBinding(this.loading);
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
                return onChangeVersionResult((LiveData<Resource<CheckAppVersionResp, APIError>>) object, fieldId);
            case 1:
                return onChangeLoading((LoadingBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVersionResult(LiveData<Resource<CheckAppVersionResp, APIError>> VersionResult, int fieldId) {
        // Only fieldId 0, the whole-object change, dirties the binding.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoading(LoadingBinding Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        // The included binding gets the same owner, so any LiveData it observes follows that
        // lifecycle too.
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setVersionResult(@Nullable final LiveData<Resource<CheckAppVersionResp, APIError>> versionResult) {
        // Slot 0 is the one onFieldChange routes to onChangeVersionResult. Re-registering stops
        // following the previous LiveData.
        updateLiveDataRegistration(0, versionResult);
        this.mVersionResult = versionResult;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Uses property id 20, the same id that setVariable accepts.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a change set after this point is kept for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final LiveData<Resource<CheckAppVersionResp, APIError>> VersionResult = this.mVersionResult;
        final Resource<CheckAppVersionResp, APIError> versionResultGetValue = ((VersionResult != null) ? VersionResult.getValue() : null);

        // 0x5 means a new LiveData (0x1) or a full invalidate (0x4). A loading change alone (0x2)
        // only runs the child below.
        if ((dirtyFlags & 0x5L) != 0) {
            // The raw cast lets the typed LiveData fit the loading binding's Object-typed
            // parameter; the value itself is not converted.
            loading.setResult((LiveData<Resource<Object, Object>>) (LiveData) VersionResult);

        }
        // Runs the child's pending bindings now, in the same pass.
        executeBindingsOn(loading);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits. 0x4 alone still reaches the setResult step, because the
            // 0x5 mask includes it.
            dirtyFlags = 0x4L;
        }
        loading.invalidateAll();
        super.requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // Routes through setVersionResult, so registration and flags are handled in one place.
        if (20 == variableId) {
            setVersionResult((LiveData<Resource<CheckAppVersionResp, APIError>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
