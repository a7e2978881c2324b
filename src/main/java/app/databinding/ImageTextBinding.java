/*
 * Abstract binding base holding an image view and two text views for an image-with-text layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
   /** The same views under the names the screens use. */
   public final ImageView iconView;
   public final TextView subtitleView;
   public final TextView titleView;
   public final ImageView imageView;

   /**
    * Unlike the other bindings, the root comes first and the binding component last; zero observed
    * local fields are passed up.
    */
   public ImageTextBinding(View root, ImageView imageView, TextView titleView, TextView subtitleView, Object bindingComponent) {
      super(bindingComponent, root, 0);
      this.imageView = imageView;
      this.iconView = this.imageView;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
   }
}
