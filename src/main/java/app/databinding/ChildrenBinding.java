/*
 * Base binding that shows an icon, title and subtitle for a Children model held in the children
 * field, with the three views supplied by a subclass. The 0 passed to super reserves no observable
 * slots.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldevel.android.network.model.Children;

public abstract class ChildrenBinding extends ViewDataBinding {
    public final ImageView iconView;
    public Children children;
    public final TextView subtitleView;
    public final TextView titleView;

    public ChildrenBinding(Object obj, View view, ImageView iconView, TextView titleView, TextView subtitleView) {
        super(obj, view, 0);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
