/*
 * Holds a title text, an included step navigation binding and an included toolbar, with the
 * toolbar reachable under two field names; two observed local fields are declared.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final ToolbarNewBinding toolbar;
    public final ToolbarNewBinding toolbarLayout;
    @NonNull
    public final StepNavigationBinding stepNavigation;

    public HeaderBinding(@NonNull Object _bindingComponent, @NonNull View root,
            @NonNull TextView titleText,
                            @NonNull StepNavigationBinding stepNavigation,
                            @NonNull ToolbarNewBinding toolbar) {
        super(_bindingComponent, root, 2);
        this.titleText = titleText;
        this.stepNavigation = stepNavigation;
        this.toolbar = toolbar;
        // toolbarLayout is the same binding object as toolbar, not a copy.
        this.toolbarLayout = toolbar;
    }
}
