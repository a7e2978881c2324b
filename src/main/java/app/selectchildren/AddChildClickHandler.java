/*
 * Click handler for the add-child row. It checks that the clicked holder is not null but otherwise
 * ignores it, then navigates from the child selection screen to the add-child screen using the
 * NavController that the fragment holds in a lazy value.
 */
package app.selectchildren;

import app.adapter.SitterViewHolder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.raldevel.android.ui.booknow.selectChildren.SelectChildrenFragment;

import kotlin.Unit;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

public final class AddChildClickHandler extends Lambda implements Function1 {
    public final SelectChildrenFragment $this_initAddButtonAdapter;

    public AddChildClickHandler(SelectChildrenFragment selectChildrenFragment) {
        super(1);
        this.$this_initAddButtonAdapter = selectChildrenFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((SitterViewHolder) obj, "it");
        // Opens the add screen for a new child: not editable, no existing child, and flagged as
        // coming from the book-now flow.
        NavDirections actionSelectChildrenFragmentToAddChildItemNewFragment = new ActionSelectChildrenToAddChildren(false, null, true);
        ((NavController) this.$this_initAddButtonAdapter.navController.getValue()).navigate(actionSelectChildrenFragmentToAddChildItemNewFragment);
        return Unit.INSTANCE;
    }
}
