/*
 * Abstract binding holding two TextViews, each under two names: tvHeaderSubtitle is labelOne and
 * tvHeaderTitle is labelTwo. It observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LabelPairBinding extends ViewDataBinding {

  public final TextView labelOne;

  public final TextView tvHeaderSubtitle;

  public final TextView labelTwo;

  public final TextView tvHeaderTitle;

  public LabelPairBinding(Object _bindingComponent, View _root, TextView labelOne,
      TextView labelTwo) {
    super(_bindingComponent, _root, 0);
    this.labelOne = labelOne;
    this.tvHeaderSubtitle = labelOne;
    this.labelTwo = labelTwo;
    this.tvHeaderTitle = labelTwo;
  }
}
