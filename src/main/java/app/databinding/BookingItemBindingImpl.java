/*
 * Fills a booking row from a Booking and colors its text views with the position value.
 * setVariable routes id 13 to the booking field (dirty bit 0x1) and id 3 to setPosition (bit 0x2);
 * invalidateAll sets bit 0x4. executeBindings snapshots and clears the bits, recomputes the
 * booking-derived texts and visibilities only when 0x1 or 0x4 is set, and recolors every label
 * only when 0x2 or 0x4 is set.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.BindingAdapters;
import app.ui.ViewBinders;

import com.raldevel.android.R;
import com.raldevel.android.network.model.Booking;
import com.raldevel.android.network.model.SitterModel;

@SuppressWarnings("unchecked")
public final class BookingItemBindingImpl extends BookingDetailBinding3 {
    /**
     * Dirty bits: 0x1 booking, 0x2 position, 0x4 full invalidation.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView1;
    public final TextView labelFrom;
    public final TextView labelTo;
    public final TextView labelHours;
    public final TextView labelDate;
    public final TextView labelTime;
    public final TextView labelAddress;
    public final TextView labelStatus;
    public final TextView labelSitter;
    public final LinearLayout layoutDetails;

    public BookingItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, null));
    }

    private BookingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // All fourteen slots come from the layout itself, with no includes or id map; slots 11, 3
        // and 5 go to the superclass constructor as its three text views, and the rest are kept in
        // the fields below.
        super((bindingComponent), root, (TextView) bindings[11], (TextView) bindings[3], (TextView) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.labelFrom = (TextView) bindings[10];
        this.labelFrom.setTag(null);
        this.labelTo = (TextView) bindings[12];
        this.labelTo.setTag(null);
        this.labelHours = (TextView) bindings[13];
        this.labelHours.setTag(null);
        this.labelDate = (TextView) bindings[2];
        this.labelDate.setTag(null);
        this.labelTime = (TextView) bindings[4];
        this.labelTime.setTag(null);
        this.labelAddress = (TextView) bindings[6];
        this.labelAddress.setTag(null);
        this.labelStatus = (TextView) bindings[7];
        this.labelStatus.setTag(null);
        this.labelSitter = (TextView) bindings[8];
        this.labelSitter.setTag(null);
        this.layoutDetails = (LinearLayout) bindings[9];
        this.layoutDetails.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field-change notification is reported as no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 13 is the id of the booking variable, 3 the id of the position variable
        if (13 == variableId) {
            this.booking = (Booking) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(13);
            requestRebind();
        } else if (3 == variableId) {
            // The value is unboxed to int for setPosition, so a null value for id 3 throws a
            // NullPointerException.
            setPosition((Integer) variable);
        } else {
            // Any other id returns false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(int position) {
        // The position is kept as a raw int and later applied unchanged as the text color of every
        // label.
        this.mPosition = position;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Booking data = this.booking;
        int colorValue = this.mPosition;
        String dataGetFrom;
        String dataGetTo;
        boolean dataGetBooking_typeEqualsHelprOnline;
        String dataGetSitterSitterDisplayName;
        boolean notHelprOnline;
        String hoursText;
        String stringDataGetTo;
        boolean dataSitterNull;
        // 0x5 is 0x4 | 0x1: a new booking or a full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {
            String dataGetBooking_type;
            Double dataGetTotal_hours;
            Booking.IxsaRexSession dataGetSession;
            SitterModel dataGetSitter;
            // A null booking is handled like one with every field null: it counts as not
            // helpr_online, the sitter shows the pending text, and the date binders receive null.
            if (data != null) {
                dataGetFrom = data.getFrom();
                dataGetBooking_type = data.getBooking_type();
                dataGetTotal_hours = data.getTotal_hours();
                dataGetTo = data.getTo();
                dataGetSession = data.getSession();
                dataGetSitter = data.getSitter();
            } else {
                dataGetSitter = null;
                dataGetFrom = null;
                dataGetBooking_type = null;
                dataGetTotal_hours = null;
                dataGetTo = null;
                dataGetSession = null;
            }
            // Only an exact, case-sensitive match of the booking type with "helpr_online" sets the
            // flag; a null type counts as not matching.
            if (dataGetBooking_type != null) {
                dataGetBooking_typeEqualsHelprOnline = dataGetBooking_type.equals("helpr_online");
            } else {
                dataGetBooking_typeEqualsHelprOnline = false;
            }
            // Example: with total hours 3.0 the label reads the app_hours_used string, then "3.0",
            // then the hours string added below, since a Double concatenates through its toString.
            String hoursUsedText = this.labelHours.getResources().getString(R.string.app_hours_used) + dataGetTotal_hours;
            String dataGetSessionName = dataGetSession != null ? dataGetSession.getName() : null;
            if (dataGetSitter != null) {
                dataGetSitterSitterDisplayName = dataGetSitter.getSitter_display_name();
            } else {
                dataGetSitterSitterDisplayName = null;
            }
            notHelprOnline = !dataGetBooking_typeEqualsHelprOnline;
            hoursText = hoursUsedText + this.labelHours.getResources().getString(R.string.hours);
            // With no session, only the helprs_online text is shown.
            stringDataGetTo = this.labelTo.getResources().getString(R.string.helprs_online) + (dataGetSessionName != null ? dataGetSessionName : "");
            // A missing sitter and a sitter without a display name both count as null here.
            dataSitterNull = dataGetSitterSitterDisplayName == null;
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= dataSitterNull ? 0x10L : 0x8L;
            }
        } else {
            dataGetSitterSitterDisplayName = null;
            stringDataGetTo = null;
            dataGetBooking_typeEqualsHelprOnline = false;
            hoursText = null;
            dataSitterNull = false;
            dataGetFrom = null;
            dataGetTo = null;
            notHelprOnline = false;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            if (dataSitterNull) {
                // Example: a booking with no sitter shows the pending string in labelSitter
                // instead of an empty label.
                dataGetSitterSitterDisplayName = this.labelSitter.getResources().getString(R.string.pending);
            }
        } else {
            dataGetSitterSitterDisplayName = null;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // mboundView1 receives the negated helpr_online flag and layoutDetails the flag
            // itself, so the two always get opposite values.
            ViewBinders.setVisibleIf(this.mboundView1, notHelprOnline);
            // The from value feeds labelFrom, labelDate and, together with the to value,
            // labelAddress, each through its own ViewBinders method.
            ViewBinders.setShortDate(this.labelFrom, dataGetFrom);
            BindingAdapters.setText(this.labelTo, stringDataGetTo);
            BindingAdapters.setText(this.labelHours, hoursText);
            ViewBinders.setLongDate(this.labelDate, dataGetFrom);
            ViewBinders.setDateRange(this.labelAddress, dataGetFrom, dataGetTo);
            BindingAdapters.setText(this.labelSitter, dataGetSitterSitterDisplayName);
            ViewBinders.setVisibleIf(this.layoutDetails, dataGetBooking_typeEqualsHelprOnline);
        }
        // Recolors on a position change (0x2) or full invalidation (0x4); labelTime and
        // labelStatus receive only this color and no text from this binding.
        if ((dirtyFlags & 0x6L) != 0) {
            this.labelFrom.setTextColor(colorValue);
            this.labelTo.setTextColor(colorValue);
            this.labelHours.setTextColor(colorValue);
            this.labelDate.setTextColor(colorValue);
            this.labelTime.setTextColor(colorValue);
            this.labelAddress.setTextColor(colorValue);
            this.labelStatus.setTextColor(colorValue);
            this.labelSitter.setTextColor(colorValue);
            this.firstText.setTextColor(colorValue);
            this.secondText.setTextColor(colorValue);
            this.thirdText.setTextColor(colorValue);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: 0x4 alone passes both the 0x5 and 0x6 tests, so the first
            // pass after construction binds texts and colors together.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

}
