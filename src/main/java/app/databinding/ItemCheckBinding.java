/*
 * Binds a layout whose only bound view is one checkbox, held by the base class; with no variables
 * or observed fields, a binding pass just clears the dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;

import com.raldevel.android.R;

public final class ItemCheckBinding extends CheckBoxBinding {

    public long mDirtyFlags = -1L;

    public ItemCheckBinding(DataBindingComponent bindingComponent, View root) {
        // One-slot mapping with no includes or id lookups; slot 0 is the checkbox.
        super(bindingComponent, root, (AppCompatCheckBox) mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.checkBox.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Reports every variable id as accepted without storing anything.
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag; hasPendingBindings stays true until the next executeBindings
            // clears it.
            mDirtyFlags = 0x1L;
        }
        super.requestRebind();
    }
}
