/*
 * Binds a bookings list screen: an included toolbar, a loading-state layout and a no-data status
 * layout around a RecyclerView. Two LiveData sources, the bookings response and a generic result,
 * are set by variable id and registered for observation. Both are tracked through bits in
 * dirtyFlags, along with one bit per included binding. executeBindings reads the flags once and
 * feeds the result to the loading layout. It then works out whether the bookings list is empty,
 * passes that to the status layout and runs the included bindings. Setters and observers only mark
 * bits and request a rebind, so views change only inside executeBindings.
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

import com.raldevel.android.R;
import com.raldevel.android.data.model.APIError;
import com.raldevel.android.network.model.Booking;
import com.raldevel.android.network.model.GetAllBookingResp;

import java.util.List;

import app.data.Resource;

public final class BookingsListBinding extends BookingListBinding2 {

    /**
     * Slot 0 includes the toolbar at binding index 2, and slot 1 includes the state layout at 3
     * and the no-data layout at 4. The constructor casts these same indexes.
     */
    public static final IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"toolbar_new"},
                new int[]{2}, new int[]{com.raldevel.android.R.layout.toolbar_new});
        sIncludes.setIncludes(1, new String[]{"layout_state", "layout_no_data"},
                new int[]{3, 4}, new int[]{com.raldevel.android.R.layout.layout_state, com.raldevel.android.R.layout.layout_no_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listBookings, 5);
    }

    /**
     * Bits 0x1 to 0x10 follow the onFieldChange slots and 0x20 marks a full invalidation. The
     * initial all-ones value is replaced by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1;

    public BookingsListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BookingsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the loading layout (3), the RecyclerView (5), the status layout (4)
        // and the toolbar (2).
        super(bindingComponent, root
                , (LoadingBinding) bindings[3]
                , (RecyclerView) bindings[5]
                , (StatusBinding) bindings[4]
                , (ToolbarNewBinding) bindings[2]);
        setContainedBinding(this.loadingLayout);
        LinearLayout linearLayout0 = (LinearLayout) bindings[0];
        linearLayout0.setTag(null);
        FrameLayout frameLayout = (FrameLayout) bindings[1];
        frameLayout.setTag(null);
        setContainedBinding(this.statusLayout);
        setContainedBinding(this.toolbar);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 2 is the bookings LiveData and slot 4 the result LiveData, matching their
        // updateLiveDataRegistration calls; the other slots are the included bindings.
        switch(localFieldId) {
            case 0 :
                return onChangeStatusBinding((StatusBinding) object, fieldId);
            case 1 :
                return onChangeToolbarBinding((ToolbarNewBinding) object, fieldId);
            case 2 :
                return onChangeBookingsLiveData((LiveData<Resource<GetAllBookingResp, APIError>>) object, fieldId);
            case 3 :
                return onChangeStateBinding((LoadingBinding) object, fieldId);
            case 4 :
                return onChangeResultLiveData((LiveData<Resource<Object, Object>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStatusBinding(StatusBinding object, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the status bit; other field ids
        // return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarBinding(ToolbarNewBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBookingsLiveData(LiveData<Resource<GetAllBookingResp, APIError>> object, int fieldId) {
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
        toolbar.setLifecycleOwner(owner);
        loadingLayout.setLifecycleOwner(owner);
        statusLayout.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 22 sets the bookings and id 20 the result; unknown ids return false.
        switch (variableId) {
            case 22 :
                this.setBookings((LiveData<Resource<GetAllBookingResp, APIError>>) variable);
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
    public void setBookings(@Nullable LiveData<Resource<GetAllBookingResp, APIError>> bookingsData) {
        // Observing in slot 2 means each new bookings value re-enters through onFieldChange case 2
        // and sets 0x4 again.
        updateLiveDataRegistration(2, bookingsData);
        this.mBookingsLiveData = bookingsData;
        synchronized(this) {
            this.dirtyFlags |= 0x4L;
        }
        // Listeners on this binding learn that the bookings variable changed before the rebind is
        // queued.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setResult(@Nullable LiveData<Resource<Object, Object>> result) {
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
        // Copying and clearing under the lock means a bit set while this pass runs is kept for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final Resource bookingsDataValue;
        // Stays false unless a non-null bookings list is found, so a missing value, missing data
        // or a null list never sets the status flag.
        boolean bookingsDataDataIsEmpty = false;
        LiveData<Resource<GetAllBookingResp, APIError>> bookingsData = this.mBookingsLiveData;
        final Resource resultValue;
        final GetAllBookingResp bookingsDataDataGetBookingsDataAsData;
        final List<Booking> bookingsDataDataGetBookings;
        LiveData<Resource<Object, Object>> resultLiveData = this.mResultLiveData;

        // 0x24 is a bookings change (0x4) or a full invalidation (0x20). For example, a value
        // whose data holds zero bookings gives isEmpty true, while one holding three bookings
        // gives false.
        if ((dirtyFlags & 0x24) != 0) {
            bookingsDataValue = bookingsData != null ? bookingsData.getValue() : null;
            // The generic Resource data field is cast to GetAllBookingResp, the type the bookings
            // LiveData declares.
            bookingsDataDataGetBookingsDataAsData = bookingsDataValue != null ? (GetAllBookingResp) bookingsDataValue.data : null;
            bookingsDataDataGetBookings = bookingsDataDataGetBookingsDataAsData != null ? bookingsDataDataGetBookingsDataAsData.getBookings() : null;
            if (bookingsDataDataGetBookings != null) {
                bookingsDataDataIsEmpty = bookingsDataDataGetBookings.isEmpty();
            }
        }
        if ((dirtyFlags & 0x30) != 0) {

            resultValue = resultLiveData != null ? resultLiveData.getValue() : null;
        }
        // 0x30 is a new result or a full invalidation; the LiveData itself, not its current value,
        // is handed to the loading layout.
        if ((dirtyFlags & 0x30) != 0) {
            this.loadingLayout.setResult(resultLiveData == null ? null : resultLiveData);
        }
        // The no-data message is a fixed string resource, so it is set only on a full invalidation
        // (0x20) and not on each bookings change.
        if ((dirtyFlags & 0x20) != 0) {

            this.statusLayout.setText(getRoot().getResources().getString(com.raldevel.android.R.string.no_data_found));
        }
        // Uses the same 0x24 mask as the emptiness computation above, so the flag is pushed only
        // when it was recomputed.
        if ((dirtyFlags & 0x24) != 0) {

            this.statusLayout.setFlag(bookingsDataDataIsEmpty);
        }
        // Included bindings run last, so they apply what this pass just set on them.
        ViewDataBinding.executeBindingsOn(toolbar);
        ViewDataBinding.executeBindingsOn(loadingLayout);
        ViewDataBinding.executeBindingsOn(statusLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding has pending work if its own flags or any included binding's flags are set.
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        if(this.toolbar.hasPendingBindings()) {
            return true;
        }
        if(this.loadingLayout.hasPendingBindings()) {
            return true;
        }
        if(this.statusLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x20 drops earlier bits, but every mask tested in executeBindings includes
            // 0x20, so the next pass redoes all updates.
            this.dirtyFlags = 0x20;
        }
        this.toolbar.invalidateAll();
        this.loadingLayout.invalidateAll();
        this.statusLayout.invalidateAll();
        super.requestRebind();
    }

}
