/*
 * Abstract binding for one language row: a flag image, a name label and the row container. It
 * keeps the LanguageItem in a public field and observes no local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldevel.android.network.model.LanguageItem;

public abstract class LanguageItemBinding extends ViewDataBinding {
    public final ImageView flagImage;
    public final TextView nameLabel;
    public final LinearLayout container;
    public LanguageItem language;

    public LanguageItemBinding(Object obj, View view, ImageView imageView, TextView textView, LinearLayout linearLayout) {
        super(obj, view, 0);
        this.flagImage = imageView;
        this.nameLabel = textView;
        this.container = linearLayout;
    }
}
