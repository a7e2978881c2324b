/*
 * Base class for a binding of two text views with two String variables and an abstract setter for
 * each. It declares no observed fields, and the constructor stores only the views, leaving both
 * values null.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StringPairBinding extends ViewDataBinding {
    public final TextView firstText;

    public final TextView secondText;

    public String firstValue;

    public String secondValue;

    public StringPairBinding(Object _bindingComponent,
            View _root,
            TextView firstText,
            TextView secondText) {
        super(_bindingComponent, _root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public abstract void setFirstValue(
        String firstValue);

    public abstract void setSecondValue(
        String secondValue);
}
