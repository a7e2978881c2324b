/*
 * Binds the booking confirmation screen. It fills a base binding's view fields from a mapped view
 * tree and records what changed in a single long of dirty bits. It pushes a client profile, a
 * booking LiveData and a result LiveData into a text input and two included state layouts. Setters
 * and onFieldChange only set bits and request a rebind; executeBindings later takes a snapshot of
 * the bits, runs just the blocks whose masks they match, and then runs the four included bindings.
 * Bits 0x1 to 0x8 follow the toolbar, state layout, details layout and step navigation, 0x10 the
 * booking source, 0x20 the result source, 0x40 the client profile and 0x80 a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.R;
import com.raldevel.android.data.model.APIError;
import com.raldevel.android.network.model.Booking;
import com.raldevel.android.network.model.ClientProfile;

import app.adapters.BindingAdapters;
import app.data.Resource;

public final class BookingConfirmBinding extends BookingDetailBaseBinding {

    /**
     * Slot layout for mapBindings: slot 0, the root frame, holds the included layouts at slots 6
     * and 7, slot 1 holds the toolbar at slot 4, and slot 3 holds the step navigation at slot 5.
     * The 22 matches the slot count the constructor passes to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry no binding expression to slots 8 to 21, so mapBindings puts them where
     * the private constructor reads them. Slot 2 is absent because it carries a binding expression
     * and is located by its tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(
            0,
            new String[] {"layout_state", "layout_state_with_dialog"},
            new int[] {6, 7},
            new int[] {com.raldevel.android.R.layout.layout_state, com.raldevel.android.R.layout.layout_state_with_dialog});
        sIncludes.setIncludes(
            1,
            new String[] {"toolbar_new"},
            new int[] {4},
            new int[] {com.raldevel.android.R.layout.toolbar_new});
        sIncludes.setIncludes(
            3,
            new String[] {"layout_step_navigation"},
            new int[] {5},
            new int[] {com.raldevel.android.R.layout.layout_step_navigation});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.raldevel.android.R.id.containerInNetwork, 8);
        sViewsWithIds.put(com.raldevel.android.R.id.textHelprNetwork, 9);
        sViewsWithIds.put(com.raldevel.android.R.id.textRate, 10);
        sViewsWithIds.put(com.raldevel.android.R.id.tvHolidayRate, 11);
        sViewsWithIds.put(com.raldevel.android.R.id.containerOutNetwork, 12);
        sViewsWithIds.put(com.raldevel.android.R.id.textRateUYOP, 13);
        sViewsWithIds.put(com.raldevel.android.R.id.containerFsa, 14);
        sViewsWithIds.put(com.raldevel.android.R.id.textFsaCost, 15);
        sViewsWithIds.put(com.raldevel.android.R.id.textCardEdit, 16);
        sViewsWithIds.put(com.raldevel.android.R.id.ivCard, 17);
        sViewsWithIds.put(com.raldevel.android.R.id.textCard, 18);
        sViewsWithIds.put(com.raldevel.android.R.id.textCouponCodeEdit, 19);
        sViewsWithIds.put(com.raldevel.android.R.id.textDiscount, 20);
        sViewsWithIds.put(com.raldevel.android.R.id.btnBook, 21);
    }

    /**
     * All bits start set, so everything counts as dirty until invalidateAll() runs at the end of the
     * constructor.
     */
    public long mDirtyFlags = -1L;

    /**
     * Maps the inflated tree into a 22-element array and hands it to the private constructor.
     */
    public BookingConfirmBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    /**
     * Each slot is cast to the type the base constructor expects at that argument position, and
     * included layouts arrive as their own binding objects. Renumbering a slot here without
     * changing the tables above would cast the wrong view.
     */
    private BookingConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[21]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[12]
            , (TextInputEditText) bindings[2]
            , (LoadingBinding) bindings[6]
            , (ProgressBinding) bindings[7]
            , (ImageView) bindings[17]
            , (FlagBinding) bindings[5]
            , (TextView) bindings[18]
            , (TextView) bindings[16]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[15]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (ToolbarNewBinding) bindings[4]
            , (TextView) bindings[11]
            );
        // Clears the tag that mapBindings matched on the notes input; the root frame and slots 1
        // and 3 get the same treatment below.
        this.notesInput.setTag(null);
        // Included bindings are marked as contained in this one.
        if (this.stateLayout != null) {
            setContainedBinding(this.stateLayout);
        }
        if (this.detailsLayout != null) {
            setContainedBinding(this.detailsLayout);
        }
        if (this.stepNavigation != null) {
            setContainedBinding(this.stepNavigation);
        }
        ((FrameLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        ((LinearLayout) bindings[3]).setTag(null);
        if (this.toolbar != null) {
            setContainedBinding(this.toolbar);
        }
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // the view later.
        root.setTag(R.id.dataBinding, this);
        // This must run last, after every field is assigned, because invalidateAll() touches all the included
        // bindings.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The own bits are read under the same lock the setters use, then a pending change in
            // any of the four included bindings also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (stepNavigation.hasPendingBindings()) {
            return true;
        }
        if (stateLayout.hasPendingBindings()) {
            return true;
        }
        if (detailsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x80 is the full-rebind bit: on its own it passes every guard in executeBindings
            // (0xc0, 0x90, 0xa0 and 0x80), so one pass rewrites all bound values.
            mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        stepNavigation.invalidateAll();
        stateLayout.invalidateAll();
        detailsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner so their LiveData observers follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        stepNavigation.setLifecycleOwner(lifecycleOwner);
        stateLayout.setLifecycleOwner(lifecycleOwner);
        detailsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object _boundType, int fieldId) {
        // Local ids 0 to 3 are the toolbar, state layout, details layout and step navigation, and
        // 4 and 5 are the two LiveData sources registered through updateLiveDataRegistration; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarNewBinding) _boundType, fieldId);
            case 1 :
                return onChangeStateLayout((LoadingBinding) _boundType, fieldId);
            case 2 :
                return onChangeDetailsLayout((ProgressBinding) _boundType, fieldId);
            case 3 :
                return onChangeStepNavigation((FlagBinding) _boundType, fieldId);
            case 4 :
                return onChangeBookingSource((LiveData<Resource<Booking, APIError>>) _boundType, fieldId);
            case 5 :
                return onChangeResultSource((LiveData<Resource<Object, Object>>) _boundType, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarNewBinding Toolbar, int fieldId) {
        // Each handler reacts only to fieldId 0, the whole-object change, ORs in its own bit and
        // returns true so a rebind is requested; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateLayout(LoadingBinding StateLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsLayout(ProgressBinding DetailsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepNavigation(FlagBinding StepNavigation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookingSource(LiveData<Resource<Booking, APIError>> BookingSource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultSource(LiveData<Resource<Object, Object>> ResultSource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setClientProfile(ClientProfile ClientProfile) {
        // Sets 0x40, which feeds the 0xc0 guard, so the next pass rewrites only the coupon text
        // unless other bits are also set.
        this.mClientProfile = ClientProfile;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public final void setBookingSource(LiveData<Resource<Booking, APIError>> BookingSource) {
        // Registration happens before the field is stored, so changes from the new LiveData reach
        // onFieldChange under local id 4.
        updateLiveDataRegistration(4, BookingSource);

        this.mBookingSource = BookingSource;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Example: after this call mDirtyFlags holds 0x10; in executeBindings 0x10 & 0x90 is
        // nonzero, so detailsLayout gets the new source, while the 0xc0, 0xa0 and 0x80 blocks are
        // skipped.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Ids 13, 21 and 20 are the only variables this layout accepts; any other id leaves
            // everything untouched and returns false.
            if (13 == variableId) {
                setClientProfile((ClientProfile) variable);
            }
            else if (21 == variableId) {
                setBookingSource((LiveData<Resource<Booking, APIError>>) variable);
            }
            else if (20 == variableId) {
                LiveData ResultSource = (LiveData) variable;
                // Id 20 is handled inline: the result source is registered as local id 5, so its
                // later changes set 0x20 through onChangeResultSource, and the same bit is set
                // here for the new source itself.
                updateLiveDataRegistration(5, ResultSource);
                this.mFetchBookingAldarex = ResultSource;
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits and is picked up by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClientProfile clientProfile = this.mClientProfile;
        LiveData<Resource<Booking, APIError>> bookingSource = this.mBookingSource;
        LiveData<Resource<Object, Object>> resultSource = this.mFetchBookingAldarex;
        String clientProfileCouponCode = null;
        Resource<Booking, APIError> bookingSourceValue = null;
        Resource<Object, Object> resultSourceValue = null;

        // Runs when the client profile changed (0x40) or on a full rebind (0x80); a null profile
        // leaves the coupon code null.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (clientProfile != null) {
                    // read clientProfile.couponCode
                    clientProfileCouponCode = clientProfile.getCoupon_code();
                }
        }
        if ((dirtyFlags & 0x90L) != 0) {



                if (bookingSource != null) {
                    // read bookingSource.value
                    bookingSourceValue = bookingSource.getValue();
                }
        }
        if ((dirtyFlags & 0xa0L) != 0) {



                if (resultSource != null) {
                    // read resultSource.value
                    resultSourceValue = resultSource.getValue();
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The coupon code read from the client profile is what gets written into notesInput.
            BindingAdapters.setText(this.notesInput, clientProfileCouponCode);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The result LiveData itself, not its current value, is handed to the state layout.
            this.stateLayout.setResult(resultSource);
        }
        // Only a full rebind passes this guard, so these fixed values are set after invalidateAll
        // and not on later partial passes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.stateLayout.setLoading(true);
            this.detailsLayout.setVisible(true);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // The booking source goes through a raw LiveData cast because detailsLayout takes the
            // Object-typed resource form; it is the same object.
            this.detailsLayout.setLoading((LiveData<Resource<Object, Object>>) (LiveData) bookingSource);
        }
        // Included bindings run after this layout's own values are set, in the same toolbar, step
        // navigation, state, details order used by invalidateAll and hasPendingBindings.
        executeBindingsOn(toolbar);
        executeBindingsOn(stepNavigation);
        executeBindingsOn(stateLayout);
        executeBindingsOn(detailsLayout);
    }
}
