/*
 * Sets up the children list adapter of the selection screen. Given an AdapterConfig, it installs
 * ChildCheckBinder as the bind callback and ChildToggleHandler as the item click callback, both
 * tied to the same fragment. The icon drawn on bind and the selection changed on click therefore
 * read and write the same view model lists.
 */
package app.selectchildren;

import adapter.AdapterConfig;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.raldevel.android.ui.booknow.selectChildren.SelectChildrenFragment;

import kotlin.Unit;

public final class ChildrenListBuilder extends Lambda implements Function1 {
    public final SelectChildrenFragment $this_initListAdapter;

    public ChildrenListBuilder(SelectChildrenFragment selectChildrenFragment) {
        super(1);
        this.$this_initListAdapter = selectChildrenFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        AdapterConfig $receiver = (AdapterConfig) obj;
        Intrinsics.checkNotNullParameter($receiver, "$this$map");
        $receiver.onBind = new ChildCheckBinder(this.$this_initListAdapter);
        $receiver.onItemClick = new ChildToggleHandler(this.$this_initListAdapter);
        return Unit.INSTANCE;
    }
}
