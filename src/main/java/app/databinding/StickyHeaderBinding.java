/*
 * Declares a sticky header layout with no views of its own. It carries a header title and an int
 * position that a subclass binds.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldevel.android.data.model.StickyHeaderTitle;

public abstract class StickyHeaderBinding extends ViewDataBinding {

    public StickyHeaderTitle headerTitle;

    public int position;

    public abstract void setPosition(int position);

    public StickyHeaderBinding(View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
    }
}
