/*
 * Holds the time slot picker screen's views. These are eight NumberPicker fields, three service
 * text views, a time text, several layouts and three included bindings for loading state, step
 * navigation and toolbar. The constructor only stores its arguments and reserves three
 * observed-field slots. The binding declares no bindable variables.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TimeSlotPickerBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView timeText;
    @NonNull
    public final LinearLayout timePickerlayout;
    @NonNull
    public final LinearLayout layout01;
    /**
     * Filled from the constructor's layout02 argument; no parameter has the same name as this
     * field.
     */
    @NonNull
    public final LinearLayout endTimeContainer;
    @NonNull
    public final LoadingBinding stateLayout;
    @NonNull
    public final FlagBinding stepNavigation;
    /**
     * The eight pickers follow the order of the constructor's picker01 to picker08 arguments.
     */
    @NonNull
    public final NumberPicker picker01;
    @NonNull
    public final NumberPicker picker02;
    @NonNull
    public final NumberPicker picker03;
    @NonNull
    public final NumberPicker picker04;
    @NonNull
    public final NumberPicker picker05;
    @NonNull
    public final NumberPicker picker06;
    @NonNull
    public final NumberPicker picker07;
    @NonNull
    public final NumberPicker picker08;
    /**
     * Filled from the serviceLayout argument, so a caller passing arguments by position must put
     * this layout between picker08 and service01.
     */
    @NonNull
    public final LinearLayout startTimeContainer;
    @NonNull
    public final TextView service01;
    @NonNull
    public final TextView service02;
    @NonNull
    public final TextView service03;
    @NonNull
    public final ToolbarNewBinding toolbar;

    public TimeSlotPickerBaseBinding(Object _bindingComponent, View _root,
        TextView timeText, LinearLayout timePickerlayout, LinearLayout layout01,
        LinearLayout layout02, LoadingBinding stateLayout, FlagBinding stepNavigation,
        NumberPicker picker01, NumberPicker picker02, NumberPicker picker03, NumberPicker picker04,
        NumberPicker picker05, NumberPicker picker06, NumberPicker picker07, NumberPicker picker08,
        LinearLayout serviceLayout, TextView service01, TextView service02, TextView service03,
        ToolbarNewBinding toolbar) {
        super(_bindingComponent, _root, 3);
        this.timeText = timeText;
        this.timePickerlayout = timePickerlayout;
        this.layout01 = layout01;
        this.endTimeContainer = layout02;
        this.stateLayout = stateLayout;
        this.stepNavigation = stepNavigation;
        this.picker01 = picker01;
        this.picker02 = picker02;
        this.picker03 = picker03;
        this.picker04 = picker04;
        this.picker05 = picker05;
        this.picker06 = picker06;
        this.picker07 = picker07;
        this.picker08 = picker08;
        this.startTimeContainer = serviceLayout;
        this.service01 = service01;
        this.service02 = service02;
        this.service03 = service03;
        this.toolbar = toolbar;
    }
}
