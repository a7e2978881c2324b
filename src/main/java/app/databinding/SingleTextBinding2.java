/*
 * Base binding holding one text variable, with no views and no observable slots; it takes the view
 * first and passes the arguments to super in (obj, view) order.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding2 extends ViewDataBinding {
    public String text;

    public SingleTextBinding2(View view, Object obj) {
        super(obj, view, 0);
    }
}
