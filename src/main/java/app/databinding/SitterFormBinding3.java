/*
 * Abstract binding for a sitter form with a title, a subtitle, five text inputs, a loading-state
 * include and a toolbar. The constructor assigns each passed view to several public fields, so
 * different field names lead to the same view. Subclasses implement setContractLiveData and
 * setUser to supply the data, and the base is told about three observable slots.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.data.Resource;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.network.model.User;

public abstract class SitterFormBinding3 extends ViewDataBinding {
    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * Refers to the subtitle view, not a separate one.
     */
    public final TextView addressView2;
    public final TextInputEditText addressInput;
    public final TextInputEditText etEmail2;
    public final TextInputEditText vitalSignsView;
    public final TextInputEditText emailInput;
    public final TextInputEditText etEmail;
    public final TextInputEditText emailInputView2;
    public final TextInputEditText firstNameInput;
    public final TextInputEditText etFirstName;
    public final TextInputEditText nameView2;
    public final TextInputEditText lastNameInput;
    public final TextInputEditText etLastName;
    public final TextInputEditText vitalSignsView2;
    public final TextInputEditText phoneInput;
    public final TextInputEditText etPhone;
    public final TextInputEditText emailInputView3;
    public final LoadingBinding layoutState;
    public final ToolbarNewBinding toolbar;
    public final ToolbarNewBinding toolbarLayout;
    /**
     * Not final and not set by this constructor, so it stays null until a subclass assigns it.
     */
    public LiveData<Resource<Object, Object>> contractLiveData;
    public User user;

    public SitterFormBinding3(Object bindingComponent, View root, TextView titleText,
                              TextView subtitleText, TextInputEditText firstNameInput, TextInputEditText lastNameInput,
                              TextInputEditText emailInput, TextInputEditText phoneInput, TextInputEditText addressInput,
                              LoadingBinding layoutState, ToolbarNewBinding toolbar) {
        super(bindingComponent, root, 3);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.addressView2 = subtitleText;
        // firstNameInput, etFirstName and nameView2 all hold one view, and the same pattern
        // follows for the last-name, email, phone and address inputs.
        this.firstNameInput = firstNameInput;
        this.etFirstName = firstNameInput;
        this.nameView2 = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.etLastName = lastNameInput;
        this.vitalSignsView2 = lastNameInput;
        this.emailInput = emailInput;
        this.etEmail = emailInput;
        this.emailInputView2 = emailInput;
        this.phoneInput = phoneInput;
        this.etPhone = phoneInput;
        this.emailInputView3 = phoneInput;
        this.addressInput = addressInput;
        // etEmail2 and vitalSignsView refer to the address input, not to an email or vital-signs
        // field.
        this.etEmail2 = addressInput;
        this.vitalSignsView = addressInput;
        this.layoutState = layoutState;
        this.toolbar = toolbar;
        // toolbarLayout is the same included toolbar binding as toolbar.
        this.toolbarLayout = toolbar;
    }
    public abstract void setContractLiveData(LiveData<Resource<Object, Object>> contractLiveData);
    public abstract void setUser(User user);
}
