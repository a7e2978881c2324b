/*
 * Binds a picture-choice screen: a root LinearLayout with a toolbar include and two id-mapped
 * views, for BaseTwoTextBinding. Only the toolbar include is observed. Its field-0 change sets bit
 * 0x1, invalidateAll sets bit 0x2, and executeBindings clears the bits and runs the include's
 * pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldevel.android.R;

public final class PictureUploadBinding extends BaseTwoTextBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    static {
        // Four slots: 0 is the root, 1 is the toolbar include, and 2 and 3 are the two views.
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        INCLUDES.setIncludes(0, 
            new String[]{"toolbar_new"},
            new int[]{1},
            new int[]{R.layout.toolbar_new});
    }

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.btnTakePicture, 2);
        VIEW_IDS.put(R.id.btnUploadFromCamera, 3);
    }

    /**
     * With one observed include, the full-rebind bit is 0x2 here rather than 0x4.
     */
    public long dirtyFlags = -1;

    public PictureUploadBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    private PictureUploadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[3],
                (ToolbarNewBinding) bindings[1]);

        LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag(null);

        // Registers the toolbar include as contained, so its rebind requests go through this
        // binding.
        setContainedBinding(this.itemField);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending toolbar bit is replaced by the full-rebind
            // bit.
            dirtyFlags = 0x2L;
        }
        this.itemField.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        if(this.itemField.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                // The toolbar include is the only local field, and every other id returns false.
                return onChangeItemField((ToolbarNewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemField(ToolbarNewBinding ItemField, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as set while storing nothing.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Nothing else is bound here. After the flags are cleared, only the include's own pending
        // bindings run.
        executeBindingsOn(this.itemField);
    }
}
