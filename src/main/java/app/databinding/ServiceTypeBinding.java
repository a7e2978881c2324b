/*
 * Binds the service-type screen by mapping fourteen view slots, two of them include bindings, and
 * handing them to the superclass. It holds no variables of its own. Its work is bookkeeping:
 * invalidateAll, hasPendingBindings and setLifecycleOwner are passed on to both includes, and
 * change events from registration slots 0 and 1 set bits 0x1 and 0x2. executeBindings clears the
 * bits and rebinds both includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.raldevel.android.R;

/**
 * Binds the service-type screen, made of a layoutState include, a step-navigation include and the
 * standard and FSA option views. This binding maps no values of its own.
 */
public final class ServiceTypeBinding extends CoverageItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots. The two root LinearLayouts (0 and 1) host the layoutState (2) and
        // step-navigation (3) includes, and slots 4 to 13 are the id'd views.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The LinearLayout in slot 0 includes toolbar_new, whose binding lands in slot 2. The
        // LinearLayout in slot 1 includes layout_step_navigation, whose binding lands in slot 3.
        sIncludes.setIncludes(
            0,
            new String[] {"toolbar_new"},
            new int[] {2},
            new int[] {R.layout.toolbar_new});
        sIncludes.setIncludes(
            1,
            new String[] {"layout_step_navigation"},
            new int[] {3},
            new int[] {R.layout.layout_step_navigation});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llStandardContainer, 4);
        sViewsWithIds.put(R.id.textSubTitleStandard, 5);
        sViewsWithIds.put(R.id.imageCheckStandard, 6);
        sViewsWithIds.put(R.id.bottomLine, 7);
        sViewsWithIds.put(R.id.disableOverlay, 8);
        sViewsWithIds.put(R.id.itemSitterContainer, 9);
        sViewsWithIds.put(R.id.llFsaContainer, 10);
        sViewsWithIds.put(R.id.textSubTitleFsa, 11);
        sViewsWithIds.put(R.id.imageCheckFsa, 12);
        sViewsWithIds.put(R.id.btnContinue, 13);
    }

    public ServiceTypeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ServiceTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot, not in slot order: btnContinue from 13 comes first and the
        // toolbar binding from 2 comes last.
        super(bindingComponent, root
            , (TextView) bindings[13]
            , (ImageView) bindings[8]
            , (ImageView) bindings[12]
            , (ImageView) bindings[6]
            , (FlagBinding) bindings[3]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (ToolbarNewBinding) bindings[2]
            );
        if (this.layoutState != null) {
            // Each non-null include is registered as a child binding, so a rebind it requests is
            // routed to this one.
            setContainedBinding(this.layoutState);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        if (this.stepNavigation != null) {
            setContainedBinding(this.stepNavigation);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. The includes are invalidated with it so a
                // refresh reaches their views too.
                mDirtyFlags = 0x4L;
        }
        stepNavigation.invalidateAll();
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
        // Own bits are checked first under the lock, then each include, so any pending include
        // makes the whole screen pending.
        if (stepNavigation.hasPendingBindings()) {
            return true;
        }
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
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes take the same lifecycle owner as this binding.
        stepNavigation.setLifecycleOwner(lifecycleOwner);
        layoutState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is layoutState and slot 1 is stepNavigation. Only fieldId 0 sets the matching flag.
        switch (localFieldId) {
            // Cases 0 and 1 are the only slots handled. Any other slot returns false.
            case 0 :
                return onChangeToolbar((ToolbarNewBinding) object, fieldId);
            case 1 :
                return onChangeStepNavigation((FlagBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarNewBinding Toolbar, int fieldId) {
        // Only the whole-object change (fieldId 0) is taken. Other field ids return false and set
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepNavigation(FlagBinding StepNavigation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // No view of this layout is set directly, so rebinding the two includes is the whole pass.
        // It runs even when the bits were zero.
        executeBindingsOn(stepNavigation);
        executeBindingsOn(layoutState);
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutState
        flag 1 (0x2L): stepNavigation
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
