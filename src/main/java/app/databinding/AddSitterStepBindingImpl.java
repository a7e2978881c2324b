/*
 * Binds the add-sitter zip code step: three included layouts (loading, toolbar and step
 * navigation) and one LiveData state. setState registers the LiveData, stores it, sets dirty bit 2
 * and requests a rebind. executeBindings() takes and clears the bits, passes the state to the
 * loading include when bit 2 or 16 is set, forces loading on for a full rebind, then runs all
 * three includes. invalidateAll() and setLifecycleOwner() pass through to the includes, and
 * hasPendingBindings() checks them as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.R;

import app.data.Resource;

public final class AddSitterStepBindingImpl extends AddSitterStepBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    static {
        // There are eight slots: root 0 and containers 1 and 2 hold the includes at 5, 3 and 4,
        // and 6 and 7 are the zip input and the continue button found by id.
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        INCLUDES.setIncludes(0, new String[]{"layout_state"}, new int[]{5}, new int[]{R.layout.layout_state});
        INCLUDES.setIncludes(1, new String[]{"toolbar_new"}, new int[]{3}, new int[]{R.layout.toolbar_new});
        INCLUDES.setIncludes(2, new String[]{"layout_step_navigation_add_sitter"}, new int[]{4}, new int[]{R.layout.layout_step_navigation_add_sitter});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.editZipCode, 6);
        VIEWS_WITH_IDS.put(R.id.btnContinue, 7);
    }

    public AddSitterStepBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, INCLUDES, VIEWS_WITH_IDS));
    }

    private AddSitterStepBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // These indexes follow the static tables: 7 is the continue button, 6 the zip input, 5
        // loading, 4 step navigation and 3 the toolbar.
        super(bindingComponent, view, ((TextView)bindings[7]), ((TextInputEditText)bindings[6]), ((LoadingBinding)bindings[5]), ((StepNavigationBinding)bindings[4]), ((ToolbarNewBinding)bindings[3]));
        this.dirtyFlags = -1L;
        LoadingBinding loadingBinding = this.layoutState;
        if(loadingBinding != null) {
            setContainedBinding(loadingBinding);
        }
        StepNavigationBinding stepNavigationBinding = this.stepNavigation;
        if(stepNavigationBinding != null) {
            setContainedBinding(stepNavigationBinding);
        }
        ((FrameLayout)bindings[0]).setTag(null);
        ((LinearLayout)bindings[1]).setTag(null);
        ((LinearLayout)bindings[2]).setTag(null);
        if(this.toolbarBinding != null) {
            setContainedBinding(this.toolbarBinding);
        }
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 to 3 each set their own bit (1, 2, 4 or 8) when fieldId is 0. Only bit 2
        // is read by executeBindings(), through mask 18; the other bits only keep the binding
        // reported as pending.
        boolean changed = false;
        switch(localFieldId) {
            case 0: {
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
                return changed;
            }
            case 1: {
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 2;
                    }
                    return true;
                }
                return changed;
            }
            case 2: {
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 4;
                    }
                    return true;
                }
                return changed;
            }
            case 3: {
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 8;
                    }
                    return true;
                }
                return changed;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed to each include so that their LiveData observation follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
        this.stepNavigation.setLifecycleOwner(lifecycleOwner);
        this.layoutState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 20 is handled, and the raw LiveData cast does not check its type
        // parameters.
        if(20 == variableId) {
            this.setState(((LiveData)variable));
            return true;
        }
        return false;
    }

    @Override
    public final void setState(LiveData<Resource<Object, Object>> liveData) {
        // Registering as local field 1 routes later LiveData updates to onFieldChange case 1, which sets bit 2
        // just as this setter does.
        this.updateLiveDataRegistration(1, liveData);
        this.state = liveData;
        synchronized(this) {
            this.dirtyFlags |= 2;
        }
        this.notifyPropertyChanged(20);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<Resource<Object, Object>> state = this.state;
        // Mask 18 is bit 2 (the state was set or its value changed) or bit 16 (a full rebind).
        long stateFlags = 18L & dirty;
        if(stateFlags != 0L && state != null) {
            Resource<Object, Object> value = state.getValue();
        }
        if(stateFlags != 0L) {
            // The LiveData itself, not its current value, is handed to the loading include; a null
            // state passes null.
            this.layoutState.setResult(state == null ? null : state);
        }
        // Bit 16 is set only by invalidateAll(), so loading is forced on only for a full rebind.
        if((dirty & 16) != 0) {
            this.layoutState.setLoading(true);
        }
        // All three includes are run on every pass, whatever bits were set here.
        executeBindingsOn(this.toolbarBinding);
        executeBindingsOn(this.stepNavigation);
        executeBindingsOn(this.layoutState);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Checks its own bits first, then each include in turn, and stops at the first one with
        // pending work.
        synchronized(this) {
            if(this.dirtyFlags != 0) {
                return true;
            }
        }
        if(this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if(this.stepNavigation.hasPendingBindings()) {
            return true;
        }
        if(this.layoutState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigning 16 drops any earlier bits without losing the state update, because mask 18
            // covers bit 16 and the state is rebound anyway.
            this.dirtyFlags = 16;
        }
        this.toolbarBinding.invalidateAll();
        this.stepNavigation.invalidateAll();
        this.layoutState.invalidateAll();
        this.requestRebind();
    }
}
