/*
 * Holds the views of the add-sitter screen: a continue text view plus two included bindings, a
 * toolbar and step navigation. The constructor stores each one and passes 2 to ViewDataBinding as
 * its number of observed-field slots. continueButton and btnContinue refer to the same view
 * object.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AddSitterBaseBinding extends ViewDataBinding {
    /** Other names of this binding's views, as the screens call them (the layout's ids). */
    public final TextView continueButton;
    @NonNull
    public final TextView btnContinue;
    @NonNull
    public final StepNavigationBinding stepNavigation;
    @NonNull
    public final ToolbarNewBinding toolbar;

    public AddSitterBaseBinding(Object _bindingComponent, View _root,
        TextView btnContinue, StepNavigationBinding stepNavigation, ToolbarNewBinding toolbar) {
        super(_bindingComponent, _root, 2);
        this.btnContinue = btnContinue;
        this.stepNavigation = stepNavigation;
        this.toolbar = toolbar;
        this.continueButton = btnContinue;
    }
}
