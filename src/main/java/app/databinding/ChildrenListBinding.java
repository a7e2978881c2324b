/*
 * Binds a children list screen with a refresh layout, a RecyclerView, a continue button and the
 * toolbar, step-navigation and loading-state includes, and ties a contract LiveData to the loading
 * state and to whether the step-navigation row is shown. setContractLiveData() registers the
 * LiveData in observation slot 4, stores it, sets bit 16 and requests a rebind. Later emissions
 * reach onFieldChange() case 4, which sets the same bit. executeBindings() reads the current
 * Resource whenever bit 16 or the invalidateAll() bit 32 is set, then runs all three includes.
 * Bits 1, 4 and 8 mark changes in the toolbar, step-navigation and loading includes, and bit 2 a
 * LiveData in slot 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.ViewBinders;
import app.data.Resource;
import com.raldevel.android.R;
import com.raldevel.android.data.model.APIError;
import com.raldevel.android.network.model.GetUserProfileResp;

public final class ChildrenListBinding extends SitterListBinding5 {

    /**
     * Nine slots. Include index 0 (the root) holds toolbar_new in slot 3, index 1 (the content
     * frame) holds layout_state in slot 5, and index 2 (the step-navigation LinearLayout) holds
     * layout_step_navigation in slot 4.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray viewIdMap;
    public final LinearLayout stepNavigationLayout;
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();

        includes.setIncludes(0, new String[]{"toolbar_new"}, new int[]{3}, new int[]{R.layout.toolbar_new});
        includes.setIncludes(1, new String[]{"layout_state"}, new int[]{5}, new int[]{R.layout.layout_state});
        includes.setIncludes(2, new String[]{"layout_step_navigation"}, new int[]{4}, new int[]{R.layout.layout_step_navigation});

        // Slots 6, 7 and 8 are found by id rather than by tag.
        viewIdMap.put(R.id.refreshChildrens, 6);
        viewIdMap.put(R.id.listChildren, 7);
        viewIdMap.put(R.id.btnContinue, 8);
    }

    public ChildrenListBinding(DataBindingComponent dc, View view) {
        this(dc, view, ViewDataBinding.mapBindings(dc, view, 9, includes, viewIdMap));
    }

    private ChildrenListBinding(DataBindingComponent dc, View view, Object[] views) {
        // Arguments follow the superclass constructor order. The step-navigation include from slot
        // 4 is cast to FlagBinding and layout_state from slot 5 to LoadingBinding, so these casts
        // must follow the static tables.
        super(dc, view,
                ((TextView) views[8]),
                ((LoadingBinding) views[5]),
                ((FlagBinding) views[4]),
                ((RecyclerView) views[7]),
                ((SwipeRefreshLayout) views[6]),
                ((ToolbarNewBinding) views[3]));

        ViewDataBinding layoutStateBinding = layoutState;
        if (layoutStateBinding != null) {
            setContainedBinding(layoutStateBinding);
        }

        ViewDataBinding stepNavBinding = stepNavigation;
        if (stepNavBinding != null) {
            setContainedBinding(stepNavBinding);
        }

        LinearLayout rootLayout = (LinearLayout) views[0];
        rootLayout.setTag(null);

        FrameLayout contentFrame = (FrameLayout) views[1];
        contentFrame.setTag(null);

        // Kept as a field because executeBindings() toggles its visibility.
        this.stepNavigationLayout = (LinearLayout) views[2];
        stepNavigationLayout.setTag(null);

        ViewDataBinding toolbarBinding = toolbar;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }

        view.setTag(R.id.dataBinding, this);
        // Sets bit 32, so the first pass evaluates the contract even before a LiveData is set.
        // With a null LiveData the resource is null, isSuccess and hasData are false, the
        // step-navigation row is not shown, and layoutState.setResult(null) is called.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int childBindingId) {
        // Slot ids 0 to 4 map to bits 1, 2, 4, 8 and 16 (toolbar, a LiveData, step navigation,
        // loading, contract). Each accepts only childBindingId 0, and everything else returns
        // false.
        switch (localFieldId) {
            case 0:
                ToolbarNewBinding toolbarNewBinding = (ToolbarNewBinding) object;
                if (childBindingId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1;
                    }
                    return true;
                }
                break;
            case 1:
                androidx.lifecycle.LiveData<?> liveData = (androidx.lifecycle.LiveData<?>) object;
                if (childBindingId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2;
                    }
                    return true;
                }
                break;
            case 2:
                FlagBinding flagBinding = (FlagBinding) object;
                if (childBindingId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4;
                    }
                    return true;
                }
                break;
            case 3:
                LoadingBinding loadingBinding = (LoadingBinding) object;
                if (childBindingId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 8;
                    }
                    return true;
                }
                break;
            case 4:
                androidx.lifecycle.LiveData<?> concreteLiveData = (androidx.lifecycle.LiveData<?>) object;
                if (childBindingId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 16;
                    }
                    return true;
                }
                break;
        }

        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        toolbar.setLifecycleOwner(owner);
        // The step-navigation include is one of the three that receive the owner, alongside the
        // toolbar and layoutState.
        stepNavigation.setLifecycleOwner(owner);
        layoutState.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int localFieldId, Object object) {
        // Property 20 goes to setContractLiveData; ids other than 20 and 22 return false.
        if (22 == localFieldId) {
            LiveData profileResult = (LiveData) object;
            return true;
        } else if (20 == localFieldId) {
            setContractLiveData((LiveData) object);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void setContractLiveData(LiveData<Resource<Object, Object>> liveData) {
        // Slot 4 must match case 4 in onFieldChange(), which sets the same bit 16 as below.
        updateLiveDataRegistration(4, liveData);
        // The field is assigned after registration. executeBindings() reads this field, not the
        // registered observable.
        this.contractLiveData = liveData;

        synchronized (this) {
            dirtyFlags |= 16;
        }
        // Notifies listeners of property 20 on this binding, then schedules an executeBindings()
        // pass.
        notifyPropertyChanged(20);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsCopy;
        synchronized (this) {
            dirtyFlagsCopy = dirtyFlags;
            dirtyFlags = 0;
        }

        // Read once into a local so that the whole pass works from a single LiveData reference.
        LiveData<Resource<Object, Object>> liveData = contractLiveData;
        boolean showStepNavigation = false;
        Resource<Object, Object> resource;
        boolean isSuccess;
        // 48 is 16 | 32: either the contract changed or invalidateAll() ran.
        if ((dirtyFlagsCopy & 48) != 0) {
            if (liveData != null) {
                resource = liveData.getValue();
            } else {
                resource = null;
            }
            // A null resource gives a null status, which is not equal to SUCCESS, so isSuccess is
            // false.
            isSuccess = (resource != null ? resource.status : null) == Resource.Status.SUCCESS;
            if ((dirtyFlagsCopy & 48) != 0) {
                if (isSuccess) {
                    // Bits 128 and 64 are only set in the local copy to mark which branch was
                    // taken. Bit 64 (not success) is what allows the data check below.
                    dirtyFlagsCopy |= 128;
                } else {
                    dirtyFlagsCopy |= 64;
                }
            }
        } else {
            resource = null;
            isSuccess = false;
        }

        // Example: status not SUCCESS with non-null data sets bit 64 and gives hasData true, so
        // the row is shown. Not SUCCESS with null data gives false. SUCCESS shows the row without
        // reading data at all.
        boolean hasData = (dirtyFlagsCopy & 64) != 0 &&
                (resource != null ? resource.data : null) != null;
        if ((dirtyFlagsCopy & 48) != 0) {
            showStepNavigation = isSuccess ? true : hasData;
        }

        if ((dirtyFlagsCopy & 48) != 0) {
            // layoutState receives the LiveData object itself, not its current Resource.
            layoutState.setResult(liveData == null ? null : liveData);
            // Visibility is recomputed only in passes where bit 16 or bit 32 was set. Otherwise
            // the row keeps its last state.
            ViewBinders.setVisibleIf(stepNavigationLayout, showStepNavigation);
        }

        executeBindingsOn(toolbar);
        executeBindingsOn(stepNavigation);
        executeBindingsOn(layoutState);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        if (toolbar.hasPendingBindings()) {
            return true;
        }

        if (stepNavigation.hasPendingBindings()) {
            return true;
        }

        if (layoutState.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with 32. The includes are invalidated directly below.
            dirtyFlags = 32;
        }

        toolbar.invalidateAll();
        stepNavigation.invalidateAll();
        layoutState.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setProfileResult(LiveData<Resource<GetUserProfileResp, APIError>> liveData) {
    }
}
