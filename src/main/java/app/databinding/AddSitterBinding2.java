/*
 * Binds the add-sitter screen's views and three included layouts (toolbar, loading state, step
 * navigation) to one result LiveData. The constructor maps the inflated view tree into slots,
 * hands them to the superclass, links the includes as contained bindings and calls
 * invalidateAll(). Setters and change callbacks only OR bits into dirtyFlags under the instance
 * lock and call requestRebind(). executeBindings() later swaps the flags to zero and pushes the
 * result into the loading-state include. Invalidation, pending checks and re-binding all cascade
 * to the three includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.R;
import app.data.Resource;

/**
 * Binds the add-sitter layout. Dirty bits: 0x1 toolbar, 0x2 layout state, 0x4 step navigation, 0x8
 * result LiveData, and 0x10 the bit invalidateAll() sets.
 */
public final class AddSitterBinding2 extends AddressFormBinding {

    /**
     * Slot table for mapBindings: parent slot 0 (the root frame) contains layout_state at slot 5,
     * parent slot 1 contains toolbar_new at slot 3 and parent slot 2 contains the step navigation
     * layout at slot 4; 14 is the total slot count.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view ids that have no binding expressions to slots 6 through 13, so the constructor can
     * pick up the text inputs and the continue button by index.
     */
    public static final SparseIntArray viewIds;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(14);
        includedLayouts.setIncludes(0, new String[]{"layout_state"}, new int[]{5}, new int[]{R.layout.layout_state});
        includedLayouts.setIncludes(1, new String[]{"toolbar_new"}, new int[]{3}, new int[]{R.layout.toolbar_new});
        includedLayouts.setIncludes(2, new String[]{"layout_step_navigation_add_sitter"}, new int[]{4}, new int[]{R.layout.layout_step_navigation_add_sitter});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.etFirstName, 6);
        viewIds.put(R.id.etLastName, 7);
        viewIds.put(R.id.etDateOfBirth, 8);
        viewIds.put(R.id.etEmail, 9);
        viewIds.put(R.id.etRelation, 10);
        viewIds.put(R.id.etRate, 11);
        viewIds.put(R.id.etCopay, 12);
        viewIds.put(R.id.btnContinue, 13);
    }

    /**
     * With every bit set, everything counts as pending until invalidateAll() replaces the value with 0x10.
     */
    public long dirtyFlags = -1L;

    public AddSitterBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills an array of 14 entries from the two tables above; the
        // private constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, viewIds));
    }

    private AddSitterBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (TextView) bindings[13], (TextInputEditText) bindings[12],
                (TextInputEditText) bindings[8], (TextInputEditText) bindings[9],
                (TextInputEditText) bindings[6], (TextInputEditText) bindings[7],
                (TextInputEditText) bindings[11], (TextInputEditText) bindings[10],

                (LoadingBinding) bindings[5],

                (StepNavigationBinding) bindings[4],

                (ToolbarNewBinding) bindings[3]);

        // Registering each include as a contained binding lets its changes reach this binding; the
        // registration is skipped when the slot was not filled.
        if (layoutStateBinding != null) {
            setContainedBinding(layoutStateBinding);
        }
        if (sectionBinding != null) {
            setContainedBinding(sectionBinding);
        }
        ((FrameLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }

        // Storing this binding in the root's dataBinding tag lets later lookups on the same root
        // find and reuse it.
        root.setTag(R.id.dataBinding, this);
        // Called last, after every field is assigned, so the first executeBindings() sees the 0x10
        // bit and applies both loading and result to the include.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 3 matches updateLiveDataRegistration(3, ...) in
        // setResult, and each case sets the dirty bit listed in the class comment.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarBinding(((ToolbarNewBinding) object), fieldId);
            case 1:
                return onChangeLayoutStateBinding(((LoadingBinding) object), fieldId);
            case 2:
                return onChangeSectionBinding(((StepNavigationBinding) object), fieldId);
            case 3:
                return onChangeResultLiveData(((LiveData<Resource<Object, Object>>) object), fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarBinding(ToolbarNewBinding toolbarBinding, int fieldId) {
        // Only field id 0, the whole-object change, marks the toolbar dirty; changes reported for
        // single properties return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutStateBinding(LoadingBinding layoutStateBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSectionBinding(StepNavigationBinding sectionBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeResultLiveData(LiveData<Resource<Object, Object>> resultLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        sectionBinding.setLifecycleOwner(lifecycleOwner);
        layoutStateBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 20 is the same id that setResult announces through notifyPropertyChanged; any other id
        // returns false, so the caller knows it was not consumed.
        if (20 == variableId) {
            setResult((LiveData<Resource<Object, Object>>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setResult(@Nullable LiveData<Resource<Object, Object>> value) {
        // Registration comes first so the new LiveData is observed, and the old one dropped, under
        // slot 3 before the field changes and a rebind is requested.
        updateLiveDataRegistration(3, value);
        this.resultLiveData = value;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock: bits set by another thread while views are
            // updated stay in the field for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        LiveData<Resource<Object, Object>> resultLiveData = this.resultLiveData;

        if ((dirtyFlags & 0x18L) != 0 && resultLiveData != null) {
            Resource<Object, Object> resultGetValue = resultLiveData.getValue();
        }
        // 0x18 means the result bit 0x8 or the invalidateAll() bit 0x10.
        if ((dirtyFlags & 0x18L) != 0) {
            this.layoutStateBinding.setResult(resultLiveData);
        }
        // Loading is switched on only when the invalidateAll() bit is set.
        if ((dirtyFlags & 0x10L) != 0) {
            this.layoutStateBinding.setLoading(true);
        }
        // Includes run after the layout-state include has received the result and loading values,
        // so it binds them in this same pass.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(sectionBinding);
        executeBindingsOn(layoutStateBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits are checked under the lock first; after that, pending work in any include
            // also makes this binding report pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (sectionBinding.hasPendingBindings()) {
            return true;
        }
        if (layoutStateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: earlier bits are dropped because 0x10 alone makes
            // executeBindings() apply both the result and the loading state.
            dirtyFlags = 0x10L;
        }
        toolbarBinding.invalidateAll();
        sectionBinding.invalidateAll();
        layoutStateBinding.invalidateAll();
        requestRebind();
    }
}
