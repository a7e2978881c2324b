/*
 * Base binding for a list row: one LinearLayout container plus a mutable SortingItem variable,
 * with no observed-field slots in ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import welcome.sorting.SortingItem;

public abstract class BaseListBinding extends ViewDataBinding {
  public SortingItem item;

  public final LinearLayout container;

  public BaseListBinding(Object _bindingComponent, View _root, LinearLayout container) {
    super(_bindingComponent, _root, 0);
    this.container = container;
  }
}
