/*
 * Base binding with one title TextView and an included toolbar binding, all final references set
 * once in the constructor, with one observed-field slot reserved in ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseTextSectionBinding extends ViewDataBinding {
  public final TextView title;

  public final ToolbarNewBinding contentItem;

  /** The same text view, under the name the cancel screen uses. */
  public final TextView textView;

  public BaseTextSectionBinding(Object _bindingComponent, View _root,
      TextView title, ToolbarNewBinding contentItem) {
    super(_bindingComponent, _root, 1);
    this.title = title;
    this.contentItem = contentItem;
    this.textView = title;
  }
}
