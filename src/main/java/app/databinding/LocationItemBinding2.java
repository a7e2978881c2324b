/*
 * Binds a Location to a row showing three things: an icon chosen from its type, its name and an
 * address line. setVariable with id 13 stores the location and sets bit 0x1, and invalidateAll
 * sets 0x2. executeBindings clears the bits under the lock and rewrites all three views whenever
 * either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldevel.android.R;
import com.raldevel.android.network.model.Location;

import app.adapters.BindingAdapters;
import app.ui.ViewBinders;

public final class LocationItemBinding2 extends LocationItemBinding {
    /**
     * Only imageCheck is found by id, in slot 4, so it has no binding tag to clear.
     */
    public static final SparseIntArray viewsWithIds;
    public final ImageView checkImage;
    public long dirtyFlags = -1L;
    public final TextView nameView;
    
    static {
        (viewsWithIds = new SparseIntArray()).put(R.id.imageCheck, 4);
    }
    
    public LocationItemBinding2(final DataBindingComponent dataBindingComponent, final View view) {
        // Five slots and no included layouts.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, LocationItemBinding2.viewsWithIds));
    }

    private LocationItemBinding2(final DataBindingComponent dataBindingComponent, final View view, final Object[] mapBindings) {
        // Slots 4 and 3 go to the superclass; checkImage and nameView are slots 1 and 2.
        super(view, (ImageView) mapBindings[4], (TextView) mapBindings[3], dataBindingComponent);
        ((LinearLayout) mapBindings[0]).setTag( null);
        (this.checkImage = (ImageView) mapBindings[1]).setTag( null);
        (this.nameView = (TextView) mapBindings[2]).setTag( null);
        this.titleText.setTag( null);
        // Stores this binding on the root view under R.id.dataBinding, so it can be looked up from
        // that view.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        boolean b;
        if (13 == n) {
            // A value that is not a Location throws ClassCastException here.
            this.location = (Location) o;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(13);
            this.requestRebind();
            b = true;
        }
        else {
            // Ids other than 13 are not consumed.
            b = false;
        }
        return b;
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Location location = this.location;
        final long n = dirtyFlags & 0x3L;
        String type = null;
        String name;
        // A null location leaves the name and type null, and setAddressText still receives the
        // null location itself.
        if (n != 0L && location != null) {
            name = location.getName();
            type = location.getType();
        }
        else {
            name = null;
        }
        if (n != 0x0L) {
            ViewBinders.setPropertyIcon(this.checkImage, type);
            BindingAdapters.setText(this.nameView, name);
            ViewBinders.setAddressText(this.titleText, location);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside the 0x3 mask, so the first pass writes all three views even before a
            // location is set.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
}
