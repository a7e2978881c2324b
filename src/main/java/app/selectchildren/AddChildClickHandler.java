package app.selectchildren;

import bk.SitterViewHolder;

import bm.Function1;

import cm.Intrinsics;
import cm.Lambda;

import com.raldevel.android.ui.booknow.selectChildren.SelectChildrenFragment;

import ol.Unit;

import y4.NavController;
import y4.NavDirections;

public final class AddChildClickHandler extends Lambda implements Function1 {
    public final SelectChildrenFragment $this_initAddButtonAdapter;

    public AddChildClickHandler(SelectChildrenFragment selectChildrenFragment) {
        super(1);
        this.$this_initAddButtonAdapter = selectChildrenFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.f((SitterViewHolder) obj, "it");
        // Opens the add-child screen as not editable, with no existing child, and with
        // fromBookNowFlow true. The no-argument constructor passes false for that flag.
        NavDirections actionSelectChildrenFragmentToAddChildItemNewFragment = new ActionSelectChildrenToAddChildren(false, null, true);
        ((NavController) this.$this_initAddButtonAdapter.navController.getValue()).m(actionSelectChildrenFragmentToAddChildItemNewFragment);
        return Unit.a;
    }
}
