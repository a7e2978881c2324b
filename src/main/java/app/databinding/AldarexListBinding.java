/*
 * Binds a list screen made of a root LinearLayout, a content FrameLayout, a RecyclerView and three
 * included child bindings: toolbar, loading state and no-data status. The constructor maps the
 * view tree once with mapBindings using the static include and id tables, passes the pieces to the
 * superclass and registers each include as a contained binding. It then calls invalidateAll().
 * Child changes set dirty bits 1, 2 and 4, while executeBindings() writes values of its own only
 * when bit 8 is set. Each pass then runs all three includes, and lifecycle owner, pending checks
 * and invalidation are passed on to each of them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.raldevel.android.R;

public final class AldarexListBinding extends SitterListContentBinding {

    /**
     * Include index 0 (the root) holds toolbar_new in slot 2, and index 1 (the content frame)
     * holds layout_state and layout_no_data in slots 3 and 4. These slot numbers are positions in
     * the views array and must agree with the casts in the private constructor.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    /**
     * Starts at -1 (every bit set) until the constructor's invalidateAll() replaces it with 8. It
     * is read and written only inside synchronized(this).
     */
    public long dirtyFlags = -1L;

    static {
        // The 6 is the length of the views array, so slots run from 0 to 5, and slot 5 comes from
        // the id map below.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(0, new String[]{"toolbar_new"}, new int[]{2}, new int[]{R.layout.toolbar_new});
        includes.setIncludes(1, new String[]{"layout_state", "layout_no_data"}, new int[]{3, 4}, new int[]{R.layout.layout_state, R.layout.layout_no_data});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.listAldarex, 5);
    }

    public AldarexListBinding(DataBindingComponent dc, View view) {
        // mapBindings returns the six-slot array whose indices follow the include table and
        // viewIdMap. The private constructor then unpacks it.
        this(dc, view, ViewDataBinding.mapBindings(dc, view, 6, includes, viewIdMap));
    }

    private AldarexListBinding(DataBindingComponent dc, View view, Object[] views) {
        // views[3] (layout_state) is cast to LoadingBinding and views[4] (layout_no_data) to
        // StatusBinding. Changing a slot in the static tables without changing these casts makes
        // them throw ClassCastException.
        super(dc, view,
                ((LoadingBinding) views[3]),
                ((RecyclerView) views[5]),
                ((StatusBinding) views[4]),
                ((ToolbarNewBinding) views[2]));
        ViewDataBinding layoutStateBinding = layoutState;
        if (layoutStateBinding != null) {
            // Links the include to this binding so that its rebind requests are routed through
            // this parent. The null check guards each include before linking.
            setContainedBinding(layoutStateBinding);
        }
        LinearLayout rootLayout = (LinearLayout) views[0];
        // Tags used during mapping are cleared on the bound views once mapping is done.
        rootLayout.setTag(null);
        FrameLayout contentFrame = (FrameLayout) views[1];
        contentFrame.setTag(null);
        ViewDataBinding noDataBinding = noDataLayout;
        if (noDataBinding != null) {
            setContainedBinding(noDataBinding);
        }
        ViewDataBinding toolbarBinding = toolbar;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // the view later.
        view.setTag(R.id.dataBinding, this);
        // Sets bit 8, so the first executeBindings() pass sets the loader flag and the no-data
        // text.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int childBindingId) {
        // Slot 0 is the no-data StatusBinding (bit 1), slot 1 the toolbar (bit 2) and slot 2 the
        // LoadingBinding (bit 4). Each returns true only for childBindingId 0, and any other slot
        // or child id returns false.
        switch (localFieldId) {
            case 0:
                StatusBinding statusBinding = (StatusBinding) object;
                if (childBindingId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1;
                    }
                    return true;
                }
                break;
            case 1:
                ToolbarNewBinding toolbarNewBinding = (ToolbarNewBinding) object;
                if (childBindingId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2;
                    }
                    return true;
                }
                break;
            case 2:
                LoadingBinding loadingBinding = (LoadingBinding) object;
                if (childBindingId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4;
                    }
                    return true;
                }
                break;
        }

        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Each include gets the same owner as this binding, so anything lifecycle-aware inside
        // them follows the host's lifecycle.
        toolbar.setLifecycleOwner(owner);
        layoutState.setLifecycleOwner(owner);
        noDataLayout.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int localFieldId, Object object) {
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsCopy;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlagsCopy = dirtyFlags;
            dirtyFlags = 0;
        }

        // Only invalidateAll() sets bit 8, so the loader flag and the no-data text are written once per invalidateAll()
        // call, not on child changes.
        if ((dirtyFlagsCopy & 8) != 0) {
            layoutState.setLoading(true);

            noDataLayout.setText(getRoot().getResources().getString(R.string.no_data_found));
        }

        // The includes run after this binding's own writes, so the loader flag and text set above
        // are bound in the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutState);
        executeBindingsOn(noDataLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true if this binding's own bits are set or if any include has pending work,
        // checking them in order and stopping at the first hit.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        if (toolbar.hasPendingBindings()) {
            return true;
        }

        if (layoutState.hasPendingBindings()) {
            return true;
        }

        if (noDataLayout.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops pending bits 1, 2 and 4. The includes are
            // invalidated directly below.
            dirtyFlags = 8;
        }

        toolbar.invalidateAll();
        layoutState.invalidateAll();
        noDataLayout.invalidateAll();
        requestRebind();
    }
}
