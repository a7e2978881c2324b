/*
 * Binds the corporate login layout, which has four views with ids and no variables. The
 * constructor maps the views into a five-slot array, hands three of them to AuthButtonsBinding,
 * and marks itself dirty. executeBindings only clears that mark, because nothing is bound.
 * setVariable accepts any id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.raldevel.android.R;

public final class CorporateLoginBinding extends AuthButtonsBinding {

    /**
     * Maps each layout view id to its index in the array mapBindings returns. Index 0 is the root
     * FrameLayout.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.imageAuth, 1);
        viewIdMap.put(R.id.btnBackArrow, 2);
        viewIdMap.put(R.id.btnCorporateEmail, 3);
        viewIdMap.put(R.id.btnCompanyCode, 4);
    }

    public long dirtyFlags = -1L;

    public CorporateLoginBinding(final DataBindingComponent bindingComponent, final View root) {
        // Five slots: the root plus the four ids in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private CorporateLoginBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(
                root,
                (ImageView) bindings[2] /* imageView */,
                (TextView) bindings[4] /* backButton */,
                (TextView) bindings[3] /* companyCodeButton */,
                bindingComponent
        );
        ((FrameLayout) bindings[0]).setTag(null);
        // Lets the binding library find this binding again from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @SuppressWarnings({"RawToParameterizedType", "unchecked"})
    @Override
    public final boolean onFieldChange(
            final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, a pass only resets the pending state that
            // hasPendingBindings reports.
            this.dirtyFlags = 0;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable)  {
        // Returns true for every id without storing the value.
        return true;
    }

}
