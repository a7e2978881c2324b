/*
 * Holds the label, hint and input views of a text input form, plus an included ToolbarNewBinding
 * named layoutState.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class TextInputFormBinding extends ViewDataBinding {

    @NonNull
    public final TextView labelView;

    @NonNull
    public final TextView hintView;

    @NonNull
    public final TextInputEditText inputField;

    @NonNull
    public final ToolbarNewBinding layoutState;

    public TextInputFormBinding(Object _bindingComponent, View _root, TextView labelView, TextView hintView, TextInputEditText inputField, ToolbarNewBinding layoutState) {
        // The 1 reserves a single observed slot, so a subclass can register only slot 0.
        super(_bindingComponent, _root, 1);
        this.labelView = labelView;
        this.hintView = hintView;
        this.inputField = inputField;
        this.layoutState = layoutState;
    }

}
