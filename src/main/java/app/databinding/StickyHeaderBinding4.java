/*
 * Abstract binding for a sticky header: it holds a mutable headerTitle, registers no observable
 * slots, and leaves refreshHeader to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldevel.android.data.model.StickyHeaderTitle;

public abstract class StickyHeaderBinding4 extends ViewDataBinding {
    public StickyHeaderTitle headerTitle;

    /**
     * Takes root before bindingComponent, the reverse of the base constructor's order.
     */
    public StickyHeaderBinding4(View root, Object bindingComponent) {
        super(bindingComponent, root, 0);
    }

    public abstract void refreshHeader();
}
