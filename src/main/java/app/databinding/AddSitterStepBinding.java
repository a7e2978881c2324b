/*
 * Abstract binding for the add-sitter zip code step. It holds a continue button, a zip code input
 * and included loading, step-navigation and toolbar bindings, each also exposed under a second
 * name, plus a LiveData state. The 4 passed to ViewDataBinding is the number of local fields it
 * can observe, and setState is left to the implementation.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;

import app.data.Resource;

public abstract class AddSitterStepBinding extends ViewDataBinding {
    public final TextView continueButton;
    public final TextInputEditText zipCodeInput;
    public final LoadingBinding layoutState;
    public final StepNavigationBinding stepNavigation;
    public final ToolbarNewBinding toolbarBinding;
    /** The names the add-sitter zip code screen reads these views by. */
    public final TextInputEditText editZipCode;
    public final StepNavigationBinding layoutStepNavigationAddSitter;
    public final ToolbarNewBinding toolbarLayout;
    public LiveData<Resource<Object, Object>> state;

    /**
     * The same five arguments fill both sets of names, so zipCodeInput and editZipCode, for
     * example, always hold one view.
     */
    public AddSitterStepBinding(Object obj, View view, TextView textView, TextInputEditText textInputEditText, LoadingBinding loadingBinding, StepNavigationBinding stepNavigationBinding, ToolbarNewBinding toolbarNewBinding) {
        super(obj, view, 4);
        this.continueButton = textView;
        this.zipCodeInput = textInputEditText;
        this.layoutState = loadingBinding;
        this.stepNavigation = stepNavigationBinding;
        this.toolbarBinding = toolbarNewBinding;
        this.editZipCode = textInputEditText;
        this.layoutStepNavigationAddSitter = stepNavigationBinding;
        this.toolbarLayout = toolbarNewBinding;
    }

    public abstract void setState(LiveData<Resource<Object, Object>> liveData);
}
