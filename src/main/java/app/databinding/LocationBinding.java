/*
 * Abstract binding pairing one TextView with a Location model field. Its constructor takes the
 * root view first and the binding component last.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldevel.android.network.model.Location;

public abstract class LocationBinding extends ViewDataBinding {

  public Location mLocation;

  public final TextView locationText;

  public LocationBinding(View _root, TextView locationText, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.locationText = locationText;
  }
}
