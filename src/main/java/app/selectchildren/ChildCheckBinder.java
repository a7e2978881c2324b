/*
 * Bind callback for each child row. It reads the fragment's booking view model and shows a green
 * check icon when the row's child id is in sitterFilterIds, and a round check icon otherwise.
 * ChildToggleHandler changes that list and asks the adapter to rebind the row, so this icon
 * follows the selection.
 */
package app.selectchildren;

import app.booknow.coroutines.RateViewModel;
import app.databinding.ChildrenBinding;

import app.adapter.SitterViewHolder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.raldevel.android.R;
import com.raldevel.android.network.model.Children;
import com.raldevel.android.ui.booknow.selectChildren.SelectChildrenFragment;

import graphics.DrawableHelper;

import java.util.ArrayList;

import kotlin.Unit;

public final class ChildCheckBinder extends Lambda implements Function1 {
    public final SelectChildrenFragment $this_initListAdapter;

    public ChildCheckBinder(SelectChildrenFragment selectChildrenFragment) {
        super(1);
        this.$this_initListAdapter = selectChildrenFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SitterViewHolder holder = (SitterViewHolder) obj;
        Intrinsics.checkNotNullParameter(holder, "holder");
        RateViewModel rateViewModel = this.$this_initListAdapter.mBookNowViewModel;
        // The fragment must set the view model before rows are bound; if it is still missing,
        // Kotlin's uninitialized-property exception is thrown.
        if (rateViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBookNowViewModel");
            throw null;
        }
        ArrayList<Integer> selectedIds = rateViewModel.sitterFilterIds;
        Children children = ((ChildrenBinding) holder.binding).children;
        // A row with no child looks up null, which matches only if null was added to the
        // selection.
        if (selectedIds.contains(children != null ? children.getId() : null)) {
            ((ChildrenBinding) holder.binding).iconView.setImageDrawable(DrawableHelper.getDrawable(this.$this_initListAdapter, R.drawable.ic_green_check_32dp));
        } else {
            ((ChildrenBinding) holder.binding).iconView.setImageDrawable(DrawableHelper.getDrawable(this.$this_initListAdapter, R.drawable.ic_round_check_32dp));
        }
        return Unit.INSTANCE;
    }
}
