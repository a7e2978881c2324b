/*
 * Binds a login screen that embeds a toolbar layout and a loading-state layout, and feeds a
 * LiveData of Resource into the state layout. setData registers the LiveData so its emissions mark
 * the binding dirty. executeBindings passes the LiveData to the state layout, turns on its loading
 * mode after a full invalidation, and then runs both embedded bindings. Lifecycle owner,
 * invalidation and pending checks are all forwarded to the two embedded bindings, so they rebind
 * along with this one.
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

import app.data.Resource;
import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.R;

public final class LoginBinding3 extends InputFieldBinding {
    /**
     * Records which included layouts sit inside which parent slot. The root (slot 0) holds the
     * state layout at slot 3, and the linear layout (slot 1) holds the toolbar at slot 2.
     */
    public static final IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    /**
     * Bit 2 is the data LiveData and 8 a full invalidation; 1 and 4 come from onFieldChange for the other
     * observed fields.
     */
    public long dirtyFlags = -1;

    static {
        includes = new IncludedLayouts(6);
        includes.setIncludes(0, new String[]{"layout_state"}, new int[]{3}, new int[]{R.layout.layout_state});
        includes.setIncludes(1, new String[]{"toolbar_new"}, new int[]{2}, new int[]{R.layout.toolbar_new});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.etEmail, 4);
        viewsWithIds.put(R.id.btnIxsarexLogin, 5);
    }

    public LoginBinding3(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, includes, viewsWithIds));
    }

    private LoginBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[5], (TextInputEditText) bindings[4], (LoadingBinding) bindings[3], (ToolbarNewBinding) bindings[2]);
        // Registering each embedded binding as contained ties it to this binding as its parent.
        ViewDataBinding viewDataBinding = this.layoutStateBinding;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        ((FrameLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        viewDataBinding = this.toolbarBinding;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
            return false;
        }
        if (localFieldId == 1) {
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
            return false;
        }
        // A fieldId of 0 means the whole observed object changed. Fields 0 and 2 only set bits 1
        // and 4, which executeBindings never tests, so they request a rebind but change no view
        // here.
        if (localFieldId != 2) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The embedded bindings get the same owner, so any LiveData they observe follows this
        // screen's lifecycle.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
        this.layoutStateBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean z;
        if (20 == variableId) {
            setData((LiveData) value);
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final void setData(LiveData<Resource<Object, Object>> liveData) {
        // Registering at local field 1 makes each LiveData emission arrive in onFieldChange and set bit 2,
        // which triggers a rebind.
        updateLiveDataRegistration(1, liveData);
        this.mData = liveData;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<Resource<Object, Object>> liveData = this.mData;
        if (((j & 10) != 0) && liveData != null) {
            Resource<Object, Object> value = liveData.getValue();
        }
        // Mask 10 is bit 2 or bit 8. A new LiveData or emission, or a full invalidation, hands the
        // current LiveData, which may be null, to the state layout.
        if ((j & 10) != 0) {
            if (liveData == null) {
                liveData = null;
            }
            this.layoutStateBinding.setResult(liveData);
        }
        // Only a full invalidation, including the first bind from the constructor, switches the
        // state layout into loading mode; later data emissions leave it alone.
        if ((j & 8) != 0) {
            this.layoutStateBinding.setLoading(true);
        }
        // The embedded bindings run after this one, so they see the result and loading values just
        // set.
        executeBindingsOn(this.toolbarBinding);
        executeBindingsOn(this.layoutStateBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either embedded binding counts as pending here, even when this binding's
        // own flags are clear.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (this.layoutStateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        this.toolbarBinding.invalidateAll();
        this.layoutStateBinding.invalidateAll();
        requestRebind();
    }
}
