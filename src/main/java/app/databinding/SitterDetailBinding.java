/*
 * Holds an avatar image, two plain views and nullable sitterName and sitter fields, with an
 * abstract setName left to subclasses; no local fields are observed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldevel.android.network.model.SitterModel;

public abstract class SitterDetailBinding extends ViewDataBinding {

    public final ImageView avatar;
    public final View bottomLine;
    public final View disableOverlay;

    @Nullable
    public String sitterName;
    @Nullable
    public SitterModel sitter;

    public SitterDetailBinding(@NonNull Object _bindingComponent, @NonNull View root,
                                  @NonNull View detailsView,
                                  @NonNull View headerView,
                                  @NonNull ImageView avatar) {
        super(_bindingComponent, root, 0);
        // bottomLine receives the detailsView argument and disableOverlay the headerView argument,
        // so callers must pass them in that order.
        this.bottomLine = detailsView;
        this.disableOverlay = headerView;
        this.avatar = avatar;
    }

    public abstract void setName(String sitter);
}
