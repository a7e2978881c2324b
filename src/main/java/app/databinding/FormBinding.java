/*
 * Abstract holder for a form screen with a title, email and password inputs, a submit text, an
 * error text, and included state and toolbar layouts; a concrete subclass supplies setResult.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;

import app.data.Resource;

public abstract class FormBinding extends ViewDataBinding {
@NonNull
public final TextView titleText;
@NonNull
public final TextInputEditText emailInput;
/**
 * Second name for the email input; both final fields are assigned from the same argument, so they
 * always hold one reference.
 */
public final TextInputEditText etEmail;
@NonNull
public final TextInputEditText passwordInput;
/**
 * Same view as passwordInput, assigned from the same argument.
 */
public final TextInputEditText etPassword;
@NonNull
public final LoadingBinding layoutState;
@NonNull
public final TextView submitButton;
@NonNull
public final TextView errorText;
@NonNull
public final ToolbarNewBinding toolbar;
/**
 * Same binding as toolbar, under the other name.
 */
public final ToolbarNewBinding toolbarLayout;
public LiveData<Resource<Object,Object>> mResult;
    public FormBinding(Object _bindingComponent, View _root, TextView titleText,
        TextInputEditText emailInput, TextInputEditText passwordInput, LoadingBinding layoutState,
        TextView submitButton, TextView errorText, ToolbarNewBinding toolbar) {
        // The 3 tells the base class how many local observable slots to allocate.
        super(_bindingComponent, _root, 3);
        this.titleText = titleText;
        this.emailInput = emailInput;
        this.etEmail = emailInput;
        this.passwordInput = passwordInput;
        this.etPassword = passwordInput;
        this.layoutState = layoutState;
        this.submitButton = submitButton;
        this.errorText = errorText;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbar;
    }
    public abstract void setResult(@Nullable LiveData<Resource<Object,Object>> Result);
}
