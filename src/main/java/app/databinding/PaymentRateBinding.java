/*
 * Binds a payment rate screen with rate texts, an action row holding the continue button, and an
 * included toolbar, loading-state layout and step navigation. Its one variable, the result
 * LiveData, is set by id 20 and observed in slot 3. Its changes, and those of the three included
 * bindings, only set bits in dirtyFlags and request a rebind. executeBindings then reads the
 * current result once and passes the LiveData to the loading layout. It shows the action row
 * depending on whether the result reports success, then runs the included bindings.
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

import com.raldevel.android.R;

import app.data.Resource;
import app.ui.ViewBinders;

public final class PaymentRateBinding extends ResultBinding {

    /**
     * Slot 0 includes the toolbar at binding index 3, slot 1 the state layout at 5 and slot 2 the
     * step navigation at 4.
     */
    public static final IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"toolbar_new"},
                new int[]{3}, new int[]{com.raldevel.android.R.layout.toolbar_new});
        sIncludes.setIncludes(1, new String[]{"layout_state"}, new int[]{5},
                new int[]{com.raldevel.android.R.layout.layout_state});
        sIncludes.setIncludes(2, new String[]{"layout_step_navigation_add_sitter"},
                new int[]{4}, new int[]{com.raldevel.android.R.layout.layout_step_navigation_add_sitter});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textRatePerHour, 6);
        sViewsWithIds.put(R.id.textCopayRateHours, 7);
        sViewsWithIds.put(R.id.btnContinue, 8);
    }

    /**
     * The action row is stored because executeBindings sets its visibility from the result status.
     */
    public final LinearLayout actionLayout;
    public long dirtyFlags = -1;

    public PaymentRateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PaymentRateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the continue button (8), the loading layout (5), the step navigation
        // (4), the rate-per-hour text (6) and the toolbar (3).
        super(bindingComponent, root
                , (TextView) bindings[8]
                , (LoadingBinding) bindings[5]
                , (StepNavigationBinding) bindings[4]
                , (TextView) bindings[6]
                , (ToolbarNewBinding) bindings[3]);
        TextView textCopayRateHours = (TextView) bindings[7];
        setContainedBinding(this.loadingLayout);
        setContainedBinding(this.toolbar);
        LinearLayout linearLayout0 = (LinearLayout) bindings[0];
        linearLayout0.setTag(null);
        FrameLayout frameLayout = (FrameLayout) bindings[1];
        frameLayout.setTag(null);
        this.actionLayout = (LinearLayout) bindings[2];
        this.actionLayout.setTag(null);
        setContainedBinding(this.stepNavigation);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 are the included bindings and slot 3 is the result LiveData registered in
        // setResult, giving bits 0x1 to 0x8.
        switch(localFieldId) {
            case 0 :
                return onChangeToolbarBinding((ToolbarNewBinding) object, fieldId);
            case 1 :
                return onChangeLoadingBinding((LoadingBinding) object, fieldId);
            case 2 :
                return onChangeStepNavigationBinding((StepNavigationBinding) object, fieldId);
            case 3 :
                return onChangeResultBinding((LiveData<Resource<Object, Object>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarBinding(ToolbarNewBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoadingBinding(LoadingBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStepNavigationBinding(StepNavigationBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeResultBinding(LiveData<Resource<Object, Object>> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        stepNavigation.setLifecycleOwner(owner);
        toolbar.setLifecycleOwner(owner);
        loadingLayout.setLifecycleOwner(owner);
    }

    @Override
    public void setResult(@Nullable LiveData<Resource<Object, Object>> result) {
        // Observing in slot 3 brings each new result value back through onFieldChange case 3,
        // setting 0x8 again.
        updateLiveDataRegistration(3, result);
        this.mResultLiveData = result;
        synchronized(this) {
            this.dirtyFlags |= 0x8L;
        }
        // 20 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<Resource<Object, Object>> resultLiveData = this.mResultLiveData;
        final Resource resultValue;
        boolean resultAsSuccess = false;
        // 0x18 is a new result (0x8) or a full invalidation (0x10). The success test is false for
        // a null LiveData, a null value or any status other than SUCCESS; for example, a LOADING
        // value gives false and a SUCCESS value gives true.
        if ((dirtyFlags & 0x18) != 0) {
            resultValue = resultLiveData != null ? resultLiveData.getValue() : null;
            resultAsSuccess =(resultValue != null ? resultValue.status : null) == Resource.Status.SUCCESS;
        }
        // Both updates share the 0x18 mask, so the visibility always uses the status computed in
        // this same pass.
        if ((dirtyFlags & 0x18) != 0) {
            this.loadingLayout.setResult(resultLiveData == null ? null : resultLiveData);
            ViewBinders.setVisibleIf(this.actionLayout, resultAsSuccess);
        }
        // Included bindings run after this layout's updates, so they apply the result just handed
        // to the loading layout.
        ViewDataBinding.executeBindingsOn(stepNavigation);
        ViewDataBinding.executeBindingsOn(toolbar);
        ViewDataBinding.executeBindingsOn(loadingLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock, then each included binding in turn.
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        if(this.stepNavigation.hasPendingBindings()) {
            return true;
        }
        if(this.toolbar.hasPendingBindings()) {
            return true;
        }
        if(this.loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x10 drops earlier bits; 0x10 is part of the 0x18 mask, so the next pass
            // re-reads the result.
            this.dirtyFlags = 0x10;
        }
        this.stepNavigation.invalidateAll();
        this.toolbar.invalidateAll();
        this.loadingLayout.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 20 is accepted; any other id returns false.
        switch (variableId) {
            case 20 :
                this.setResult((LiveData<Resource<Object, Object>>) variable);
                break;
            default:
                return false;
        }
        return true;
    }

}
