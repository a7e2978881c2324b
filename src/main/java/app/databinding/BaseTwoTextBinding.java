package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Shared fields for a layout with two text views and a toolbar_new include.
 */
public abstract class BaseTwoTextBinding extends ViewDataBinding {
  public final TextView subtitle;

  public final TextView title;

  public final ToolbarNewBinding itemField;

  /** The same two text views under the names the receipt screen uses: take a picture, pick a file. */
  public final TextView firstTextView;

  public final TextView secondTextView;

  public BaseTwoTextBinding(Object _bindingComponent, View _root,
      TextView subtitle, TextView title, ToolbarNewBinding itemField) {
    super(_bindingComponent, _root, 1);
    this.subtitle = subtitle;
    this.title = title;
    this.itemField = itemField;
    this.firstTextView = subtitle;
    this.secondTextView = title;
  }
}
