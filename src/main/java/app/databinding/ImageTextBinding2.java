/*
 * Abstract binding for an icon with a title and subtitle. Each view is stored under a descriptive
 * name and under a short screen name, and both point to the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding2 extends ViewDataBinding {
    /** The same views under the names the screens use. */
    public final ImageView ivImage;
    public final TextView tvText;
    public final TextView tvSecondary;

    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView subtitleText;

    public ImageTextBinding2(View _root, ImageView iconImage, TextView titleText, TextView subtitleText, Object _bindingComponent) {
        // This constructor takes the root first and the binding component last, the reverse of the
        // super call's order. No local field slots are reserved.
        super(_bindingComponent, _root, 0);
        this.iconImage = iconImage;
        this.ivImage = this.iconImage;
        this.titleText = titleText;
        this.tvText = this.titleText;
        this.subtitleText = subtitleText;
        this.tvSecondary = this.subtitleText;
    }

}
