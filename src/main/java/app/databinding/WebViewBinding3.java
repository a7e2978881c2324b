/*
 * Wraps a web page layout: a root FrameLayout, an inner LinearLayout holding the toolbar include,
 * and a WebView and progress bar found by id. No values are bound. The dirty bits record only
 * toolbar changes (bit 1, through onToolbarChanged()) and invalidateAll() (bit 2). Each
 * executeBindings() pass clears them and runs the toolbar binding.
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

public final class WebViewBinding3 extends WebPageBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        // Five slots. Only include index 1 (the LinearLayout) is set, with toolbar_new in slot 2,
        // and index 0 has no include.
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(1, new String[]{"toolbar_new"}, new int[]{2}, new int[]{R.layout.toolbar_new});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.webView, 3);
        viewIdMap.put(R.id.progressBar, 4);
    }

    public WebViewBinding3(DataBindingComponent dc, View view) {
        this(dc, view, ViewDataBinding.mapBindings(dc, view, 5, includes, viewIdMap));
    }

    private WebViewBinding3(DataBindingComponent dc, View view, Object[] views) {
        // The superclass receives the progress bar (slot 4), the toolbar (slot 2) and the WebView
        // (slot 3), in that order.
        super(dc, view,
                ((ProgressBar) views[4]),
                ((ToolbarNewBinding) views[2]),
                ((WebView) views[3]));
        ((FrameLayout) views[0]).setTag(null);
        ((LinearLayout) views[1]).setTag(null);
        ViewDataBinding toolbarBinding = toolbar;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int childBindingId) {
        if (0 == localFieldId) {
            // Only observation slot 0, the toolbar, is tracked. Any other slot returns false.
            return onToolbarChanged((ToolbarNewBinding) object, childBindingId);
        }
        return false;
    }

    private boolean onToolbarChanged(ToolbarNewBinding toolbarNewBinding, int childBindingId) {
        // Only childBindingId 0 sets bit 1. Other child ids return false.
        if (0 == childBindingId) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int localFieldId, Object object) {
        // Every id reports true.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }

        // The toolbar runs on every pass, whatever bits were set.
        executeBindingsOn(toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in the toolbar counts as pending here, even when this binding's own bits
        // are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        // Replaces the bits with 2 and resets the toolbar before requestRebind().
        synchronized (this) {
            dirtyFlags = 2;
        }

        toolbar.invalidateAll();
        requestRebind();
    }
}
