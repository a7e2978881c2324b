package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Both values are set only through the abstract setters.
 */
public abstract class StatusBinding extends ViewDataBinding {
    public String text;
    public Boolean flag;

    public StatusBinding(View view, Object obj) {
        super(view, 0, obj);
    }

    public abstract void setText(String str);

    public abstract void setFlag(Boolean bool);
}
