/*
 * Base binding that keeps one text view and two included bindings (step navigation and toolbar) as
 * final references set once in the constructor, reserving two observed-field slots in
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseChildBinding extends ViewDataBinding {
  public final TextView labelCreateSitter;

  public final StepNavigationBinding titleItem;

  public final ToolbarNewBinding bottomNav;

  public BaseChildBinding(Object _bindingComponent, View _root,
      TextView labelCreateSitter, StepNavigationBinding titleItem, ToolbarNewBinding bottomNav) {
    super(_bindingComponent, _root, 2);
    this.labelCreateSitter = labelCreateSitter;
    this.titleItem = titleItem;
    this.bottomNav = bottomNav;
  }
}
