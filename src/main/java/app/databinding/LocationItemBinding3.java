/*
 * Binds one Location to an item row: an icon chosen from the location's type, its name, and its
 * address text. setVariable stores the location and sets bit 1, and invalidateAll sets bit 2.
 * executeBindings runs the three view setters whenever either bit is set, reading the location
 * fresh each time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui.ViewBinders;
import com.raldevel.android.R;
import com.raldevel.android.network.model.Location;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class LocationItemBinding3
        extends LocationBinding {
    public static final SparseIntArray viewsWithIds;
    public final ImageView arrowImage;
    /**
     * Starts at -1 so every bit reads dirty until invalidateAll in the constructor narrows it to
     * bit 2.
     */
    public long dirtyFlags = -1;
    public final TextView textName;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.imageArrow, 4);
    }

    public LocationItemBinding3(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, viewsWithIds));
    }

    private LocationItemBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(view, (TextView) bindings[3], bindingComponent);
        ((LinearLayout) bindings[0]).setTag(null);
        this.arrowImage = (ImageView) bindings[1];
        this.arrowImage.setTag(null);
        this.textName = (TextView) bindings[2];
        this.textName.setTag(null);
        this.locationText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean z;
        // Only variable id 13 is accepted; any other id returns false and leaves the stored
        // location unchanged.
        if (13 == variableId) {
            this.mLocation = (Location) value;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(13);
            requestRebind();
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Location location = this.mLocation;
        // Mask 3 covers both the location bit and the full-invalidation bit, so a first bind with
        // no location set still pushes values to the views.
        long locationFlags = dirtyFlags & 3L;
        String type = null;
        String name;
        // A null location leaves both name and type null. Those nulls are still passed to the
        // setters below, and setAddressText receives the null location itself.
        if (locationFlags != 0L && location != null) {
            name = location.getName();
            type = location.getType();
        } else {
            name = null;
        }
        if (locationFlags != 0L) {
            ViewBinders.setPropertyIcon(this.arrowImage, type);
            TextViewBindingAdapter.setText(this.textName, name);
            ViewBinders.setAddressText(this.locationText, location);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
