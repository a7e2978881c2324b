/*
 * Binds an address list screen that combines an included toolbar, a loading-state layout and a
 * step navigation layout with a refreshable RecyclerView and a continue button. The constructor
 * maps the inflated hierarchy into a nine-slot array, hands the typed views to the parent class
 * and ends with invalidateAll. Setters and observed-field callbacks only set bits in dirtyFlags
 * under the instance lock and then request a rebind. executeBindings later takes and clears those
 * bits, pushes the result LiveData into the loading layout, and then runs each included binding.
 * Bit 0x10 marks a changed result and 0x20 a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raldevel.android.R;
import com.raldevel.android.data.model.APIError;
import com.raldevel.android.network.model.GetUserProfileResp;

import app.data.Resource;

public final class AddressListBinding2 extends UserProfileListBinding {

    /**
     * Include table for mapBindings: slot 0 holds the toolbar at binding index 3, slot 1 the state
     * layout at index 5 and slot 2 the step navigation at index 4. These indexes must match the
     * casts in the private constructor.
     */
    public static final IncludedLayouts sIncludes;

    /**
     * Maps view ids that carry no binding expressions to their fixed indexes, 6 to 8, in the
     * bindings array.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"toolbar_new"},
                new int[]{3}, new int[]{com.raldevel.android.R.layout.toolbar_new});
        sIncludes.setIncludes(1, new String[]{"layout_state"}, new int[]{5},
                new int[]{com.raldevel.android.R.layout.layout_state});
        sIncludes.setIncludes(2, new String[]{"layout_step_navigation"},
                new int[]{4}, new int[]{com.raldevel.android.R.layout.layout_step_navigation});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshAddresses, 6);
        sViewsWithIds.put(R.id.listAddresses, 7);
        sViewsWithIds.put(R.id.btnContinue, 8);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces it with 0x20 before
     * any binding pass runs.
     */
    public long dirtyFlags = -1;

    public AddressListBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and returns an array of nine entries indexed as the static
        // tables describe, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private AddressListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (TextView) bindings[8]
                , (LoadingBinding) bindings[5]
                , (FlagBinding) bindings[4]
                , (RecyclerView) bindings[7]
                , (SwipeRefreshLayout) bindings[6]
                , (ToolbarNewBinding) bindings[3]);
        // Marks each included binding as contained by this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.loadingLayout);
        setContainedBinding(this.toolbar);
        LinearLayout linearLayout0 = (LinearLayout) bindings[0];
        // Clears the binding tags the layout placed on these containers, once mapBindings has read
        // them.
        linearLayout0.setTag(null);
        FrameLayout frameLayout = (FrameLayout) bindings[1];
        frameLayout.setTag(null);
        LinearLayout linearLayout1 = (LinearLayout) bindings[2];
        linearLayout1.setTag(null);
        setContainedBinding(this.flagLayout);
        // Tagging root lets the data binding library find this instance from the view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field slot maps to one dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8 and
        // 4 to 0x10. Returning true asks for a rebind, and setResult registers the result LiveData
        // in slot 4.
        switch(localFieldId) {
            case 0 :
                return onChangeToolbarBinding((ToolbarNewBinding) object, fieldId);
            case 1 :
                return onChangeUserProfileData((LiveData<Resource<GetUserProfileResp, APIError>>) object, fieldId);
            case 2 :
                return onChangeFlagBinding((FlagBinding) object, fieldId);
            case 3 :
                return onChangeStateBinding((LoadingBinding) object, fieldId);
            case 4 :
                return onChangeResultLiveData((LiveData<Resource<Object, Object>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarBinding(ToolbarNewBinding object, int fieldId) {
        // fieldId 0 stands for a change of the whole object; any other field id is ignored and
        // reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUserProfileData(LiveData<Resource<GetUserProfileResp, APIError>> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFlagBinding(FlagBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStateBinding(LoadingBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeResultLiveData(LiveData<Resource<Object, Object>> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        flagLayout.setLifecycleOwner(owner);
        toolbar.setLifecycleOwner(owner);
        loadingLayout.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 22 goes to the user profile setter and 20 to the result setter. Any other id
        // returns false, so the caller knows it was not handled.
        switch (variableId) {
            case 22 :
                this.setUserProfile((LiveData<Resource<GetUserProfileResp, APIError>>) variable);
                break;
            case 20 :
                this.setResult((LiveData<Resource<Object, Object>>) variable);
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public void setUserProfile(@Nullable LiveData<Resource<GetUserProfileResp, APIError>> userProfileData) {
    }

    @Override
    public void setResult(@Nullable LiveData<Resource<Object, Object>> result) {
        // Registering in slot 4 means later value changes of this LiveData come back through
        // onFieldChange case 4 and set the same 0x10 bit.
        updateLiveDataRegistration(4, result);
        this.mResultLiveData = result;
        synchronized(this) {
            this.dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset under the lock, so bits a setter adds while this pass
        // runs are kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<Resource<Object, Object>> resultLiveData = this.mResultLiveData;
        final Resource resultValue;

        if ((dirtyFlags & 0x30) != 0) {
            resultValue = resultLiveData != null ? resultLiveData.getValue() : null;
        }
        // 0x30 covers a new result (0x10) and a full invalidation (0x20). For example, a toolbar
        // change alone gives 0x1 & 0x30 = 0 and leaves the loading layout untouched.
        if ((dirtyFlags & 0x30) != 0) {
            this.loadingLayout.setResult(resultLiveData == null ? null : resultLiveData);
        }
        // Included bindings run after this layout's own updates, so the loading layout applies the
        // result set above in the same pass.
        ViewDataBinding.executeBindingsOn(flagLayout);
        ViewDataBinding.executeBindingsOn(toolbar);
        ViewDataBinding.executeBindingsOn(loadingLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in this binding or in any included binding counts; the included bindings
        // are checked outside the lock.
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        if(this.flagLayout.hasPendingBindings()) {
            return true;
        }
        if(this.toolbar.hasPendingBindings()) {
            return true;
        }
        if(this.loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing replaces any earlier bits with 0x20, which the 0x30
            // mask in executeBindings includes.
            this.dirtyFlags = 0x20;
        }
        this.flagLayout.invalidateAll();
        this.toolbar.invalidateAll();
        this.loadingLayout.invalidateAll();
        super.requestRebind();
    }

}
