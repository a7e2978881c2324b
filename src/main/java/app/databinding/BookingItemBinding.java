/*
 * Binds one booking row. setVariable stores a Booking and sets bit 0x1, and executeBindings turns
 * it into four view values: the not-online panel's visibility, the start date, the date range and
 * a status text. Bits are raised under a lock on this binding. executeBindings copies and clears
 * them before it reads any booking data. Bits 0x8 and 0x10 are set only on that local copy, where
 * they pick between the sitter-name status and "Pending".
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldevel.android.R;
import com.raldevel.android.network.model.Booking;
import com.raldevel.android.network.model.SitterModel;

import app.adapters.BindingAdapters;
import app.ui.ViewBinders;

public final class BookingItemBinding extends BookingHeaderBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 5 is the only view found by id. Slots 0 to 4 are found through the layout's binding
        // tags, which is why mapBindings is asked for six slots.
        sViewsWithIds.put(R.id.textChildName, 5);
    }
    public final android.widget.LinearLayout layoutNotOnline;
    public final android.widget.TextView textFrom;
    public final android.widget.TextView textDateRange;
    public final android.widget.TextView textStatus;

    public BookingItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private BookingItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // textChildName goes to the superclass. The other four views are kept as fields here.
        super(bindingComponent, root
            , (TextView) bindings[5]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.layoutNotOnline = (android.widget.LinearLayout) bindings[1];
        this.layoutNotOnline.setTag(null);
        this.textFrom = (android.widget.TextView) bindings[2];
        this.textFrom.setTag(null);
        this.textDateRange = (android.widget.TextView) bindings[3];
        this.textDateRange.setTag(null);
        this.textStatus = (android.widget.TextView) bindings[4];
        this.textStatus.setTag(null);
        // Registers this binding on the root view so the view can be mapped back to it.
        root.setTag(R.id.dataBinding, this);
        // Raises the full-invalidation bit and asks for a rebind, so the first pass runs even
        // before a booking is set, with every value derived from null.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x5 mask tested in executeBindings, so a full invalidation
                // recomputes every view just as a new booking does.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Id 13 carries the Booking: it is stored, bit 0x1 marks it dirty and a rebind is
        // requested. Any id other than 13 and 3 returns false, so the caller knows it was not
        // taken.
        if (13 == variableId) {
            this.booking = (Booking) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(13);
            super.requestRebind();
        }
        else {
            if (3 != variableId) {
                return false;
            }
            ((Integer) variable).intValue();
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying then clearing under the lock means that a setVariable arriving while views are
        // updated sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Booking booking = this.booking;
        int sitterNameMissing = 0;
        String bookingFrom;
        SitterModel bookingSitter;
        boolean notOnline;
        String bookingTo;

        if ((dirtyFlags & 0x5L) != 0) {
            String bookingType;
            if (booking != null) {
                bookingFrom = booking.getFrom();
                bookingSitter = booking.getSitter();
                bookingType = booking.getBooking_type();
                bookingTo = booking.getTo();
            }
            else {
                bookingFrom = null;
                bookingSitter = null;
                bookingType = null;
                bookingTo = null;
            }
            String bookingSitterName = bookingSitter != null ? bookingSitter.getName() : null;
            // Only the exact type string "helpr_online" counts as online. A null booking or a null
            // type gives false, so notOnline becomes true.
            boolean bookingTypeEqualsHelprOnline = bookingType != null ? bookingType.equals("helpr_online") : false;
            if (bookingSitterName == null) {
                sitterNameMissing = 1;
            }
            notOnline = !bookingTypeEqualsHelprOnline;
            // The local copy gets 0x10 when the sitter name is null and 0x8 otherwise. These bits
            // never reach mDirtyFlags.
            if ((dirtyFlags & 0x5L) != 0) {
                if (sitterNameMissing != 0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        else {
            notOnline = false;
            bookingTo = null;
            bookingFrom = null;
            bookingSitter = null;
        }
        // getSitterName is called only on the 0x8 path, that is when the sitter has a non-null
        // name. Example: a booking whose sitter name is null sets sitterNameMissing, the copy gets
        // 0x10, and the status becomes "Pending". A null booking takes the same path.
        String bookingStatus = (dirtyFlags & 0x8L) != 0 && booking != null ? booking.getSitterName(bookingSitter) : null;
        if ((dirtyFlags & 0x5L) != 0) {
            if (sitterNameMissing != 0) {
                bookingStatus = "Pending";
            }
        }
        else {
            bookingStatus = null;
        }
        // All four views are written together whenever 0x1 or 0x4 was set. With neither bit set,
        // the pass writes nothing.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBinders.setVisibleIf(this.layoutNotOnline, notOnline);
            ViewBinders.setShortDate(this.textFrom, bookingFrom);
            ViewBinders.setDateRange(this.textDateRange, bookingFrom, bookingTo);
            BindingAdapters.setText(this.textStatus, bookingStatus);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): booking
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): sitter name is set
        flag 4 (0x10L): sitter name is missing
    flag mapping end*/
}
