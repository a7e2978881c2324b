/*
 * Configures the adapter settings of the add-address row, so that a tap on it leads from the
 * select-address step to the add-address screen.
 */
package ji;

import adapter.AdapterConfig;

import androidx.navigation.fragment.NavHostFragment;

import com.raldevel.android.R;
import com.raldevel.android.ui.booknow.selectAddress.SelectAddressFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Sets up the add-address row: a tap opens the add-address screen for a new address. */
public final class AddButtonItemBuilder extends Lambda implements Function1 {
    public final SelectAddressFragment fragment;

    public AddButtonItemBuilder(SelectAddressFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        AdapterConfig config = (AdapterConfig) obj;
        // The holder is ignored, so every tap on this row goes to the same destination whatever
        // its position.
        config.onItemClick = holder -> {
            // The action id must start from the select-address destination of the current graph.
            // Otherwise navigate throws.
            NavHostFragment.findNavController(fragment).navigate(R.id.action_selectAddressFragment_to_addAddressNewFragment);
            return Unit.INSTANCE;
        };
        return Unit.INSTANCE;
    }
}
