/*
 * Binds a sign-in screen with a back arrow, a FAQ text, a sign-in button and an included state
 * layout. The data source LiveData is observed at local slot 0. It is assigned only through
 * setVariable with id 20, which registers the observer, stores the source and sets 0x1.
 * executeBindings passes the source to the state layout on that bit or on the full-rebind bit 0x8,
 * and a full rebind also turns loading on. The state layout shares this binding's lifecycle owner.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.raldevel.android.R;

import app.data.Resource;

public final class SignInBinding extends IconLabelBinding {
    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root frame layout, and the state include inside it is slot 1. Id-mapped
        // views fill slots 2 to 5.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_state"},
            new int[] {1},
            new int[] {R.layout.layout_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageAuth, 2);
        sViewsWithIds.put(R.id.btnBackArrow, 3);
        sViewsWithIds.put(R.id.textFaq, 4);
        sViewsWithIds.put(R.id.btnSignIn, 5);
    }

    public SignInBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    // The views are mapped before the superclass constructor receives them.
    private SignInBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This superclass takes the root first and the component last; the views come from slots
        // 3, 5, 4 and 1.
        super(root, (ImageView) bindings[3], (TextView) bindings[5], (TextView) bindings[4],
            (LoadingBinding) bindings[1], bindingComponent);
        setContainedBinding(this.stateLayout);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, so the first pass sets both the result and
        // loading.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields: 0 dataSource, 1 state layout.
        long flag;
        if (localFieldId == 0) {
            flag = 0x1L;
        } else if (localFieldId == 1) {
            flag = 0x2L;
        } else {
            return false;
        }
        // Field id 0 is a whole-object change; narrower property changes leave the flags
        // untouched.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= flag;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces any pending bits, since it drives every step of executeBindings.
                mDirtyFlags = 0x8L;
        }
        stateLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stateLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        stateLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 10 is accepted with no effect, so the caller still gets true.
            if (10 == variableId) {
                // bound is declared by the layout but bound to no view
            }
            else if (20 == variableId) {
                LiveData<Resource<Object,Object>> dataSource = (LiveData<Resource<Object,Object>>) variable;
                // Moves the slot 0 observer to the new source, so its emissions arrive as
                // onFieldChange(0, …) and set 0x1.
                updateLiveDataRegistration(0, dataSource);
                this.sourceResult = dataSource;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(20);
                requestRebind();
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Resource<Object,Object>> dataSource = this.sourceResult;

        // Mask 0x9 means a source change (0x1) or a full rebind (0x8). An emission sets only 0x1,
        // so setResult runs but loading is not forced.
        if ((dirtyFlags & 0x9L) != 0 && dataSource != null) {
            // read dataSource.value
            dataSource.getValue();
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.stateLayout.setResult(dataSource);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.stateLayout.setLoading(true);
        }
        // The include is bound after its result has been pushed.
        executeBindingsOn(stateLayout);
    }
    /**
     * All bits set until the constructor narrows it to 0x8.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
