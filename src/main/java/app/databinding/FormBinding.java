package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;

import app.data.Resource;

/**
 * Abstract holder for the form layout's views. Every view field is assigned once in the
 * constructor, and subclasses implement setResult.
 */
public abstract class FormBinding extends ViewDataBinding {
@NonNull
public final TextView titleText;
@NonNull
public final TextInputEditText emailInput;
@NonNull
public final TextInputEditText passwordInput;
@NonNull
public final LayoutStateBinding layoutState;
@NonNull
public final TextView submitButton;
@NonNull
public final TextView errorText;
@NonNull
public final ToolbarNewBinding toolbar;
/**
 * Public and mutable; the constructor leaves it null.
 */
public LiveData<Resource<Object,Object>> mResult;
    public FormBinding(Object _bindingComponent, View _root, TextView titleText,
        TextInputEditText emailInput, TextInputEditText passwordInput, LayoutStateBinding layoutState,
        TextView submitButton, TextView errorText, ToolbarNewBinding toolbar) {
        // The 3 is the number of observable local fields, so onFieldChange ids stay below it.
        super(_bindingComponent, _root, 3);
        this.titleText = titleText;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.layoutState = layoutState;
        this.submitButton = submitButton;
        this.errorText = errorText;
        this.toolbar = toolbar;
    }
    public abstract void setResult(@Nullable LiveData<Resource<Object,Object>> Result);
}
