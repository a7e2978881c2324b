/*
 * Binds a coupon entry form: a text input showing the client profile's coupon code, a fee row, a
 * continue button, an included loading-state layout and a toolbar. The client profile is a plain
 * object set through setClientProfile, while the result is a LiveData registered for observation.
 * Both, along with the two included bindings, report changes through bits in dirtyFlags.
 * executeBindings reads and clears those bits once and applies only the updates whose bits are
 * set. Some one-time setup is reserved for a full invalidation.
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
import com.raldevel.android.network.model.ClientProfile;

import app.adapters.BindingAdapters;
import app.data.Resource;
import app.ui.ViewBinders;

public final class CouponBinding extends ClientProfileFormBinding {

    /**
     * Slot 0 includes the state layout at binding index 5 and slot 1 the toolbar at index 4.
     */
    public static final IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"layout_state"}, new int[]{5},
                new int[]{com.raldevel.android.R.layout.layout_state});
        sIncludes.setIncludes(1, new String[]{"toolbar_new"},
                new int[]{4}, new int[]{com.raldevel.android.R.layout.toolbar_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textDiscount, 6);
        sViewsWithIds.put(R.id.btnContinue, 7);
    }

    /**
     * The fee row is kept as a field because executeBindings passes it to bindFocusOnClick.
     */
    public final LinearLayout feeLayout;
    public long dirtyFlags = -1;

    public CouponBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CouponBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the continue button (7), the coupon input (3), the loading layout (5)
        // and the toolbar (4).
        super(bindingComponent, root
                , (TextView) bindings[7]
                , (TextInputEditText) bindings[3]
                , (LoadingBinding) bindings[5]
                , (ToolbarNewBinding) bindings[4]);
        TextView textDiscount = (TextView) bindings[6];
        // The input's tag is cleared because its text is set from the client profile in
        // executeBindings.
        this.inputText.setTag(null);
        setContainedBinding(this.loadingLayout);
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        frameLayout.setTag(null);
        LinearLayout linearLayout0 = (LinearLayout) bindings[1];
        linearLayout0.setTag(null);
        // The fee row is stored and its tag cleared, since executeBindings uses it on a full
        // invalidation.
        this.feeLayout = (LinearLayout) bindings[2];
        this.feeLayout.setTag(null);
        setContainedBinding(this.toolbar);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 2 is the result LiveData, registered in setResult; slots 0 and 1 are the included
        // toolbar and loading layout.
        switch(localFieldId) {
            case 0 :
                return onChangeToolbarBinding((ToolbarNewBinding) object, fieldId);
            case 1 :
                return onChangeStateBinding((LoadingBinding) object, fieldId);
            case 2 :
                return onChangeResultLiveData((LiveData<Resource<Object, Object>>) object, fieldId);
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

    private boolean onChangeStateBinding(LoadingBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeResultLiveData(LiveData<Resource<Object, Object>> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        toolbar.setLifecycleOwner(owner);
        loadingLayout.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 13 :
                this.setClientProfile((ClientProfile) variable);
                break;
            case 20 :
                this.setResult((LiveData<Resource<Object, Object>>) variable);
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public void setClientProfile(@Nullable ClientProfile clientProfile) {
        // The profile is not observed, so its coupon code is re-read only when this setter is
        // called again or everything is invalidated.
        this.mClientProfile = clientProfile;
        synchronized(this) {
            this.dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setResult(@Nullable LiveData<Resource<Object, Object>> result) {
        // Registering in slot 2 brings later result changes back through onFieldChange case 2,
        // setting bit 0x4.
        updateLiveDataRegistration(2, result);
        this.mResultLiveData = result;
        synchronized(this) {
            this.dirtyFlags |= 0x4L;
        }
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
        final ClientProfile clientProfileJavaLangObjectNull = this.mClientProfile;
        final String clientProfileGetCouponCode;
        LiveData<Resource<Object, Object>> resultLiveData = this.mResultLiveData;
        final Resource resultValue;

        // 0x18 is a new client profile (0x8) or a full invalidation (0x10). A null profile yields
        // a null coupon code, and the else branch gives the final variable a value on every path.
        if ((dirtyFlags & 0x18) != 0) {

                clientProfileGetCouponCode = ((clientProfileJavaLangObjectNull) != null) ? clientProfileJavaLangObjectNull.getCoupon_code() : null;
        } else {
            clientProfileGetCouponCode = null;
        }
        if ((dirtyFlags & 0x14) != 0) {
            resultValue = resultLiveData != null ? resultLiveData.getValue() : null;
        }
        // Setting only the profile gives 0x8. 0x8 & 0x18 updates the coupon text, while 0x8 & 0x14
        // and 0x8 & 0x10 are zero, so the loading layout and the focus setup are left alone.
        if ((dirtyFlags & 0x18) != 0) {
            BindingAdapters.setCouponText(this.inputText, clientProfileGetCouponCode);
        }
        // 0x14 is a new result (0x4) or a full invalidation (0x10).
        if ((dirtyFlags & 0x14) != 0) {
            this.loadingLayout.setResult(resultLiveData == null ? null : resultLiveData);
        }
        // Only a full invalidation (0x10) sets the loading layout to loading and calls
        // bindFocusOnClick with the input and the fee row, so these run once per invalidateAll
        // rather than on each change.
        if ((dirtyFlags & 0x10) != 0) {
            this.loadingLayout.setLoading(true);
            ViewBinders.bindFocusOnClick(this.inputText, this.feeLayout);
        }
        ViewDataBinding.executeBindingsOn(toolbar);
        ViewDataBinding.executeBindingsOn(loadingLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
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
            // Assigning 0x10 replaces earlier bits; each mask in executeBindings includes 0x10, so
            // the next pass repeats every update.
            this.dirtyFlags = 0x10;
        }
        this.toolbar.invalidateAll();
        this.loadingLayout.invalidateAll();
        super.requestRebind();
    }

}
