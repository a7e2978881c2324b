/*
 * A binding with no exposed views and no observed-field slots. Its layout reads a single bindable
 * CCard from mCard.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldevel.android.network.model.CCard;

public abstract class CardBaseBinding extends ViewDataBinding {
    @Bindable
    public CCard mCard;

    public CardBaseBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
