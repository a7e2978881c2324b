/*
 * Abstract form binding with a label, one text input, a loading sub-binding and a toolbar, each
 * also reachable under the coupon screen's names. The concrete subclass implements
 * setClientProfile and setResult. The getResultLiveData and setResultLiveData pair lets callers
 * work with an untyped LiveData property whose setter ends in setResult.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.data.Resource;
import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.network.model.ClientProfile;

public abstract class ClientProfileFormBinding extends ViewDataBinding {

    public final TextView labelText;
    public final TextInputEditText inputText;
    public final LoadingBinding loadingLayout;
    public final ToolbarNewBinding toolbar;
    // The same views under the names the coupon screen's code uses.
    public final TextView submitButton;
    public final TextInputEditText etCouponCode;
    public final LoadingBinding loadingBinding;
    public final ToolbarNewBinding toolbarLayout;

    public ClientProfile mClientProfile;

    public LiveData<Resource<Object, Object>> mResultLiveData;

    public ClientProfileFormBinding(Object _bindingComponent, View _root, TextView labelText, TextInputEditText inputText, LoadingBinding loadingLayout, ToolbarNewBinding toolbar) {
        // Reserves three local field slots for observables a concrete subclass may register.
        super(_bindingComponent, _root, 3);
        this.labelText = labelText;
        this.inputText = inputText;
        this.loadingLayout = loadingLayout;
        this.toolbar = toolbar;
        this.submitButton = labelText;
        this.etCouponCode = inputText;
        this.loadingBinding = loadingLayout;
        this.toolbarLayout = toolbar;
    }

    public abstract void setClientProfile(ClientProfile clientProfile);

    public abstract void setResult(LiveData<Resource<Object, Object>> resultLiveData);

    /** The result LiveData as the property the coupon screen assigns. */
    public LiveData<?> getResultLiveData() {
        return mResultLiveData;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setResultLiveData(LiveData<?> resultLiveData) {
        // The raw cast turns the wildcard into the Resource<Object, Object> type that setResult
        // takes, with no runtime check, so a LiveData of any element type is passed through
        // unchanged.
        setResult((LiveData) resultLiveData);
    }

}
