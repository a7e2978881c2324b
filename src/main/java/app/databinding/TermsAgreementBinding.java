/*
 * Binds the terms-agreement screen. A LiveData of a booking result, set through variable id 21 or
 * setBookingResult, is observed in registration slot 2. Each change or full invalidation hands it
 * to the state include's setLoading, and then the toolbar and state includes are rebound. Dirty
 * bits are raised under a lock by the setter, the onChange helpers and invalidateAll, and
 * executeBindings copies and clears them at its start. Pending checks, invalidation and the
 * lifecycle owner are forwarded to both includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.raldevel.android.R;
import com.raldevel.android.data.model.APIError;
import com.raldevel.android.network.model.Booking;

import app.data.Resource;

public final class TermsAgreementBinding extends BookingCheckBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the FrameLayout in 0 includes layout_state_with_dialog at 3, the LinearLayout
        // in 1 includes toolbar_new at 2, then cbAgree is at 4 and btnAgree at 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(
            0,
            new String[] {"layout_state_with_dialog"},
            new int[] {3},
            new int[] {R.layout.layout_state_with_dialog});
        sIncludes.setIncludes(
            1,
            new String[] {"toolbar_new"},
            new int[] {2},
            new int[] {R.layout.toolbar_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cbAgree, 4);
        sViewsWithIds.put(R.id.btnAgree, 5);
    }

    public TermsAgreementBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TermsAgreementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are read by slot: btnAgree from 5 first, then cbAgree from 4, the state
        // include from 3 and the toolbar include from 2.
        super(bindingComponent, root
            , (TextView) bindings[5]
            , (AppCompatCheckBox) bindings[4]
            , (ProgressBinding) bindings[3]
            , (ToolbarNewBinding) bindings[2]
            );
        if (this.layoutState != null) {
            // Registered as a child binding, so a rebind requested by the include is handled by
            // this binding.
            setContainedBinding(this.layoutState);
        }
        ((FrameLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        if (this.toolbar != null) {
            setContainedBinding(this.toolbar);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside the 0xc mask below and also triggers setVisible(true), so a full
                // invalidation both reloads the result and resends visibility.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        layoutState.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Routes through setBookingResult, so both entry points register, flag and notify the same
        // way. Other ids return false.
        if (21 == variableId) {
            setBookingResult((LiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setBookingResult(LiveData<Resource<Booking, APIError>> BookingResult) {
        // Registration slot 2 must stay in step with case 2 in onFieldChange and with flag 0x4. Registering
        // again replaces the LiveData observed in that slot.
        updateLiveDataRegistration(2, BookingResult);
        // Passing null leaves slot 2 observing nothing, and executeBindings then hands null to
        // setLoading.
        this.bookingResult = BookingResult;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 are the includes and slot 2 is the result LiveData. Each sets its own bit,
        // and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarNewBinding) object, fieldId);
            case 1 :
                return onChangeLayoutState((ProgressBinding) object, fieldId);
            case 2 :
                return onChangeBookingResult((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarNewBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutState(ProgressBinding LayoutState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookingResult(LiveData<Resource<Booking, APIError>> BookingResult, int fieldId) {
        // Returning true tells the framework a rebind is due. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Resource<Booking, APIError>> bookingResult = this.bookingResult;

        // 0xc is 0x4 | 0x8: a new or changed result, or a full invalidation. Toolbar changes (0x1)
        // and state changes (0x2) match neither test and only rebind the includes below.
        if ((dirtyFlags & 0xcL) != 0 && bookingResult != null) {
            Resource<Booking, APIError> bookingResultGetValue = bookingResult.getValue();
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // The double cast goes through the raw LiveData type. Generics are erased, so
                // nothing is checked at runtime and the same object is passed on.
                layoutState.setLoading(bookingResult == null ? null : (LiveData<Resource<Object, Object>>) (LiveData) bookingResult);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.layoutState.setVisible(true);
        }
        // Includes are executed after their inputs are set, so they render the new result in this
        // same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutState);
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x8.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): layoutState
        flag 2 (0x4L): bookingResult
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
