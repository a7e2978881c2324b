/*
 * Wraps a one-view layout whose root is the TextView. The constructor maps a single slot, hands it
 * to the superclass, stores itself on the root and calls invalidateAll(). Dirty state is one bit,
 * set by invalidateAll() and cleared by executeBindings().
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldevel.android.R;

/**
 * A single TextView with no bound values; executeBindings() only clears the dirty bits.
 */
public final class SingleTextBinding extends TextOnlyBinding {

    public long dirtyFlags = -1L;

    public SingleTextBinding(DataBindingComponent dc, View view) {
        // With one slot and no tables, slot 0 is the root view itself, cast to TextView.
        super(dc, view, (TextView) ViewDataBinding.mapBindings(dc, view, 1, null, null)[0]);

        textView.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int childBindingId) {
        return false;
    }

    @Override
    public final boolean setVariable(int bindingId, Object variable) {
        // Every id reports true.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from invalidateAll() until the next executeBindings().
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
