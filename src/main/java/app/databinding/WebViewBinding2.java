/*
 * Maps the web view screen and binds no values of its own. The mapped views are a FrameLayout, a
 * LinearLayout with a toolbar include, the webView and the progressBar. Invalidation and pending
 * checks cover this binding and its layoutState child, and executeBindings clears the bits and
 * rebinds that child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldevel.android.R;

/**
 * Binds a web view screen with a layoutState include and a progress bar. No values are mapped.
 */
public final class WebViewBinding2 extends WebViewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the LinearLayout in slot 1 hosts an include, toolbar_new, whose binding lands in
        // slot 2. Slots 3 and 4 hold the id'd views.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
            1,
            new String[] {"toolbar_new"},
            new int[] {2},
            new int[] {R.layout.toolbar_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
    }

    public WebViewBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private WebViewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are read by slot: progressBar from 4, the toolbar binding from 2, then webView
        // from 3.
        super(bindingComponent, root
            , (ProgressBar) bindings[4]
            , (ToolbarNewBinding) bindings[2]
            , (WebView) bindings[3]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        if (this.layoutState != null) {
            setContainedBinding(this.layoutState);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidateAll bit. The layoutState is refreshed alongside it.
                mDirtyFlags = 0x2L;
        }
        layoutState.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own bits are checked first under the lock, then the child, so a pending child keeps the
        // screen pending.
        if (layoutState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only case handled. A change with fieldId 0 sets 0x1, and anything else
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarNewBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The child's pass runs on every call, whatever the bits were.
        executeBindingsOn(layoutState);
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutState
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
