/*
 * Base class for a location list row binding. It holds an icon view, a title view and a Location
 * variable, declares no observed fields and has no abstract setter; the constructor only stores
 * the two views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldevel.android.network.model.Location;

public abstract class LocationItemBinding extends ViewDataBinding {
    public final ImageView iconImage;

    public final TextView titleText;

    public Location location;

    public LocationItemBinding(View _root,
            ImageView iconImage,
            TextView titleText,
            Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.iconImage = iconImage;
        this.titleText = titleText;
    }
}
