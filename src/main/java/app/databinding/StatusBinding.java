package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Both values are set only through the abstract setters.
 */
public abstract class StatusBinding extends ViewDataBinding {
    protected String mText;
    protected Boolean mFlag;

    public StatusBinding(View view, Object obj) {
        super(obj, view, 0);
    }

    public abstract void setText(String str);

    public abstract void setFlag(Boolean bool);

    /** The flag under the name the screens use: true shows the status. */
    public Boolean getStatus() {
        return mFlag;
    }

    public void setStatus(Boolean status) {
        setFlag(status);
    }
}
