/*
 * Holds the views of a header: title and subtitle texts, right and left navigation icons, and
 * included step-navigation and toolbar bindings, with two observed-field slots reserved in
 * ViewDataBinding. The constructor then fills four alias fields from the same arguments, so each
 * alias shares its view with the original.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseHeaderBinding extends ViewDataBinding {
  public final TextView title;

  public final ImageView rightNavigation;

  public final ImageView leftNavigation;

  public final StepNavigationBinding headerItem;

  public final TextView subtitle;

  public final ToolbarNewBinding footerItem;

  /** The names the add-sitter rate screen reads these views by. */
  public final TextView titleView;
  public final TextView subtitleView;
  public final ImageView rightIconView;
  public final ImageView leftIconView;

  public BaseHeaderBinding(Object _bindingComponent, View _root,
      TextView title, ImageView rightNavigation, ImageView leftNavigation,
      StepNavigationBinding headerItem, TextView subtitle, ToolbarNewBinding footerItem) {
    super(_bindingComponent, _root, 2);
    this.title = title;
    this.rightNavigation = rightNavigation;
    this.leftNavigation = leftNavigation;
    this.headerItem = headerItem;
    this.subtitle = subtitle;
    this.footerItem = footerItem;
    // The two included bindings get no alias; only the texts and the icons do.
    this.titleView = title;
    this.subtitleView = subtitle;
    this.rightIconView = rightNavigation;
    this.leftIconView = leftNavigation;
  }
}
