/*
 * Binds the sitter list screen: a root LinearLayout and FrameLayout, the included toolbar, loading
 * and no-data layouts, a refresh layout and a list. setAldarex registers the list LiveData in slot
 * 3 and sets bit 0x8, while the included bindings report through slots 0 to 2. executeBindings
 * reads the current Resource, passes the LiveData to the loading binding, and raises the no-data
 * flag only for a SUCCESS whose list is empty or missing. The children share the lifecycle owner
 * and count toward hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raldevel.android.R;
import com.raldevel.android.data.model.APIError;
import com.raldevel.android.network.model.SitterModel;
import com.raldevel.android.network.model.SitterModelListResp;

import java.util.List;

import app.data.Resource;

public final class SitterListScreenBinding extends SitterListBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        // Seven slots: 0 is the root LinearLayout, 1 the FrameLayout, 2 the toolbar, 3 state, 4 no
        // data, 5 refreshList and 6 listGalbeZa. Include group 1 belongs to the FrameLayout
        // in slot 1.
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(
                0,
                new String[] {"toolbar_new"},
                new int[] {2},
                new int[] {R.layout.toolbar_new});
        includedLayouts.setIncludes(
                1,
                new String[] {"layout_state", "layout_no_data"},
                new int[] {3, 4},
                new int[] {R.layout.layout_state, R.layout.layout_no_data});
        // Only the views with ids get entries here; the included layouts are placed through
        // includedLayouts.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.refreshList, 5);
        viewIdMap.put(R.id.listGalbeZa, 6);
    }

    /**
     * Bit 0x1 marks a no-data change, 0x2 toolbar, 0x4 state binding, 0x8 list LiveData and 0x10 a
     * full invalidate. Bits 0x20 and 0x40 are set only on the local copy inside executeBindings.
     * The constructor's invalidateAll replaces the initial -1 with 0x10.
     */
    public long dirtyFlags = -1L;

    public SitterListScreenBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    private SitterListScreenBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(
                bindingComponent,
                root,
                (LoadingBinding) bindings[3] /* stateBinding */,
                (RecyclerView) bindings[6] /* recyclerView */,
                (SwipeRefreshLayout) bindings[5] /* refreshLayout */,
                (StatusBinding) bindings[4] /* no_data */,
                (ToolbarNewBinding) bindings[2] /* toolbar */
        );
        // Each included binding is made a child, so its rebinds run through this one.
        setContainedBinding(this.stateBinding);
        ((LinearLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        setContainedBinding(this.noDataBinding);
        setContainedBinding(this.toolbarBinding);
        // Lets the binding library find this binding again from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @SuppressWarnings({"RawToParameterizedType", "unchecked"})
    @Override
    public final boolean onFieldChange(
            final int localFieldId, final Object object, final int fieldId) {
        // Case numbers are registration slots. Slot 3 is the one setAldarex registers with
        // updateLiveDataRegistration(3, ...).
        switch (localFieldId) {
            case 0:
                return onChangeNoData((StatusBinding) object, fieldId);
            case 1:
                return onChangeToolbar((ToolbarNewBinding) object, fieldId);
            case 2:
                return onChangeStateBinding((LoadingBinding) object, fieldId);
            case 3:
                return onChangeSitterList((LiveData<Resource<SitterModelListResp, APIError>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNoData(StatusBinding noData, int fieldId) {
        // Only fieldId 0, the whole-object change, sets a bit. Other property ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarNewBinding toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStateBinding(LoadingBinding stateBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSitterList(LiveData<Resource<SitterModelListResp, APIError>> sitterList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // All three included bindings get the owner, so the LiveData they observe follows the same
        // lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        stateBinding.setLifecycleOwner(lifecycleOwner);
        noDataBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setAldarex(@Nullable final LiveData<Resource<SitterModelListResp, APIError>> aldarex) {
        // Re-registers slot 3, the case onFieldChange sends to onChangeSitterList, and stops
        // following the previous LiveData.
        updateLiveDataRegistration(3, aldarex);
        this.sitterList = aldarex;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        // Uses property id 20, the one setVariable accepts.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes that arrive during the pass are
        // kept for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final LiveData<Resource<SitterModelListResp, APIError>> sitterList = this.sitterList;
        final int sitterListStatusSuccess;
        // A null LiveData or a null value gives a null status, which counts as not SUCCESS.
        final Resource<SitterModelListResp, APIError> sitterListGetValue = ((sitterList != null) ? sitterList.getValue() : null);
        final boolean sitterListSuccessIsEmpty;
        final Resource.Status sitterListStatus = ((sitterListGetValue != null) ? sitterListGetValue.status : null);

        // 0x18 means the LiveData changed (0x8) or a full invalidate happened (0x10). Flags of
        // only 0x1, 0x2 or 0x4 skip every step that reads the list.
        if ((dirtyFlags & 0x18L) != 0) {
            // Holds 1 for SUCCESS and 0 for any other status, including null.
            sitterListStatusSuccess = ((sitterListStatus) == (Resource.Status.SUCCESS)) ? 1 : 0;
            // 0x40 marks a successful result whose list still has to be checked for emptiness
            if ((dirtyFlags & 0x18L) != 0) {
                if (sitterListStatusSuccess != 0) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        else {
            // Without 0x18 the status is not checked, and the combined flag below stays false.
            sitterListStatusSuccess = 0;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            final SitterModelListResp sitterListGetValueData = ((sitterListGetValue != null) ? sitterListGetValue.data : null);

            final List<SitterModel> sitterListSuccessIsEmptyValue = ((sitterListGetValueData != null) ? sitterListGetValueData.getAldarex() : null);
            // A null list counts as empty (size 0). For example, SUCCESS with null data gives
            // true, SUCCESS with three aldarex gives false.
            sitterListSuccessIsEmpty = (((sitterListSuccessIsEmptyValue != null) ? sitterListSuccessIsEmptyValue.size() : 0) == 0);
        }
        else {
            // Without 0x40 the list is never read, so any status other than SUCCESS leaves this
            // false.
            sitterListSuccessIsEmpty = false;
        }
        // the no-data view is only shown for a successful, empty result
        final boolean sitterListSuccessIsEmptySitterListStatusSuccess = (((dirtyFlags & 0x18L) == 0) || sitterListStatusSuccess == 0) ? false :
            (sitterListSuccessIsEmpty);

        // On a LiveData change or a full invalidate, the loading binding gets the LiveData itself
        // and the no-data binding gets the combined flag. For example, flags 0x8 with SUCCESS and
        // an empty list call setFlag(true), and any other status calls setFlag(false).
        if ((dirtyFlags & 0x18L) != 0) {
            // The raw cast lets the typed LiveData fit the Object-typed parameter without
            // converting the value.
            stateBinding.setResult((LiveData<Resource<Object, Object>>) (LiveData) sitterList);
            noDataBinding.setFlag(sitterListSuccessIsEmptySitterListStatusSuccess);
        }
        // Only a full invalidate sets loading to false and loads the no-data text from resources.
        // These steps therefore run after construction and after each invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            stateBinding.setLoading(false);
            noDataBinding.setText(getRoot().getResources().getString(R.string.no_data_found));
        }
        // Runs each child's pending work in this same pass.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(stateBinding);
        executeBindingsOn(noDataBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any of the three children also counts.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (stateBinding.hasPendingBindings()) {
            return true;
        }
        if (noDataBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits. 0x10 alone still takes every list step, because the
            // 0x18 mask includes it.
            dirtyFlags = 0x10L;
        }
        // The children are invalidated too, so their expressions are redone in the next pass.
        toolbarBinding.invalidateAll();
        stateBinding.invalidateAll();
        noDataBinding.invalidateAll();
        super.requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // 20 is the only accepted id. It goes through setAldarex, so registration and flags are
        // handled together.
        if (20 == variableId) {
            setAldarex((LiveData<Resource<SitterModelListResp, APIError>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
