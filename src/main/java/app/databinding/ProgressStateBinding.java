/*
 * Abstract binding for a layout with an icon ImageView, a message TextView and a ProgressBar. It
 * reserves one observable slot in the base class, and subclasses implement setLoadState to accept
 * a LiveData of Resource for this layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.data.Resource;

public abstract class ProgressStateBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final TextView messageText;
    public final ProgressBar progressBar;

    public ProgressStateBinding(Object bindingComponent, View root, ImageView iconImage,
                                TextView messageText, ProgressBar progressBar) {
        super(bindingComponent, root, 1);
        this.iconImage = iconImage;
        this.messageText = messageText;
        this.progressBar = progressBar;
    }
    public abstract void setLoadState(LiveData<Resource<Object, Object>> loadState);
}
