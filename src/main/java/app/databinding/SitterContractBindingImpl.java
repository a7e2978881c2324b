/*
 * Drives a contract-check screen that binds no views of its own; it only feeds a toolbar, a
 * loading-state include and a no-data include from one LiveData of a contract-existence response.
 * Bits 1, 2 and 4 follow the status, toolbar and loading includes, 8 the LiveData and 16 a full
 * invalidation; 32 and 64 exist only inside one executeBindings pass. The no-data flag becomes
 * true only when the request status is SUCCESS and the response does not report an existing
 * contract.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.data.Resource;
import com.raldevel.android.R;
import com.raldevel.android.data.model.APIError;
import com.raldevel.android.network.model.SitterContractExistResp;

public final class SitterContractBindingImpl extends ContractExistBinding {
    /**
     * Root index 0 hosts toolbar_new at slot 2; index 1 hosts layout_state at slot 3 and
     * layout_no_data at slot 4.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"toolbar_new"}, new int[]{2}, new int[]{R.layout.toolbar_new});
        sIncludes.setIncludes(1, new String[]{"layout_state", "layout_no_data"}, new int[]{3, 4}, new int[]{R.layout.layout_state, R.layout.layout_no_data});
    }

    public SitterContractBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No id-only views are mapped, so null is passed for the id table; five slots cover the
        // two containers and three includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }

    private SitterContractBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LoadingBinding) bindings[3], (StatusBinding) bindings[4], (ToolbarNewBinding) bindings[2]);
        // -1 keeps every bit set until invalidateAll narrows the mask to 16.
        this.mDirtyFlags = -1;
        ViewDataBinding stateBinding = this.stateBinding;
        if (stateBinding != null) {
            setContainedBinding(stateBinding);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        ViewDataBinding localBinding = this.noDataBinding;
        if (localBinding != null) {
            setContainedBinding(localBinding);
        }
        ViewDataBinding localBinding2 = this.toolbarBinding;
        if (localBinding2 != null) {
            setContainedBinding(localBinding2);
        }
        // Stores this binding on the root view under R.id.dataBinding so a lookup on the root
        // returns this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        ToolbarNewBinding binding = (ToolbarNewBinding) this.toolbarBinding;
        if (binding.hasPendingBindings()) {
            return true;
        }
        LoadingBinding stateBinding = (LoadingBinding) this.stateBinding;
        if (stateBinding.hasPendingBindings()) {
            return true;
        }
        StatusBinding noDataBinding = (StatusBinding) this.noDataBinding;
        if (noDataBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16 appears in every mask tested in executeBindings, so a full refresh re-evaluates
            // the result, the flag and the no-data text.
            this.mDirtyFlags = 16;
        }
        ToolbarNewBinding binding = (ToolbarNewBinding) this.toolbarBinding;
        binding.invalidateAll();
        LoadingBinding stateBinding = (LoadingBinding) this.stateBinding;
        stateBinding.invalidateAll();
        StatusBinding noDataBinding = (StatusBinding) this.noDataBinding;
        noDataBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ToolbarNewBinding binding = (ToolbarNewBinding) this.toolbarBinding;
        binding.setLifecycleOwner(lifecycleOwner);
        LoadingBinding stateBinding = (LoadingBinding) this.stateBinding;
        stateBinding.setLifecycleOwner(lifecycleOwner);
        StatusBinding noDataBinding = (StatusBinding) this.noDataBinding;
        noDataBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Id 3 matches updateLiveDataRegistration(3, …) in setContractExist; ids 0 to 2 are the
        // includes, and others return false.
        switch (localFieldId) {
            case 0:
                return onChangeStatus((StatusBinding) obj, fieldId);
            case 1:
                return onChangeToolbar((ToolbarNewBinding) obj, fieldId);
            case 2:
                return onChangeLoading((LoadingBinding) obj, fieldId);
            case 3:
                return onChangeContractExist((LiveData) obj, fieldId);
        }
        return false;
    }

    private boolean onChangeStatus(StatusBinding binding, int localFieldId) {
        // Only the whole-object field id 0 counts; any other id returns false and schedules
        // nothing.
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeToolbar(ToolbarNewBinding Binding, int Field) {
        if (Field != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeLoading(LoadingBinding binding, int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeContractExist(LiveData<Resource<SitterContractExistResp, APIError>> localFieldObj, int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 20 is the only variable id accepted; every other id returns false.
        if (20 == variableId) {
            setContractExist((LiveData) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setContractExist(LiveData<Resource<SitterContractExistResp, APIError>> contractExistResult) {
        // Registering under slot 3 before storing means later emissions of this LiveData call
        // onChangeContractExist, and a previously set LiveData stops being observed there.
        updateLiveDataRegistration(3, contractExistResult);
        this.contractExistResult = contractExistResult;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LiveData<Resource<SitterContractExistResp, APIError>> contractExistResult = this.contractExistResult;
        boolean contractExist = false;
        int flag = 0;
        boolean isEmptyContract = false;
        Resource<SitterContractExistResp, APIError> value = null;
        // 24 is 8|16. A null LiveData, a null value or any status other than SUCCESS leaves flag
        // at 0, which selects bit 32 instead of 64.
        if ((24 & dirtyFlags) != 0) {
            if (contractExistResult != null) {
                value = contractExistResult.getValue();
            }
            if ((value != null ? value.status : null) == Resource.Status.SUCCESS) {
                flag = 1;
            }
            if ((24 & dirtyFlags) != 0) {
                // 64: request succeeded, 32: otherwise
                if (flag != 0) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
        }
        // safeUnbox turns a null Boolean into false, so a missing response or a missing field
        // counts as no contract. Example: SUCCESS with null data gives isEmptyContract true.
        if ((64 & dirtyFlags) != 0) {
            SitterContractExistResp data = null;
            if (value != null) {
                data = (SitterContractExistResp) value.data;
            }
            isEmptyContract = !ViewDataBinding.safeUnbox(data != null ? data.is_sitter_contract_exists() : null);
        }
        // Example: SUCCESS with is_sitter_contract_exists true gives false, and any non-SUCCESS
        // status also gives false whatever the data holds.
        if ((24 & dirtyFlags) != 0) {
            boolean flag2 = false;
            if (flag != 0) {
                flag2 = isEmptyContract;
            }
            contractExist = flag2;
        }
        // The LiveData is cast through the raw type for the loading include, while the computed
        // flag decides whether the no-data include shows.
        if ((24 & dirtyFlags) != 0) {
            ((LoadingBinding) this.stateBinding).setResult(contractExistResult == null ? null : (LiveData<Resource<Object, Object>>) (LiveData) contractExistResult);
            ((StatusBinding) this.noDataBinding).setFlag(contractExist);
        }
        // The message is a constant resource, so it is written only on a full refresh.
        if ((16 & dirtyFlags) != 0) {
            ((StatusBinding) this.noDataBinding).setText(getRoot().getResources().getString(R.string.sitter_contract_not_exist));
        }
        // The includes run last so the result and flag set above take effect in this same pass.
        ToolbarNewBinding binding = (ToolbarNewBinding) this.toolbarBinding;
        executeBindingsOn(binding);
        LoadingBinding stateBinding = (LoadingBinding) this.stateBinding;
        executeBindingsOn(stateBinding);
        StatusBinding noDataBinding = (StatusBinding) this.noDataBinding;
        executeBindingsOn(noDataBinding);
    }

}
