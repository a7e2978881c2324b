/*
 * Binds a corporate welcome screen. It loads the corporate logo into bLogo through Glide, and it
 * uses a status LiveData of Resource to drive the layout_state include and the scroll view's
 * visibility. setCorporate and setStatus store their value, set a bit, notify the property and
 * request a rebind. setStatus also registers the LiveData as local field 1, so each emission sets
 * 0x2 through onChangeStatus. Bits are 0x1 layoutState, 0x2 status, 0x4 corporate and 0x8 full
 * rebind. executeBindings snapshots and clears the bits, derives the logo and the success flag,
 * then applies them.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.raldevel.android.R;
import com.raldevel.android.network.model.CorporateDetailsResp;

import app.ui.ViewBinders;
import app.data.Resource;

public final class CorporateAuthBindingImpl extends CorporateDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots. Slot 0 is the root FrameLayout holding layout_state at slot 3,
        // slots 1 and 2 are the bound scroll view and logo, and slots 4 to 9 are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"layout_state"}, new int[]{3}, new int[]{R.layout.layout_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageAuth, 4);
        sViewsWithIds.put(R.id.btnBackArrow, 5);
        sViewsWithIds.put(R.id.tvWelcome, 6);
        sViewsWithIds.put(R.id.textHoursMsg, 7);
        sViewsWithIds.put(R.id.textRateMsg, 8);
        sViewsWithIds.put(R.id.btnContinue, 9);
    }
    /**
     * These are the bound views from slots 1 and 2. executeBindings sets the scroll view's
     * visibility and loads the logo image.
     */
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final ImageView bLogo;
    /**
     * Every bit starts set, so hasPendingBindings() reports pending work before the first pass.
     */
    public long dirtyFlags = -1L;
    public CorporateAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CorporateAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] os) {
        // The superclass takes the root first and the binding component last; the other views
        // follow its own parameter order.
        super(root, (ImageView) os[5], (TextView) os[9], (TextView) os[7], (TextView) os[6], (LoadingBinding) os[3], bindingComponent);
        // the included layout reports to this binding as its container
        ViewDataBinding binding = this.layoutState;
        if (binding != null) {
            setContainedBinding(binding);
        }
        ((FrameLayout) os[0]).setTag(null);
        this.scrollView = (ScrollView) os[1];
        this.scrollView.setTag(null);
        this.bLogo = (ImageView) os[2];
        this.bLogo.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int i) {
        switch(localFieldId) {
            case 0:
                return onChangeLayoutState((LoadingBinding) object, i);
            case 1:
                return onChangeStatus((LiveData<Resource<Object, Object>>) object, i);
        }
        return false;
    }
    private boolean onChangeLayoutState(LoadingBinding localFieldObj, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeStatus(LiveData<Resource<Object, Object>> localFieldObj, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x2L;
        }
        return true;
    }
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutState.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.layoutState.hasPendingBindings();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Only 0x8 is set. Both masks, 0xC for corporate and 0xA for status, contain it, so a
            // full rebind recomputes both the logo and the status.
            this.dirtyFlags = 0x8L;
        }
        this.layoutState.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 13 and 20 are the ids that setCorporate and setStatus pass to notifyPropertyChanged; any
        // other id returns false.
        if (13 == variableId) {
            this.setCorporate((CorporateDetailsResp.Corporate) variable);
        }
        else if (20 == variableId) {
            setStatus((LiveData<Resource<Object, Object>>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public final void setCorporate(@Nullable CorporateDetailsResp.Corporate corporate) {
        this.corporate = corporate;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }
    @Override
    public final void setStatus(@Nullable LiveData<Resource<Object, Object>> status) {
        // Registering status as local field 1 routes its emissions through onFieldChange to onChangeStatus.
        updateLiveDataRegistration(1, status);
        // The field is stored after the registration so that executeBindings reads the same
        // LiveData that onChangeStatus watches.
        this.status = status;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CorporateDetailsResp.Corporate corporate = this.corporate;
        LiveData<Resource<Object, Object>> status = this.status;
        // These are the defaults. With no corporate the logo stays null, and with no status or no
        // value success stays false.
        String logo = null;
        boolean success = false;
        // corporate changed or full rebind
        long l = dirtyFlags & 0xCL;
        if (l != 0) {
            if (corporate != null) {
                logo = corporate.getLogo();
            }
        }
        // status changed or full rebind
        long r = dirtyFlags & 0xAL;
        if (r != 0) {
            Resource<Object, Object> value = null;
            if (status != null) {
                value = status.getValue();
            }
            // If either the status or its value is null, the compared value is null, which is not
            // SUCCESS, so success is false.
            success = Resource.Status.SUCCESS == (value != null ? value.status : null);
        }
        if (r != 0) {
            // The ternary passes status through unchanged, so layoutState receives the LiveData
            // itself rather than its current value.
            this.layoutState.setResult(status == null ? null : status);
            ViewBinders.setVisibleIf(scrollView, success);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Loading is cleared only on a full rebind; later status changes go through setResult.
            this.layoutState.setLoading(false);
        }
        if (l != 0) {
            ImageView bLogo = this.bLogo;
            if (bLogo != null) {
                // Glide.with(view) ties the request to that view's lifecycle, and into(bLogo)
                // replaces any earlier load into the same view.
                RequestManager requestManager = Glide.with(bLogo);
                requestManager.asDrawable().load(logo).into(bLogo);
            }
        }
        // The include is rebound last, after it has received its result and loading values.
        executeBindingsOn(layoutState);
    }
}
