package app.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.ui.ViewBinders;
import com.raldevel.android.R;

/**
 * Dirty bits: 1 primaryValue, 2 value, 4 label, 8 error, and 16 set by o(). Every view mask
 * includes 16, so a pass after o() binds all four views.
 */
public final class ClientDetailsBinding extends ProfileFieldsBaseBinding {
    public long dirtyFlags;
    public final TextView firstTextView;
    public final TextView secondTextView;

    public ClientDetailsBinding(androidx.databinding.f_2 bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.w(bindingComponent, view, 5, null, null));
    }

    private ClientDetailsBinding(androidx.databinding.f_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3]);
        // Overwritten with 16 by o() at the end of this constructor.
        this.dirtyFlags = -1L;
        this.firstLabelView.setTag(null);
        this.secondLabelView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.firstTextView = (TextView) bindings[1];
        this.firstTextView.setTag(null);
        this.secondTextView = (TextView) bindings[2];
        this.secondTextView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        o();
    }

    @Override
    public final boolean D(int index, int sourceId, Object data) {
        return false;
    }

    @Override
    public final boolean M(int variableId, Object arg) {
        // Variable ids: 16 primaryValue, 15 value, 14 label, 35 error; any other id returns false.
        // A non-String argument throws ClassCastException.
        if (16 == variableId) {
            setPrimaryValue((String) arg);
            return true;
        } else if (15 == variableId) {
            setValue((String) arg);
            return true;
        } else if (14 == variableId) {
            setLabel((String) arg);
            return true;
        } else if (35 != variableId) {
            return false;
        } else {
            setError((String) arg);
            return true;
        }
    }

    @Override
    public final void setLabel(String label) {
        this.label = label;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        c(14);
        F();
    }

    @Override
    public final void setValue(String value) {
        this.value = value;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        c(15);
        F();
    }

    @Override
    public final void setPrimaryValue(String primaryValue) {
        this.primaryValue = primaryValue;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        c(16);
        F();
    }

    @Override
    public final void setError(String error) {
        this.error = error;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        c(35);
        F();
    }

    @Override
    public final void e() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String primaryValue = this.primaryValue;
        String value = this.value;
        String label = this.label;
        String error = this.error;
        boolean errorVisible = true;
        // Masks: 18 = 2|16, 20 = 4|16, 24 = 8|16, 17 = 1|16. A view is shown only when its text is
        // neither null nor empty.
        boolean valueVisible = (flags & 18) != 0 && !TextUtils.isEmpty(value);
        boolean labelVisible = (flags & 20) != 0 && !TextUtils.isEmpty(label);
        if ((flags & 24) == 0 || TextUtils.isEmpty(error)) {
            errorVisible = false;
        }
        // label goes to firstLabelView, value to secondLabelView, error to firstTextView, and
        // primaryValue to secondTextView.
        if ((flags & 20) != 0) {
            l4.a_2.a(this.firstLabelView, label);
            ViewBinders.setVisibleIf(this.firstLabelView, labelVisible);
        }
        if ((flags & 18) != 0) {
            l4.a_2.a(this.secondLabelView, value);
            ViewBinders.setVisibleIf(this.secondLabelView, valueVisible);
        }
        if ((flags & 24) != 0) {
            l4.a_2.a(this.firstTextView, error);
            ViewBinders.setVisibleIf(this.firstTextView, errorVisible);
        }
        // secondTextView's visibility is never changed here, even when primaryValue is empty.
        if ((flags & 17) != 0) {
            l4.a_2.a(this.secondTextView, primaryValue);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        F();
    }
}
