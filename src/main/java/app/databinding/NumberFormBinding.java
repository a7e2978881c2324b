/*
 * Base class for a form that shows one value with a label, a unit and a toolbar. It carries the
 * value as a String, an Integer or a Float, with an abstract setter for each. The constructor
 * stores the views and declares one observed field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class NumberFormBinding extends ViewDataBinding {
    public final TextView labelText;

    public final TextView valueText;

    public final TextView unitText;

    public String stringValue;

    public Integer intValue;

    public Float floatValue;

    public final ToolbarNewBinding toolbarBinding;

    public NumberFormBinding(View _root,
            TextView labelText,
            TextView valueText,
            TextView unitText,
            ToolbarNewBinding toolbarBinding,
            Object _bindingComponent) {
        super(_bindingComponent, _root, 1);
        this.labelText = labelText;
        this.valueText = valueText;
        this.unitText = unitText;
        this.toolbarBinding = toolbarBinding;
    }

    public abstract void setStringValue(
        String stringValue);

    /**
     * The Integer setter is named setCount, although the field it pairs with is intValue.
     */
    public abstract void setCount(
        Integer intValue);

    public abstract void setFloatValue(
        Float floatValue);

}
