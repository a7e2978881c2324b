/*
 * Holds the toolbar views: two images and two text views, each reachable under two field names
 * that point at the same object. The constructor takes the root view first and the binding
 * component last, unlike the other bindings here. It reserves no observed-field slots.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarNewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;
    public final ImageView imageBack;
    @NonNull
    public final ImageView avatarImage;
    public final ImageView imageSupport;
    @NonNull
    public final TextView titleText;
    public final TextView textSubTitle;
    @NonNull
    public final TextView subtitleText;
    public final TextView textTitle;

    public ToolbarNewBinding(View _root, ImageView iconImage, ImageView avatarImage,
        TextView titleText, TextView subtitleText, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.iconImage = iconImage;
        // imageBack is iconImage and imageSupport is avatarImage. Crosswise, textSubTitle is
        // titleText and textTitle is subtitleText.
        this.imageBack = iconImage;
        this.avatarImage = avatarImage;
        this.imageSupport = avatarImage;
        this.titleText = titleText;
        this.textSubTitle = titleText;
        this.subtitleText = subtitleText;
        this.textTitle = subtitleText;
    }
}
