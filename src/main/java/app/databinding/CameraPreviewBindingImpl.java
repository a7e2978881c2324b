/*
 * Binds a camera screen whose only data-bound part is an included toolbar; the preview, capture
 * images and action texts are only looked up by id. Bit 0x1 marks a toolbar change and 0x2 a full
 * rebind. executeBindings clears them and rebinds the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldevel.android.R;

public final class CameraPreviewBindingImpl extends CameraPreviewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: slot 0 is the root LinearLayout holding the toolbar include at
        // slot 1, and slots 2 to 7 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"toolbar_new"}, new int[]{1}, new int[]{R.layout.toolbar_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewFinder, 2);
        sViewsWithIds.put(R.id.textPictureDescription, 3);
        sViewsWithIds.put(R.id.iv_capture, 4);
        sViewsWithIds.put(R.id.textRetake, 5);
        sViewsWithIds.put(R.id.imageClickPhoto, 6);
        sViewsWithIds.put(R.id.textUsePhoto, 7);
    }
    public long dirtyFlags = -1L;
    public CameraPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CameraPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] os) {
        // The superclass takes the views in its own parameter order. That order starts with os[6],
        // imageClickPhoto, and ends with os[2], the PreviewView, so changing the layout means
        // rechecking each index.
        super(bindingComponent, root, (ImageView) os[6], (ImageView) os[4], (TextView) os[5], (TextView) os[7], (ToolbarNewBinding) os[1], (PreviewView) os[2]);
        ((LinearLayout) os[0]).setTag(null);
        // the included toolbar reports to this binding as its container
        ViewDataBinding toolbarBinding = this.toolbar;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int i) {
        switch(localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarNewBinding) object, i);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarNewBinding localFieldObj, int fieldId) {
        // Only property id 0 sets the toolbar bit; any other id is ignored and returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        return true;
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar include counts as pending for this binding.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit, and it also makes hasPendingBindings() report pending work.
            this.dirtyFlags = 0x2L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Nothing is stored, and every id is reported as set.
        return true;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The bits are cleared without being read because no view of this layout depends on
            // them.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
