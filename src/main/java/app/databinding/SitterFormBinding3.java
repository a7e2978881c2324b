package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.data.Resource;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.network.model.User;

/**
 * Abstract base. The implementation supplies the setters for contractLiveData and user.
 */
public abstract class SitterFormBinding3 extends ViewDataBinding {
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextInputEditText addressInput;
    public final TextInputEditText emailInput;
    public final TextInputEditText firstNameInput;
    public final TextInputEditText lastNameInput;
    public final TextInputEditText phoneInput;
    public final LayoutStateBinding layoutState;
    public final ToolbarNewBinding toolbar;
    public LiveData<Resource<Object, Object>> contractLiveData;
    public User user;

    /**
     * The five TextInputEditText parameters are positional and come as first name, last name,
     * email, phone, then address. This differs from the field order above, and swapping two still
     * compiles.
     */
    public SitterFormBinding3(Object bindingComponent, View root, TextView titleText,
                              TextView subtitleText, TextInputEditText firstNameInput, TextInputEditText lastNameInput,
                              TextInputEditText emailInput, TextInputEditText phoneInput, TextInputEditText addressInput,
                              LayoutStateBinding layoutState, ToolbarNewBinding toolbar) {
        super(bindingComponent, root, 3);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.layoutState = layoutState;
        this.toolbar = toolbar;
    }
    public abstract void setContractLiveData(LiveData<Resource<Object, Object>> contractLiveData);
    public abstract void setUser(User user);
}
