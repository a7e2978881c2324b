package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AddSitterBaseBinding2 extends ViewDataBinding {
    public final TextView continueButton;
    public final StepNavigationBinding stepNavigation;
    public final ToolbarNewBinding toolbar;

    public AddSitterBaseBinding2(Object obj, View view, TextView continueButton, StepNavigationBinding stepNavigation, ToolbarNewBinding toolbar) {
        // The 2 matches the two local field ids handled in the subclass's onFieldChange: 0 for toolbar and 1
        // for stepNavigation.
        super(obj, view, 2);
        this.continueButton = continueButton;
        this.stepNavigation = stepNavigation;
        this.toolbar = toolbar;
    }
}
