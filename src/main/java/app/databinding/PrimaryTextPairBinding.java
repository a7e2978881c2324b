/*
 * Abstract binding that only stores a primary and a secondary TextView handed in by a subclass.
 * The 0 passed up means it registers no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PrimaryTextPairBinding extends ViewDataBinding {

  public final TextView primaryText;

  public final TextView secondaryText;

  public PrimaryTextPairBinding(Object _bindingComponent, View _root, TextView primaryText,
      TextView secondaryText) {
    super(_bindingComponent, _root, 0);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }
}
