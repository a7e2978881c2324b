/*
 * Wraps an auth screen layout: a root FrameLayout plus an image, a back-arrow button, an auth
 * button and a progress bar found by id. The last three are passed to the superclass. The
 * constructor maps five slots, stores itself on the root and calls invalidateAll().
 * onFieldChange() sets bit 1 only for observation slot 0 with field id 0, and hasPendingBindings()
 * stays true until the next executeBindings() clears the bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.data.Resource;
import com.raldevel.android.R;

/**
 * Binds no values into its views; executeBindings() only clears the dirty bits.
 */
public final class OktaAuthBinding extends ProgressStateBinding {

    /**
     * The four ids map to slots 1 to 4. Slot 0 is the root FrameLayout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.imageAuth, 1);
        viewIdMap.put(R.id.btnBackArrow, 2);
        viewIdMap.put(R.id.btnOktaAuth, 3);
        viewIdMap.put(R.id.progressBar, 4);
    }

    public OktaAuthBinding(DataBindingComponent component, View view) {
        // Five slots with no include table, so every view except the root is found by id.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, viewIdMap));
    }

    private OktaAuthBinding(DataBindingComponent component, View view, Object[] views) {
        // Slots 2, 3 and 4 go to the superclass in the order back arrow, auth button, progress
        // bar. The image in slot 1 is read here but not passed on.
        super(component, view, (ImageView) views[2], (TextView) views[3], (ProgressBar) views[4]);
        ImageView authImage = (ImageView) views[1];
        ((FrameLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Only observation slot 0 is handled. Any other slot returns false immediately.
        if (localFieldId != 0) {
            return false;
        }

        androidx.lifecycle.LiveData data = (androidx.lifecycle.LiveData) observable;
        if (fieldId == 0) {
            synchronized (this) {
                // The return inside the synchronized block releases the lock as the method exits.
                dirtyFlags |= 1L;
                return true;
            }
        }

        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 marks the initial pass. executeBindings() clears the bits without reading which ones were set.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int propertyId, Object variable) {
        // Only property 20 is accepted. Any other id reports false.
        if (20 != propertyId) {
            return false;
        }
        LiveData data = (LiveData) variable;
        return true;
    }

    @Override
    public final void setLoadState(LiveData<Resource<Object, Object>> liveData) {
    }
}
