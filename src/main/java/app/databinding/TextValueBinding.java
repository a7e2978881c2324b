/*
 * Abstract binding for one TextView and a String variable mText, with setText left for subclasses
 * to implement. The 0 passed to ViewDataBinding means no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TextValueBinding extends ViewDataBinding {

  public String mText;

  public final TextView textView;

  public TextValueBinding(Object _bindingComponent, View _root, TextView textView) {
    super(_bindingComponent, _root, 0);
    this.textView = textView;
  }

  public abstract void setText(@Nullable String text);
}
