/*
 * Binds one labelled profile field. It has two AppCompatTextView views and four bindable strings
 * for label, value, hint and error. A subclass must supply a setter for each string.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileFieldsBaseBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView firstLabelView;
    @NonNull
    public final AppCompatTextView secondLabelView;
    @Bindable
    public String mLabel;
    @Bindable
    public String mValue;
    @Bindable
    public String mHint;
    @Bindable
    public String mError;

    public ProfileFieldsBaseBinding(Object _bindingComponent, View _root,
        AppCompatTextView firstLabelView, AppCompatTextView secondLabelView) {
        // Zero observed-field slots are reserved here, because the four strings are plain values
        // rather than observables.
        super(_bindingComponent, _root, 0);
        this.firstLabelView = firstLabelView;
        this.secondLabelView = secondLabelView;
    }

    public abstract void setLabel(@Nullable String label);

    public abstract void setValue(@Nullable String value);

    public abstract void setHint(@Nullable String hint);

    public abstract void setError(@Nullable String error);
}
