/*
 * Wraps a single included loading binding inside a FrameLayout. On each full rebind it calls
 * setLoading(true) on the include before running the include's pending bindings. No variables are
 * bound; the include sets bit 0x1 when it changes, and invalidateAll sets 0x2.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldevel.android.R;

public final class StateContainerBindingImpl extends LayoutStateOnlyBinding {

    /**
     * Two slots: the root FrameLayout at 0 and the included layout_state binding at 1.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);

    static {
        sIncludes.setIncludes(0, new String[]{"layout_state"}, new int[]{1}, new int[]{R.layout.layout_state});
    }

    public long dirtyFlags = -1L;

    public StateContainerBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                     @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2,
                StateContainerBindingImpl.sIncludes,
                null));
    }

    private StateContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LoadingBinding) bindings[1]);
        // Linking the include lets its changes come back through onFieldChange at slot 0.
        if (this.state != null) {
            setContainedBinding(this.state);
        }
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own bits
        // are clear.
        if (state.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Resets the include too, so both bind again in the next pass.
            dirtyFlags = 0x2L;
        }
        state.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutState((LoadingBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutState(LoadingBinding LayoutState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 0x2 drives setLoading, so a change reported by the include (0x1) just reruns
        // the include's bindings without calling setLoading again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.state.setLoading(true);
        }
        executeBindingsOn(state);
    }
}
