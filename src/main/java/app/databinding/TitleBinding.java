/*
 * Base class for a binding that holds a single title text view. It declares one observed field and
 * nothing else.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding extends ViewDataBinding {
    public final TextView titleText;

    public TitleBinding(View _root,
            TextView titleText,
            Object _bindingComponent) {
        super(_bindingComponent, _root, 1);
        this.titleText = titleText;
    }

}
