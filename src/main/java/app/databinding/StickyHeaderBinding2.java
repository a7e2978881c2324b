/*
 * Holds a headerTitle value for a sticky header layout. The constructor takes the root before the
 * component and swaps them for the base call.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldevel.android.data.model.StickyHeaderTitle;

public abstract class StickyHeaderBinding2 extends ViewDataBinding {

    public StickyHeaderTitle headerTitle;

    public StickyHeaderBinding2(View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
    }

}
