package app.selectchildren;

import bk.AdapterConfig;

import bm.Function1;

import cm.Intrinsics;
import cm.Lambda;

import com.raldevel.android.ui.booknow.selectChildren.SelectChildrenFragment;

import ol.Unit;

/**
 * Sets up the add-child button row. Only a click callback is set, and it opens the add-child
 * screen.
 */
public final class AddButtonBuilder extends Lambda implements Function1 {
    public final SelectChildrenFragment $this_initAddButtonAdapter;

    public AddButtonBuilder(SelectChildrenFragment selectChildrenFragment) {
        super(1);
        this.$this_initAddButtonAdapter = selectChildrenFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        AdapterConfig $receiver = (AdapterConfig) obj;
        Intrinsics.f($receiver, "$this$map");
        $receiver.onClick = new AddChildClickHandler(this.$this_initAddButtonAdapter);
        return Unit.a;
    }
}
