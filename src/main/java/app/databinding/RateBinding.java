/*
 * Abstract binding for a rate item that shows an icon, with abstract setters for a rate model and
 * a code string.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldevel.android.network.model.RateModel;

public abstract class RateBinding extends ViewDataBinding {
@NonNull
public final ImageView icon;
public RateModel mRate;
public String mCode;
    public RateBinding(Object _bindingComponent, View _root,
        ImageView icon) {
        // No local observable slots are needed, since neither input is observed.
        super(_bindingComponent, _root, 0);
        this.icon = icon;
    }
    public abstract void setRate(@Nullable RateModel Rate);
    public abstract void setCode(@Nullable String Code);
}
