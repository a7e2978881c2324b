/*
 * Base binding for a client profile form that exposes the title, three text inputs, a loading
 * include, three detail texts and a toolbar include. It also holds two variables, a ClientProfile
 * and a LiveData resource, which subclasses set through the abstract setters. The 3 passed to
 * super reserves three observable slots for the subclass. The constructor also stores four of its
 * parameters under a second name, so one binding class serves two screens.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.data.Resource;
import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.network.model.ClientProfile;

public abstract class ClientProfileBinding extends ViewDataBinding {
    public final LoadingBinding addressLayout;
    public final TextView cityView;
    public ClientProfile clientProfile;
    public final TextView countryView;
    public final TextInputEditText emailInput;
    public final TextInputEditText firstNameInput;
    public final TextInputEditText lastNameInput;
    public final TextView phoneView;
    public LiveData<Resource<Object, Object>> profileResource;
    public final TextView titleView;
    public final ToolbarNewBinding toolbar;
    // The same views under the names the emergency contact screen's code uses.
    public final TextInputEditText etName;
    public final TextInputEditText etPhoneNumber;
    public final TextInputEditText etRelationToChild;
    public final ToolbarNewBinding toolbarLayout;

    /**
     * Abstract; the subclass decides how the profile is stored and rebound.
     */
    public abstract void setClientProfile(ClientProfile clientProfile);

    /**
     * Abstract, like setClientProfile; the resource is bound by the subclass.
     */
    public abstract void setProfileResource(LiveData<Resource<Object, Object>> liveData);

    public ClientProfileBinding(Object obj, View view, TextView titleView, TextInputEditText firstNameInput, TextInputEditText lastNameInput, TextInputEditText emailInput, LoadingBinding addressLayout, TextView phoneView, TextView cityView, TextView countryView, ToolbarNewBinding toolbar) {
        super(obj, view, 3);
        this.titleView = titleView;
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.emailInput = emailInput;
        this.addressLayout = addressLayout;
        this.phoneView = phoneView;
        this.cityView = cityView;
        this.countryView = countryView;
        this.toolbar = toolbar;
        // Each alias is the same instance as its source: etName is firstNameInput, etPhoneNumber
        // is lastNameInput, etRelationToChild is emailInput and toolbarLayout is toolbar.
        this.etName = firstNameInput;
        this.etPhoneNumber = lastNameInput;
        this.etRelationToChild = emailInput;
        this.toolbarLayout = toolbar;
    }
}
