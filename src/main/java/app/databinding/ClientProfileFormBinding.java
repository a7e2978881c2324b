package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.data.Resource;
import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.network.model.ClientProfile;

/**
 * Base for a single-field client profile form: one label, one text input, and the loading and
 * toolbar layouts.
 */
public abstract class ClientProfileFormBinding extends ViewDataBinding {

    public final TextView labelText;
    public final TextInputEditText inputText;
    public final LayoutStateBinding loadingLayout;
    public final ToolbarNewBinding toolbar;

    /**
     * The profile and the result LiveData are set separately, so either can change without the
     * other.
     */
    public ClientProfile mClientProfile;

    public LiveData<Resource<Object, Object>> mResultLiveData;

    public ClientProfileFormBinding(Object _bindingComponent, View _root, TextView labelText, TextInputEditText inputText, LayoutStateBinding loadingLayout, ToolbarNewBinding toolbar) {
        super(_bindingComponent, _root, 3);
        this.labelText = labelText;
        this.inputText = inputText;
        this.loadingLayout = loadingLayout;
        this.toolbar = toolbar;
    }

    public abstract void setClientProfile(ClientProfile clientProfile);

    public abstract void setResult(LiveData<Resource<Object, Object>> resultLiveData);

}
