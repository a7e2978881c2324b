/*
 * Holds the title, subtitle and description views, three icons, a container and two included
 * bindings of a coverage item layout, all passed in by a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CoverageItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final ImageView arrowIcon;

    /**
     * An included FlagBinding, the same type BookingMethodBinding uses for its stepNavigation.
     */
    @NonNull
    public final FlagBinding stepNavigation;

    @NonNull
    public final LinearLayout coverageContainer;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView descriptionView;

    /**
     * A ToolbarNewBinding, matching the type BookingMethodBinding gives its own layoutState.
     */
    @NonNull
    public final ToolbarNewBinding layoutState;

    public CoverageItemBinding(Object _bindingComponent, View _root, TextView titleView, ImageView leftIcon, ImageView rightIcon, ImageView arrowIcon, FlagBinding stepNavigation, LinearLayout coverageContainer, TextView subtitleView, TextView descriptionView, ToolbarNewBinding layoutState) {
        // Reserves two observed slots for a subclass, so any slot it registers must be 0 or 1.
        super(_bindingComponent, _root, 2);
        this.titleView = titleView;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.arrowIcon = arrowIcon;
        this.stepNavigation = stepNavigation;
        this.coverageContainer = coverageContainer;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
        this.layoutState = layoutState;
    }

}
