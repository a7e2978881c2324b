/*
 * Binds the booking list layout. The constructor maps the inflated views, links the three included
 * bindings and requests a first full bind. Setters and change callbacks only OR bits into
 * dirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, passes the status LiveData to the loading include and an emptiness flag to the no-data
 * include, and runs the includes' own pending bindings. Every access to dirtyFlags is synchronized
 * on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raldevel.android.R;
import com.raldevel.android.data.model.APIError;
import com.raldevel.android.network.model.Booking;
import com.raldevel.android.network.model.GetAllBookingResp;

import java.util.List;

import app.data.Resource;

public final class BookingListBindingImpl extends BookingListBinding {

    /**
     * Sized for the seven mapped views: root LinearLayout 0, FrameLayout 1, toolbar include 2,
     * loading include 3, no-data include 4, swipe container 5 and list 6.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"toolbar_new"}, new int[]{2}, new int[]{R.layout.toolbar_new});
        // The loading and no-data layouts are included inside the FrameLayout at index 1, which is
        // why the constructor casts bindings[1] to FrameLayout.
        sIncludes.setIncludes(1, new String[]{"layout_state", "layout_no_data"}, new int[]{3, 4}, new int[]{R.layout.layout_state, R.layout.layout_no_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_container, 5);
        sViewsWithIds.put(R.id.listBookings, 6);
    }

    /**
     * Bit meanings are 0x1 no-data include, 0x2 toolbar include, 0x4 bookings, 0x8 loading
     * include, 0x10 status and 0x20 full rebind. Starting at -1 sets every bit until the
     * constructor's invalidateAll replaces it with 0x20.
     */
    public long dirtyFlags = -1L;

    public BookingListBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                  @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
                BookingListBindingImpl.sIncludes,
                BookingListBindingImpl.sViewsWithIds));
    }

    private BookingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LoadingBinding) bindings[3], (RecyclerView) bindings[6],
                (SwipeRefreshLayout) bindings[5], (StatusBinding) bindings[4], (ToolbarNewBinding) bindings[2]);
        // Each include is linked back so its changes reach this binding through onFieldChange.
        if (this.layoutState != null) {
            setContainedBinding(this.layoutState);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        if (this.layoutNoData != null) {
            setContainedBinding(this.layoutNoData);
        }
        if (this.toolbar != null) {
            setContainedBinding(this.toolbar);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Reports pending work if this binding's own bits are set, or if any of the three includes
     * still has unbound changes.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutState.hasPendingBindings()) {
            return true;
        }
        if (layoutNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so earlier bits are dropped. 0x20 lies inside both the
            // 0x24 and 0x30 masks, so the next pass recomputes both inputs and also sets the
            // no-data text, which only this bit triggers.
            dirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        layoutState.invalidateAll();
        layoutNoData.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 2 and 4 are the ones the setters register with updateLiveDataRegistration; slots
        // 0, 1 and 3 route to the include handlers. Returning true requests a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutNoData((StatusBinding) object, fieldId);
            case 1:
                return onChangeToolbar((ToolbarNewBinding) object, fieldId);
            case 2:
                return onChangeBookings((LiveData<Resource<GetAllBookingResp, APIError>>) object, fieldId);
            case 3:
                return onChangeLayoutState((LoadingBinding) object, fieldId);
            case 4:
                return onChangeStatus((LiveData<Resource<Object, Object>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutNoData(StatusBinding LayoutNoData, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the include dirty; any other fieldId
        // returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarNewBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBookings(LiveData<Resource<GetAllBookingResp, APIError>> Bookings, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutState(LoadingBinding LayoutState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStatus(LiveData<Resource<Object, Object>> Status, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.layoutState.setLifecycleOwner(lifecycleOwner);
        this.layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 22 and 20 are the only variable ids this layout accepts; any other id returns false, so
        // the caller can tell the variable is not part of this binding.
        if (22 == variableId) {
            setBookings((LiveData<Resource<GetAllBookingResp, APIError>>) variable);
        } else if (20 == variableId) {
            setStatus((LiveData<Resource<Object, Object>>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setStatus(@Nullable LiveData<Resource<Object, Object>> Status) {
        // Moves the observer from any earlier LiveData to this one at slot 4, so later value
        // changes come back through onChangeStatus. Passing null only drops the old registration.
        this.updateLiveDataRegistration(4, Status);
        this.status = Status;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public final void setBookings(@Nullable LiveData<Resource<GetAllBookingResp, APIError>> Bookings) {
        this.updateLiveDataRegistration(2, Bookings);
        this.bookings = Bookings;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Copying and clearing the bits in one locked step means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<Resource<GetAllBookingResp, APIError>> Bookings = this.bookings;
        boolean listBookingsIsEmpty = false;

        Resource<GetAllBookingResp, APIError> bookingsValue = null;
        GetAllBookingResp bookingsValueData = null;
        List<Booking> listBookings = null;
        LiveData<Resource<Object, Object>> status = this.status;
        Resource<Object, Object> statusValue = null;

        // Walks from the LiveData to its value, then to the data and the booking list, stopping at
        // the first null. A response whose getBookings returns an empty list gives true; a null
        // value or missing data leaves false.
        if ((dirtyFlags & 0x24L) != 0) {
            if (Bookings != null) {
                bookingsValue = Bookings.getValue();
            }
            if (bookingsValue != null) {
                bookingsValueData = bookingsValue.data;
            }
            if (bookingsValueData != null) {
                listBookings = bookingsValueData.getBookings();
            }
            if (listBookings != null) {
                listBookingsIsEmpty = listBookings.isEmpty();
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            if (status != null) {
                statusValue = status.getValue();
            }
        }

        if ((dirtyFlags & 0x30L) != 0) {
            // Hands over the LiveData object itself rather than its current value.
            this.layoutState.setResult(status);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The text is a fixed resource, so it is set only on a full rebind (0x20) and not on
            // data changes.
            this.layoutNoData.setText(getRoot().getResources().getString(R.string.no_data_found));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            layoutNoData.setFlag(listBookingsIsEmpty);
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutState);
        executeBindingsOn(layoutNoData);
    }
}
