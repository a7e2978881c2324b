/*
 * Abstract form binding with three text inputs, a check box, a submit label, an error or terms
 * text, a loading sub-binding and a toolbar. Every view except the loading layout is exposed under
 * two names that hold the same reference. mResultLiveData is the field for the result LiveData
 * that the concrete setResult receives.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.data.Resource;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FormCheckBoxBinding extends ViewDataBinding {

    public final TextView labelText;

    public final TextView submitButton;
    public final AppCompatCheckBox checkBox;
    public final AppCompatCheckBox cbTermsOfService;
    public final TextInputEditText firstInput;
    public final TextInputEditText etEmail;
    public final TextInputEditText secondInput;
    public final TextInputEditText etName;
    public final TextInputEditText thirdInput;
    public final TextInputEditText etPassword;
    public final LoadingBinding loadingLayout;
    public final TextView errorText;
    public final TextView termsText;
    public final ToolbarNewBinding toolbar;
    public final ToolbarNewBinding toolbarLayout;

    public LiveData<Resource<Object, Object>> mResultLiveData;

    public FormCheckBoxBinding(Object _bindingComponent, View _root, TextView labelText, AppCompatCheckBox checkBox, TextInputEditText firstInput, TextInputEditText secondInput, TextInputEditText thirdInput, LoadingBinding loadingLayout, TextView errorText, ToolbarNewBinding toolbar) {
        // Reserves three local field slots for observables a concrete subclass may register.
        super(_bindingComponent, _root, 3);
        this.labelText = labelText;
        // submitButton and labelText are one TextView, so changing text or listeners through
        // either name affects the same view.
        this.submitButton = labelText;
        this.checkBox = checkBox;
        this.cbTermsOfService = checkBox;
        this.firstInput = firstInput;
        // firstInput, secondInput and thirdInput are etEmail, etName and etPassword, in that
        // order.
        this.etEmail = firstInput;
        this.secondInput = secondInput;
        this.etName = secondInput;
        this.thirdInput = thirdInput;
        this.etPassword = thirdInput;
        this.loadingLayout = loadingLayout;
        this.errorText = errorText;
        // errorText and termsText are likewise one view.
        this.termsText = errorText;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbar;
    }

    public abstract void setResult(LiveData<Resource<Object, Object>> resultLiveData);

}
