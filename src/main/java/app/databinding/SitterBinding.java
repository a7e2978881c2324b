/*
 * Abstract binding for a sitter item with no views of its own, holding the bound SitterModel in
 * the sitter field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldevel.android.network.model.SitterModel;

public abstract class SitterBinding extends ViewDataBinding {

    public SitterModel sitter;

    public SitterBinding(View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
    }

}
