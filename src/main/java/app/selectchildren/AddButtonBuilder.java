/*
 * Sets up the add-button adapter of the child selection screen. Given an AdapterConfig, it sets
 * the item click handler to an AddChildClickHandler bound to the same fragment and returns Unit.
 * It only replaces onItemClick and leaves the rest of the config as it is.
 */
package app.selectchildren;

import adapter.AdapterConfig;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.raldevel.android.ui.booknow.selectChildren.SelectChildrenFragment;

import kotlin.Unit;

public final class AddButtonBuilder extends Lambda implements Function1 {
    public final SelectChildrenFragment $this_initAddButtonAdapter;

    public AddButtonBuilder(SelectChildrenFragment selectChildrenFragment) {
        super(1);
        this.$this_initAddButtonAdapter = selectChildrenFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        AdapterConfig $receiver = (AdapterConfig) obj;
        Intrinsics.checkNotNullParameter($receiver, "$this$map");
        $receiver.onItemClick = new AddChildClickHandler(this.$this_initAddButtonAdapter);
        return Unit.INSTANCE;
    }
}
