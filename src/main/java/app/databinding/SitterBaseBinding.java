/*
 * A binding for a sitter item. It exposes one name TextView and carries a bindable SitterModel in
 * mSitter. No observed-field slot is reserved, so this binding has no slot for watching mSitter.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldevel.android.network.model.SitterModel;

public abstract class SitterBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView name;
    @Bindable
    public SitterModel mSitter;

    public SitterBaseBinding(Object _bindingComponent, View _root,
        TextView name) {
        super(_bindingComponent, _root, 0);
        this.name = name;
    }
}
