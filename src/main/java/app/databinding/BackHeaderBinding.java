/*
 * Holds the header row of a back-navigation layout: its container, back image, title and subtitle
 * texts. A concrete subclass's constructor fills them once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BackHeaderBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    public BackHeaderBinding(Object _bindingComponent, View _root, LinearLayout headerLayout,
                             ImageView backImage, TextView titleText, TextView subtitleText) {
        // Zero observed local fields, so nothing here reaches onFieldChange, and the views stay
        // fixed after construction.
        super(_bindingComponent, _root, 0);
        this.headerLayout = headerLayout;
        this.backImage = backImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
