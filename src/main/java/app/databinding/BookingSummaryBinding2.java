/*
 * Binds a booking summary and drives an included toolbar. From a string, a float rate and an
 * integer count, it shows an hours line and a currency total. Each setter stores its value, sets a
 * dirty bit and requests a rebind. executeBindings then takes and clears the bits under the lock,
 * and updates only the texts whose inputs changed. The bits are 0x1 for a toolbar change, 0x2 for
 * the string, 0x4 for the float, 0x8 for the count and 0x10 for a full invalidation.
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

import com.raldevel.android.R;

import app.adapters.BindingAdapters;
import app.util.CurrencyFormatter;
import app.util.StringUtils;

public final class BookingSummaryBinding2 extends NumberFormBinding {
    /**
     * The view in slot 1 includes toolbar_new, and that binding lands in slot 4 of the six mapped
     * slots.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with the full-pass
     * bit 0x10.
     */
    public long dirtyFlags = -1L;
    
    static {
        (includes = new ViewDataBinding.IncludedLayouts(6)).setIncludes(1, new String[] { "toolbar_new" }, new int[] { 4 }, new int[] { R.layout.toolbar_new });
        (viewsWithIds = new SparseIntArray()).put(R.id.btnGoBack, 5);
    }
    
    public BookingSummaryBinding2(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, BookingSummaryBinding2.includes, BookingSummaryBinding2.viewsWithIds));
    }

    private BookingSummaryBinding2(final DataBindingComponent dataBindingComponent, final View view, final Object[] mapBindings) {
        // Slot 5 is the btnGoBack view, found by id, and slot 4 is the included toolbar binding.
        super(view, (TextView)mapBindings[5], (TextView)mapBindings[2], (TextView)mapBindings[3], (ToolbarNewBinding)mapBindings[4], dataBindingComponent);
        ((FrameLayout) mapBindings[0]).setTag((Object)null);
        ((LinearLayout) mapBindings[1]).setTag((Object)null);
        // Clears the placeholder tags that mapBindings used to find these views; id-mapped views
        // such as slot 5 carry no such tag.
        this.valueText.setTag((Object)null);
        this.unitText.setTag((Object)null);
        final ViewDataBinding toolbarBinding = this.toolbarBinding;
        if (toolbarBinding != null) {
            // Registers the toolbar as a child binding, so its rebinds and pending state are
            // tracked with this one.
            setContainedBinding(toolbarBinding);
        }
        setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        final boolean b = false;
        if (n != 0) {
            return false;
        }
        final ToolbarNewBinding layout = (ToolbarNewBinding) o;
        boolean b2 = b;
        if (n2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            b2 = true;
        }
        return b2;
    }
    
    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Variable ids 17, 18 and 8 map to the string, the float and the count. Any other id
        // returns false, which tells the caller it was not consumed. A value of the wrong type
        // throws ClassCastException.
        if (17 == n) {
            this.setStringValue((String)o);
        }
        else if (18 == n) {
            this.setFloatValue((Float)o);
        }
        else {
            if (8 != n) {
                return false;
            }
            this.setCount((Integer) o);
        }
        return true;
    }
    
    @Override
    public final void setCount(final Integer intValue) {
        this.intValue = intValue;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(8);
        // The dirty bit is set before requestRebind, so the scheduled pass sees the new count.
        this.requestRebind();
    }
    
    @Override
    public final void setStringValue(final String stringValue) {
        this.stringValue = stringValue;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(17);
        this.requestRebind();
    }
    
    @Override
    public final void setFloatValue(final Float floatValue) {
        this.floatValue = floatValue;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(18);
        this.requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String stringValue = this.stringValue;
        final Float floatValue = this.floatValue;
        final Integer intValue = this.intValue;
        // The hours text depends on the string value and the count, the total on the float value and the count.
        final long hoursDirty = 0x1AL & dirtyFlags;
        String hoursText = null;
        final String appendSeparator = hoursDirty != 0L ? StringUtils.appendSeparator(stringValue, "\n") : null;
        // 0x1C combines the float bit 0x4, the count bit 0x8 and the full-pass bit 0x10.
        final long totalDirty = 0x1CL & dirtyFlags;
        float rate = 0.0F;
        // A null float leaves the rate at 0, so the total is formatted from zero.
        if (totalDirty != 0L && floatValue != null) {
            rate = floatValue;
        }
        String totalText;
        if ((dirtyFlags & 0x1EL) != 0L) {
            if (totalDirty != 0L) {
                // safeUnbox turns a null count into 0. With a count of 3 and a rate of 12.5, the
                // formatter receives 37.5, and the result follows the booking total label.
                final String amount = CurrencyFormatter.format(ViewDataBinding.safeUnbox(intValue) * rate);
                totalText = this.unitText.getResources().getString(R.string.booking_detail_total) + amount;
            }
            else {
                totalText = null;
            }
            if (hoursDirty != 0L) {
                // Joins the string value (passed through StringUtils.appendSeparator with a
                // newline), the count and the hours-used label.
                hoursText = new StringBuilder().append(appendSeparator + intValue)
                        .append(this.valueText.getResources().getString(R.string.simply_book_app_hours_used)).toString();
            }
        }
        else {
            totalText = null;
        }
        if (hoursDirty != 0L) {
            // Each view is written only when its own mask matched, so a change to the float alone
            // leaves valueText untouched.
            BindingAdapters.setText(this.valueText, hoursText);
        }
        if (totalDirty != 0L) {
            BindingAdapters.setText(this.unitText, totalText);
        }
        executeBindingsOn(this.toolbarBinding);
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x10 lies inside both text masks, so the next pass rebuilds both texts. The toolbar
            // is invalidated along with them.
            this.dirtyFlags = 16L;
        }
        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }
}
