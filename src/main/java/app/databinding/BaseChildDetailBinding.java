/*
 * Base binding holding one title view plus a mutable Children variable for subclasses to bind,
 * with no observed-field slots reserved in ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldevel.android.network.model.Children;

public abstract class BaseChildDetailBinding extends ViewDataBinding {
  public Children children;

  public final TextView title;

  public BaseChildDetailBinding(View _root, TextView title, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.title = title;
  }
}
