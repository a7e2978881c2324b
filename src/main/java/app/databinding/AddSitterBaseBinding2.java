package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AddSitterBaseBinding2 extends ViewDataBinding {
    public final TextView continueButton;
    public final AddSitterStepNavigationBinding stepNavigation;
    public final ToolbarBinding toolbar;

    public AddSitterBaseBinding2(Object obj, View view, TextView continueButton, AddSitterStepNavigationBinding stepNavigation, ToolbarBinding toolbar) {
        // The 2 matches the two local field ids handled in the subclass's D: 0 for toolbar and 1
        // for stepNavigation.
        super(view, 2, obj);
        this.continueButton = continueButton;
        this.stepNavigation = stepNavigation;
        this.toolbar = toolbar;
    }
}
