/*
 * Abstract base that holds a title, two icons, a subtitle and an included toolbar binding for
 * subclasses to fill from a layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CommonLayoutBinding extends ViewDataBinding {

  public final TextView titleText;
  public final ImageView actionIcon;
  public final ImageView iconView;
  public final TextView subtitleText;
  public final ToolbarNewBinding stateLayout;
  /** The rate text (textRatePerHour), under the name the rate screen uses. */
  public final TextView rateText;

  public CommonLayoutBinding(Object _cmp, View _root, TextView titleText, ImageView actionIcon, ImageView iconView, TextView subtitleText, ToolbarNewBinding stateLayout) {
    // The 1 reserves a single observable slot for subclasses to register.
    super(_cmp, _root, 1);
    this.titleText = titleText;
    this.actionIcon = actionIcon;
    this.iconView = iconView;
    this.subtitleText = subtitleText;
    this.stateLayout = stateLayout;
    this.rateText = subtitleText;
  }

}
