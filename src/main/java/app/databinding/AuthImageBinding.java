/*
 * Binds an auth screen with an image and one button and no bound expressions. It registers views
 * by id, accepts variable 20 and tracks one LiveData change bit, yet executeBindings() only resets
 * dirtyFlags. invalidateAll() and field changes set bits solely so that hasPendingBindings()
 * reports true until the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.raldevel.android.R;

/**
 * This layout has no includes and no bound expressions, so executeBindings() only clears the flags.
 */
public final class AuthImageBinding extends TitleBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Slots 1 and 2 come from these ids; slot 2, the button, goes to the superclass, while
        // slot 1 is not stored by this class.
        viewIds.put(R.id.imageAuth, 1);
        viewIds.put(R.id.btnWithStartImage, 2);
    }

    public long dirtyFlags = -1L;

    public AuthImageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private AuthImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root,
                (TextView) bindings[2],

                bindingComponent);

        ((FrameLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Leaves dirtyFlags at 0x2, so hasPendingBindings() stays true until the first
        // executeBindings() clears it.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeResultLiveData(((LiveData<?>) object), fieldId);
        }
        return false;
    }

    /**
     * Sets bit 0x1, which executeBindings() clears without updating any view.
     */
    private boolean onChangeResultLiveData(LiveData<?> resultLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // The variable is accepted, but this layout does not read it
        if (20 == variableId) {
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 replaces the initial -1; any nonzero value works here because executeBindings()
            // reads no bits.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
