/*
 * Connects the rate-per-hour layout to its base binding, whose only tracked part is the included
 * toolbar. mapBindings fills a six-slot array: the root in slot 0, the toolbar binding in slot 1,
 * and four id-marked views in slots 2 to 5. Toolbar changes arrive through onFieldChange and set
 * bit 0x1. executeBindings clears the flags and rebinds the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.raldevel.android.R;

public final class RatePerHourBindingImpl extends RatePerHourBaseBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The view in slot 0 contains the toolbar_new include, and that include's binding goes to
        // slot 1.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_new"},
            new int[] {1},
            new int[] {R.layout.toolbar_new});
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its array slot so that mapBindings can place the view there. The
        // binding keeps none of these four views in a field.
        sViewsWithIds.put(R.id.textRatePerHour, 2);
        sViewsWithIds.put(R.id.btnPlus, 3);
        sViewsWithIds.put(R.id.btnMinus, 4);
        sViewsWithIds.put(R.id.btnContinue, 5);
    }

    public RatePerHourBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RatePerHourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (app.databinding.ToolbarNewBinding) bindings[1]
            );
        // Views with ids that this binding does not expose
        TextView btnContinue = (TextView) bindings[5];
        ImageView btnMinus = (ImageView) bindings[4];
        ImageView btnPlus = (ImageView) bindings[3];
        TextView textRatePerHour = (TextView) bindings[2];
        // Linking the toolbar as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.toolbar);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. This assignment drops the toolbar bit 0x1 if it
                // was set.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work even when this binding's own flags are zero, as long as the toolbar
        // still has some.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((app.databinding.ToolbarNewBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means that every property of the included binding changed
    private boolean onChangeToolbar(app.databinding.ToolbarNewBinding ToolbarObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
