/*
 * Holds the views of a screen with a title, a subtitle, an included step-navigation layout and an
 * included toolbar, so that subclasses can bind data to them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractContentBinding extends ViewDataBinding
{
    public final TextView subtitleView;
    public final StepNavigationBinding stateLayout;
    public final ToolbarNewBinding toolbarLayout;
    public final TextView titleView;
    
    public AbstractContentBinding(final Object o, final View view, final TextView titleView, final TextView subtitleView, final StepNavigationBinding stateLayout, final ToolbarNewBinding toolbarLayout) {
        // The 2 is the number of local field slots the base binding reserves for the objects it
        // observes.
        super(o, view, 2);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.stateLayout = stateLayout;
        this.toolbarLayout = toolbarLayout;
    }
}
