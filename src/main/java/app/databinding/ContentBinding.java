/*
 * Base class for a binding that carries a Label contentModel and no views. It declares no observed
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.booknow.coroutines.Label;

public abstract class ContentBinding extends ViewDataBinding {
    public Label contentModel;

    public ContentBinding(View _root,
            Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
    }
}
