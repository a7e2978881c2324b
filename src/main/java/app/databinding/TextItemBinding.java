/*
 * Binds the text of a Label model to a single TextView in a row. setVariable with id 13 stores the
 * model and sets bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears the bits
 * under the lock, and writes the text when either bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.raldevel.android.R;

import app.adapters.BindingAdapters;
import app.booknow.coroutines.Label;

public final class TextItemBinding extends ContentBinding
{
    public long dirtyFlags = -1L;
    public final TextView valueView;
    
    public TextItemBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // Two slots with no includes and no id-mapped views: the root layout and valueView.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, null, null));
    }

    private TextItemBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] mapBindings) {
        super(view, dataBindingComponent);
        ((LinearLayout) mapBindings[0]).setTag((Object)null);
        (this.valueView = (TextView) mapBindings[1]).setTag((Object)null);
        setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public final boolean setVariable(final int n, final Object o) {
        boolean b;
        // Only id 13 is consumed; a value that is not a Label throws ClassCastException.
        if (13 == n) {
            this.contentModel = (Label)o;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(13);
            this.requestRebind();
            b = true;
        }
        else {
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
        String base = null;
        final Label model = this.contentModel;
        final long n = dirtyFlags & 0x3L;
        // A null model leaves the text null, and null is still written to valueView.
        if (n != 0L && model != null) {
            base = model.text;
        }
        if (n != 0L) {
            BindingAdapters.setText(this.valueView, base);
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
            // 0x2 lies inside the 0x3 mask, so a full pass rewrites the text even before any model
            // is set.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
}
