package app.selectchildren;

import bk.AdapterConfig;

import bm.Function1;

import cm.Intrinsics;
import cm.Lambda;

import com.raldevel.android.ui.booknow.selectChildren.SelectChildrenFragment;

import ol.Unit;

/**
 * Sets up the child rows: the bind callback draws the check icon and the click callback toggles
 * selection. Both read the fragment's view model when they run, not when they are set up.
 */
public final class ChildrenListBuilder extends Lambda implements Function1 {
    public final SelectChildrenFragment $this_initListAdapter;

    public ChildrenListBuilder(SelectChildrenFragment selectChildrenFragment) {
        super(1);
        this.$this_initListAdapter = selectChildrenFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        AdapterConfig $receiver = (AdapterConfig) obj;
        Intrinsics.f($receiver, "$this$map");
        $receiver.onBind = new ChildCheckBinder(this.$this_initListAdapter);
        $receiver.onClick = new ChildToggleHandler(this.$this_initListAdapter);
        return Unit.a;
    }
}
